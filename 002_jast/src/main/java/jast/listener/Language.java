/*
 * Two speech languages, each with an integer code (German 0, English 1). The code equals its
 * _German or _English constant and its slot in __values. convert maps a code or a name back to the
 * constant, and __write and __read send the code as one byte.
 */
package jast.listener;

/** 
 * The languages that can be used for speech in- and output.
 * Remember to keep this congruent with the SpeechInputSymbol.
 */
public enum Language
{
    German(0),
    English(1);

    public static final int _German = 0;
    public static final int _English = 1;

    public static Language
    convert(int val)
    {
        // Only the upper bound is asserted, so __read checks both ends before it calls this.
        assert val < 2;
        return __values[val];
    }

    public static Language
    convert(String val)
    {
        // Matches the constant name: "English" gives English. No match trips the assert, or
        // returns null when assertions are off.
        for(int i = 0; i < __values.length; ++i)
        {
            if(__values[i].toString().equals(val))
            {
                return __values[i];
            }
        }
        assert(false);
        return null;
    }

    public int
    value()
    {
        return __value;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeByte((byte)__value);
    }

    public static Language
    __read(IceInternal.BasicStream __is)
    {
        // readByte is signed, so any byte other than 0 or 1, including one that reads as negative,
        // raises MarshalException.
        int __v = __is.readByte();
        if(__v < 0 || __v >= 2)
        {
            throw new Ice.MarshalException();
        }
        return Language.convert(__v);
    }

    private
    Language(int val)
    {
        __value = val;
    }

    private int __value;
    private static Language[] __values = new Language[2];
    static
    {
        __values[0] = German;
        __values[1] = English;
    }
}
