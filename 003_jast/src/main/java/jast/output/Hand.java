/*
 * Maps each of three hands to a fixed integer from 0 to 2 and converts between that integer, the
 * constant's name and the one byte that stands for it in a stream.
 */
package jast.output;

public enum Hand
{
    HandLeft(0),
    HandRight(1),
    HandAny(2);

    /**
     * Lookup table indexed by integer value; its slots must line up with the constructor values so
     * that convert(int) returns the matching constant.
     */
    static private Hand[] __values = new Hand[3];
    static
    {
        __values[0] = HandLeft;
        __values[1] = HandRight;
        __values[2] = HandAny;
    }

    static public final int _HandLeft = 0;
    static public final int _HandRight = 1;
    static public final int _HandAny = 2;

    static public Hand
    convert(int val)
    {
        // The assert runs only with assertions enabled; otherwise an index such as 3 or -1 fails
        // with ArrayIndexOutOfBoundsException.
        assert(val < 3);
        return __values[val];
    }

    static public Hand
    convert(String val)
    {
        for(int __i = 0; __i < __values.length; ++__i)
        {
            // Matches the exact constant name, so "HandRight" gives HandRight; an unknown name
            // returns null when assertions are off.
            if(__values[__i].toString().equals(val))
            {
                return __values[__i];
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

    private int __value;

    private
    Hand(int val)
    {
        __value = val;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeByte((byte)__value);
    }

    static public Hand
    __read(IceInternal.BasicStream __is)
    {
        byte __v = __is.readByte();
        // Checks the range before indexing: byte 5 raises MarshalException instead of failing on
        // the array.
        if(__v < 0 || __v >= 3)
        {
            throw new Ice.MarshalException();
        }
        return Hand.convert(__v);
    }
}
