/*
 * Enumerates three property names with fixed wire codes 0 to 2. It converts between each constant,
 * its integer code and its name, and __write and __read carry a constant as a single byte.
 */
package jast.common;

import Ice.MarshalException;

import IceInternal.BasicStream;

public enum ObjectPropName
{
    Color(0),
    Size(1),
    BoltHead(2);

    public static ObjectPropName convert(int val)
    {
        // This is only asserted, so a negative val, or one of 3 or more with assertions off, fails
        // with ArrayIndexOutOfBoundsException.
        assert val < __size;
        return __values[val];
    }

    public static ObjectPropName convert(String val)
    {
        for(int i = 0; i < __size; ++i)
        {
            if(__values[i].toString().equals(val))
            {
                return __values[i];
            }
        }
        // With assertions disabled, a name matching no constant returns null.
        assert false;
        return null;
    }

    public int value()
    {
        return __value;
    }

    private ObjectPropName(int val)
    {
        __value = val;
    }

    private int __value;
    private static ObjectPropName[] __values = new ObjectPropName[3];
    private static final int __size = 3;
    static
    {
        __values[0] = Color;
        __values[1] = Size;
        __values[2] = BoltHead;
    }

    public static final int _Color = 0;
    public static final int _Size = 1;
    public static final int _BoltHead = 2;

    public void __write(BasicStream __os)
    {
        __os.writeByte((byte)__value);
    }

    public static ObjectPropName __read(BasicStream __is)
    {
        int __v = __is.readByte();
        // Bytes outside 0..2 are rejected before convert, so for example byte 3 raises
        // MarshalException instead of an array error.
        if(__v < 0 || __v >= __size)
        {
            throw new MarshalException();
        }
        return ObjectPropName.convert(__v);
    }
}
