/*
 * Ice class that extends ObjectDesc with an ObjectType and a property-name-to-string map. Its
 * slice holds the type id, the type as one byte, then the map via ObjectPropMapHelper, followed by
 * the ObjectDesc base slice, and __read consumes them in the same order. ice_factory hands out a
 * factory producing empty instances for __read to fill.
 */
package jast.common;

import java.util.Map;

public class SimpleObjectDesc extends ObjectDesc
{
    public SimpleObjectDesc()
    {
    }

    public SimpleObjectDesc(ObjectType type, Map<ObjectPropName, String> props)
    {
        this.type = type;
        this.props = props;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F extends Ice.LocalObjectImpl implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Only this class's id is expected; others fail the assertion, or with assertions off
            // still yield a SimpleObjectDesc.
            assert(type.equals(ice_staticId()));
            return new SimpleObjectDesc();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * The array stays sorted so the binary search in ice_isA works; index 2 is this class's own id
     * and index 1 its ObjectDesc parent.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::jast::common::ObjectDesc",
        "::jast::common::SimpleObjectDesc"
    };

    public boolean ice_isA(String s)
    {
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
        return __ids[2];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        // type must be non-null here, while a null props map is written as an empty map.
        type.__write(__os);
        ObjectPropMapHelper.write(__os, props);
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        type = ObjectType.__read(__is);
        // props is always a freshly built map after reading, never null.
        props = jast.common.ObjectPropMapHelper.read(__is);
        __is.endReadSlice();
        // The base slice is read last, mirroring super.__write at the end of __write.
        super.__read(__is, true);
    }

    /**
     * Both stream-API overloads always throw MarshalException, so only BasicStream marshalling
     * works for this class.
     */
    public void __write(Ice.OutputStream __outS)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::common::SimpleObjectDesc was not generated with stream support";
        throw ex;
    }

    public void __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::common::SimpleObjectDesc was not generated with stream support";
        throw ex;
    }

    public ObjectType type;

    public Map<ObjectPropName, String> props;
}
