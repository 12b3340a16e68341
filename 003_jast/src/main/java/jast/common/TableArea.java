/*
 * Five table regions with codes 0 to 4, from UserArea to AnyArea. Each is written as one byte and
 * decoded through the __values table set up in the static block.
 */
package jast.common;

public enum TableArea
{
        UserArea(0), RobotArea(1), CommonArea(2), OutsideArea(3), AnyArea(4)
        ;

    public static TableArea convert(int val)
    {
        // convert(2) returns CommonArea directly from __values; the assert requires val to be
        // below 5.
        assert val < 5;
        return __values[val];
    }

    public static TableArea convert(String val)
    {
        // Linear search by constant name: "RobotArea" yields RobotArea, and any other string
        // yields null or an assertion failure.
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

    private TableArea(int val)
    {
        __value = val;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeByte((byte)__value);
    }

    public static TableArea __read(IceInternal.BasicStream __is)
    {
        byte __v = __is.readByte();
        // Bytes outside 0..4 cause Ice.MarshalException instead of a lookup.
        if(__v < 0 || __v >= 5)
        {
            throw new Ice.MarshalException();
        }
        return convert(__v);
    }

    private int __value;
    private static TableArea[] __values = new TableArea[5];
    static
    {
        __values[0] = UserArea;
        __values[1] = RobotArea;
        __values[2] = CommonArea;
        __values[3] = OutsideArea;
        __values[4] = AnyArea;
    }

    public static final int _UserArea = 0;

    public static final int _RobotArea = 1;

    public static final int _CommonArea = 2;

    public static final int _OutsideArea = 3;

    public static final int _AnyArea = 4;
}
