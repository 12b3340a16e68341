/*
 * Ice class type for a description made of a list of simple descriptions, extending ObjectDesc. A
 * nested factory lets the Ice runtime create empty instances by type id during unmarshalling, and
 * __read then fills in components. Type checks answer from the sorted __ids array. Marshalling
 * writes this class's slice (type id and component list) and then delegates to the base class
 * slice. The overloads taking Ice.OutputStream or Ice.InputStream always throw MarshalException.
 */
package jast.common;

import java.util.List;

public class ComplexObjectDesc extends ObjectDesc
{
    public ComplexObjectDesc()
    {
    }

    public ComplexObjectDesc(List<SimpleObjectDesc> components)
    {
        this.components = components;
    }

    private static class __F extends Ice.LocalObjectImpl implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The runtime is expected to pass only this class's id; with assertions disabled, any
            // id still yields an empty ComplexObjectDesc.
            assert(type.equals(ice_staticId()));
            return new ComplexObjectDesc();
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
     * Must stay lexicographically sorted because ice_isA uses binarySearch; index 1 holds this
     * class's own id, which ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::jast::common::ComplexObjectDesc",
        "::jast::common::ObjectDesc"
    };

    public boolean
    ice_isA(String s)
    {
        // binarySearch is non-negative only on an exact match; for example,
        // "::jast::common::ObjectDesc" returns 2 and is accepted, while an unknown id returns a
        // negative value.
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
        // The most-derived slice is written first (type id, then components), and then the base
        // class writes its own slice.
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        jast.common.SimpleObjectDescListHelper.write(__os, components);
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // A false __rid means the caller already consumed the type id, so it must not be read
        // again.
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        components = jast.common.SimpleObjectDescListHelper.read(__is);
        __is.endReadSlice();
        // true tells the base class to read its own slice's type id itself.
        super.__read(__is, true);
    }

    public void
    __write(Ice.OutputStream __outS)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::common::ComplexObjectDesc was not generated with stream support";
        throw ex;
    }

    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::common::ComplexObjectDesc was not generated with stream support";
        throw ex;
    }

    public List<SimpleObjectDesc> components;
}
