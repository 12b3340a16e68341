/*
 * An Ice class value holding one public long, msec, that crosses Ice's internal BasicStream as one
 * slice tagged "::jast::common::Timestamp". The shared factory gives the runtime an empty
 * instance, which __read then fills in. Every type query answers from the sorted __ids table.
 */
package jast.common;

public class Timestamp extends Ice.ObjectImpl
{
    public
    Timestamp()
    {
    }

    public
    Timestamp(long msec)
    {
        this.msec = msec;
    }

    private static class __F extends Ice.LocalObjectImpl implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // This check runs only when assertions are enabled; otherwise any requested id yields
            // a Timestamp.
            assert(type.equals(ice_staticId()));
            return new Timestamp();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids kept sorted: "::Ice::Object" comes before
        // "::jast::common::Timestamp" because 'I' sorts before 'j'.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        // Index 1 is this class's own id, and index 0 is the base type.
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public void __write(IceInternal.BasicStream __os)
    {
        // This class's own slice goes first, then super writes the base part, so __read must
        // consume them in the same order.
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.writeLong(msec);
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // __rid is false when the caller has already read the type id.
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        msec = __is.readLong();
        __is.endReadSlice();
        super.__read(__is, true);
    }

    public void __write(Ice.OutputStream __outS)
    {
        // Only the internal BasicStream path is supported; the public stream API always throws.
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::common::Timestamp was not generated with stream support";
        throw ex;
    }

    public void __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::common::Timestamp was not generated with stream support";
        throw ex;
    }

    public long msec;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::jast::common::Timestamp"
    };

}
