/*
 * Base Ice class type for object descriptions; it carries no data members of its own. The nested
 * factory creates empty instances when the runtime unmarshals one by type id. ice_isA and the id
 * methods answer from the sorted __ids array. __write and __read handle an empty slice for this
 * class and then pass on to Ice.ObjectImpl, and subclasses such as ComplexObjectDesc chain to them
 * after their own slice. The stream-API overloads always throw MarshalException.
 */
package jast.common;

public class ObjectDesc extends Ice.ObjectImpl
{
    private static class __F extends Ice.LocalObjectImpl implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // Expected to receive only this class's id; with assertions disabled, any id still
            // produces an empty ObjectDesc.
            assert(type.equals(ice_staticId()));
            return new ObjectDesc();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Sorted so ice_isA's binarySearch works; index 1 is this class's id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::jast::common::ObjectDesc"
    };

    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeTypeId(ice_staticId());
        // The slice is empty but still framed, matching the startReadSlice and endReadSlice pair
        // in __read so reader and writer stay aligned.
        __os.startWriteSlice();
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // When __rid is false, the type id was already consumed by the caller.
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        __is.endReadSlice();
        super.__read(__is, true);
    }

    public void
    __write(Ice.OutputStream __outS)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::common::ObjectDesc was not generated with stream support";
        throw ex;
    }

    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::common::ObjectDesc was not generated with stream support";
        throw ex;
    }
}
