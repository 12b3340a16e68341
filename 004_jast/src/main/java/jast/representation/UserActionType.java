/*
 * Maps five user action kinds to the codes 0 to 4, and writes or reads them on an Ice stream as
 * one byte. The static block fills the code-indexed __values table, which both convert(int) and
 * __read look up.
 */
package jast.representation;

import Ice.MarshalException;

import IceInternal.BasicStream;

public enum UserActionType
{
    PickUp(0),
    Request(1),
    Accept(2),
    Refuse(3),
    Assemble(4);

    public static UserActionType convert(int val)
    {
        // Indexes __values directly, so val must lie in 0..4; __read checks both bounds before
        // calling this.
        assert val < 5;
        return __values[val];
    }

    public static UserActionType convert(String val)
    {
        // Compares val against each constant's name, case-sensitively, so "Refuse" yields Refuse;
        // with assertions off, an unmatched string yields null.
        for(int i = 0; i < __values.length; i++)
        {
            if(__values[i].toString().equals(val))
            {
                return __values[i];
            }
        }
        assert false;
        return null;
    }


    /**
     * Returns the value of the enumerator.
     *
     **/
    public int value()
    {
        return __value;
    }

    /**
     * Marshal the enumerator.
     *
     * @param __os The stream to marshal the enumerator to.
     **/
    public void __write(BasicStream __os)
    {
        // The code fits in one byte because it never exceeds 4; Assemble, for example, goes out as
        // byte 4.
        __os.writeByte((byte)__value);
    }

    /**
     * Unmarshal an enumerator.
     *
     * @param __is The stream to unmarshal the enumerator from.
     * @return The unmarshaled enumerator.
     **/
    public static UserActionType __read(BasicStream __is)
    {
        int __v = __is.readByte();
        if(__v < 0 || __v >= 5)
            throw new MarshalException();
        return convert(__v);
    }

    private
    UserActionType(int val)
    {
        __value = val;
    }

    private int __value;
    private static UserActionType[] __values = new UserActionType[5];

    public static final int _PickUp = 0;
    public static final int _Request = 1;
    public static final int _Accept = 2;
    public static final int _Refuse = 3;
    public static final int _Assemble = 4;

    static
    {
        // The table is filled here and not in the constructor, because __values is still null
        // while the constants are being built.
        __values[ _PickUp] = PickUp;
        __values[ _Request] = Request;
        __values[ _Accept] = Accept;
        __values[ _Refuse] = Refuse;
        __values[ _Assemble] = Assemble;
    }
}
