/*
 * Two property keys, Color with code 0 and Size with code 1, kept in the __values table so that
 * convert(int) is a direct index. Each is written as one byte and read back with a range check.
 */
package jast.common;

public enum ObjectProp
{
        Color(0), Size(1)
        ;

    public static ObjectProp convert(int val)
    {
        assert val < 2;
        return __values[val];
    }

    public static ObjectProp convert(String val)
    {
        // Name lookup: convert("Size") returns Size, while an unknown name returns null or trips
        // the assert.
        for(int __i = 0; __i < __values.length; ++__i)
        {
            if(__values[__i].toString().equals(val))
            {
                return __values[__i];
            }
        }
        assert false;
        return null;
    }

    public int value()
    {
        return __value;
    }

    private ObjectProp(int val)
    {
        __value = val;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeByte((byte)__value);
    }

    public static ObjectProp __read(IceInternal.BasicStream __is)
    {
        byte __v = __is.readByte();
        // Only bytes 0 and 1 are accepted; any other value raises Ice.MarshalException.
        if(__v < 0 || __v >= 2)
        {
            throw new Ice.MarshalException();
        }
        return convert(__v);
    }

    private int __value;
    private static ObjectProp[] __values = new ObjectProp[2];
    static
    {
        __values[0] = Color;
        __values[1] = Size;
    }

    public static final int _Color = 0;

    public static final int _Size = 1;
}
