/*
 * Nine object kinds, from Bolt at code 0 to AnyType at code 8, each carrying its code. Streams
 * carry that code as one byte, and __values maps codes back to constants.
 */
package jast.common;

public enum ObjectType
{
        Bolt(0), Cube(1), Slat(2), Nut(3), Tower(4), Windmill(5), LShape(6), RailwaySignal(7), AnyType(8)
        ;

    public static ObjectType convert(int val)
    {
        // This is a direct index into __values, so convert(3) yields Nut; the assert requires val
        // to be below 9.
        assert val < 9;
        return __values[val];
    }

    public static ObjectType convert(String val)
    {
        // Compares against each constant's name, so convert("LShape") returns LShape; no match
        // either fails the assert or returns null.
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

    private ObjectType(int val)
    {
        __value = val;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeByte((byte)__value);
    }

    public static ObjectType __read(IceInternal.BasicStream __is)
    {
        byte __v = __is.readByte();
        // Rejects bytes outside 0..8 with Ice.MarshalException before any lookup.
        if(__v < 0 || __v >= 9)
        {
            throw new Ice.MarshalException();
        }
        return convert(__v);
    }

    private int __value;
    private static ObjectType[] __values = new ObjectType[9];
    static
    {
        __values[0] = Bolt;
        __values[1] = Cube;
        __values[2] = Slat;
        __values[3] = Nut;
        __values[4] = Tower;
        __values[5] = Windmill;
        __values[6] = LShape;
        __values[7] = RailwaySignal;
        __values[8] = AnyType;
    }

    /**
     * Plain int copies of the codes, each matching value() for its constant.
     */
    public static final int _Bolt = 0;

    public static final int _Cube = 1;

    public static final int _Slat = 2;

    public static final int _Nut = 3;

    public static final int _Tower = 4;

    public static final int _Windmill = 5;

    public static final int _LShape = 6;

    public static final int _RailwaySignal = 7;

    public static final int _AnyType = 8;
}
