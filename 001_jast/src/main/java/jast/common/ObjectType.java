/*
 * Enumerates five object types with wire codes 0 to 4. It maps each constant to and from its
 * integer code and its name, and __write and __read put a constant on a stream as one byte.
 */
package jast.common;

import Ice.MarshalException;

import IceInternal.BasicStream;

public enum ObjectType
{
    Bolt(0),
    Slat(1),
    Cube(2),
    Nut(3),
    Wheel(4);

    public static ObjectType convert(int val)
    {
        // This is guarded only by an assert, so a negative value, or one of 5 or more with
        // assertions off, fails with ArrayIndexOutOfBoundsException.
        assert val < __size;
        return __values[val];
    }

    public static ObjectType convert(String val)
    {
        for(int i = 0; i < __size; ++i)
        {
            if(__values[i].toString().equals(val))
            {
                return __values[i];
            }
        }
        // With assertions disabled, a name matching no constant yields null.
        assert false;
        return null;
    }

    public int value()
    {
        return __value;
    }

    private ObjectType(int val)
    {
        __value = val;
    }

    private int __value;
    private static ObjectType[] __values = new ObjectType[5];
    private static final int __size = 5;
    static
    {
        __values[0] = Bolt;
        __values[1] = Slat;
        __values[2] = Cube;
        __values[3] = Nut;
        __values[4] = Wheel;
    }

    public static final int _Bolt = 0;
    public static final int _Slat = 1;
    public static final int _Cube = 2;
    public static final int _Nut = 3;
    public static final int _Wheel = 4;

    public void __write(BasicStream __os)
    {
        __os.writeByte((byte)__value);
    }

    public static ObjectType __read(BasicStream __is)
    {
        int __v = __is.readByte();
        // readByte is signed, so bytes above 127 arrive negative. Both bounds are checked, so for
        // example 5 or -1 gives MarshalException.
        if(__v < 0 || __v >= __size)
        {
            throw new MarshalException();
        }
        return ObjectType.convert(__v);
    }
}
