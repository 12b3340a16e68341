/*
 * Six location kinds, each carrying a fixed int code equal to its position. Each is written to
 * streams as one byte and turned back into a constant through the __values table filled in the
 * static block.
 */
package jast.common;

public enum LocationType
{
        User(0), RobotHand(1), Table(2), Assembled(3), UnknownLocation(4), AnyLocation(5)
        ;

    public static LocationType convert(int val)
    {
        // convert(2) returns Table straight from __values; the assert checks that val is below 6
        // when assertions are enabled.
        assert val < 6;
        return __values[val];
    }

    public static LocationType convert(String val)
    {
        // Matches the constant's name as toString gives it, for example "Assembled". With no
        // match, the assert fails when assertions are on; otherwise null is returned.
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

    private LocationType(int val)
    {
        __value = val;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeByte((byte)__value);
    }

    public static LocationType __read(IceInternal.BasicStream __is)
    {
        byte __v = __is.readByte();
        // Bytes outside 0..5 raise Ice.MarshalException before convert is reached.
        if(__v < 0 || __v >= 6)
        {
            throw new Ice.MarshalException();
        }
        return convert(__v);
    }

    private int __value;
    private static LocationType[] __values = new LocationType[6];
    static
    {
        __values[0] = User;
        __values[1] = RobotHand;
        __values[2] = Table;
        __values[3] = Assembled;
        __values[4] = UnknownLocation;
        __values[5] = AnyLocation;
    }

    public static final int _User = 0;

    public static final int _RobotHand = 1;

    public static final int _Table = 2;

    public static final int _Assembled = 3;

    public static final int _UnknownLocation = 4;

    public static final int _AnyLocation = 5;
}
