/*
 * Maps each gesture kind to a fixed integer from 0 to 3, which the lookup table, the underscore
 * constants and the one-byte wire form all share.
 */
package jast.listener;

/**
 * An enumeration of the possible types of hand gestures.
 *
 **/
public enum GestureType
{
    /**
     * A pointing gesture.
     *
     **/
    Pointing(0),
    /**
     * A grasping gesture.
     *
     **/
    Grasping(1),
    /**
     * A gesture holding out the hand.
     *
     **/
    HoldingOut(2),
    /**
     * The kind of gesture is unknown.
     *
     **/
    UnknownGesture(3);

    public static final int _Pointing = 0;
    public static final int _Grasping = 1;
    public static final int _HoldingOut = 2;
    public static final int _UnknownGesture = 3;

    /**
     * Indexes the table directly, so 2 yields HoldingOut.
     */
    public static GestureType convert(int val)
    {
        assert val < 4 ;
        return __values[val];
    }

    /**
     * Matches against the constant names, so "Grasping" yields Grasping. An unknown name trips the
     * assertion when assertions are enabled and otherwise returns null.
     */
    public static GestureType convert(String val)
    {
        for(int i = 0; i < __values.length; ++i)
        {
            if(__values[i].toString().equals(val))
            {
                return __values[i];
            }
        }
        assert false;
        return null;
    }

    public int value()
    {
        return __value;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeByte((byte)__value);
    }

    public static GestureType __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readByte();
        if(__v < 0 || __v >= 4)
            throw new Ice.MarshalException();
        return convert(__v);
    }

    private static GestureType[] __values = new GestureType[4];
    private int __value;

    /**
     * The table is filled in declaration order, so __values[i].value() equals i, which
     * convert(int) and __read rely on.
     */
    static
    {
        __values[0] = Pointing;
        __values[1] = Grasping;
        __values[2] = HoldingOut;
        __values[3] = UnknownGesture;
    }

    private GestureType(int _v)
    {
        __value = _v;
    }
}
