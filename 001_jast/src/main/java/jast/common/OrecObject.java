/*
 * Ice class that pairs an ObjectDesc description with TableCoords and a string id, and marshals
 * them in one slice. The slice holds the type id, then description as an object reference, then
 * coords, then orecId, followed by the base slice. On read, description arrives by reference, so a
 * Patcher assigns it once that object is decoded, while coords and orecId are read inline in the
 * written order. ice_factory supplies a factory that builds empty instances for __read to fill.
 */
package jast.common;

public class OrecObject extends Ice.ObjectImpl
{
    public OrecObject()
    {
    }

    public OrecObject(ObjectDesc description, TableCoords coords, String orecId)
    {
        this.description = description;
        this.coords = coords;
        this.orecId = orecId;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F extends Ice.LocalObjectImpl implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Only this class's id is expected; any other id fails the assertion, and with
            // assertions off it still returns an OrecObject.
            assert(type.equals(ice_staticId()));
            return new OrecObject();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * The array stays sorted because ice_isA binary-searches it; index 1 is this class's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::jast::common::OrecObject"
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
        // The write order must mirror __read: description, coords, orecId, then the base slice via
        // super.
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.writeObject(description);
        // coords must be non-null here, or this throws NullPointerException.
        coords.__write(__os);
        __os.writeString(orecId);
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
        // description is filled in later by the patcher once the object is unmarshalled
        __is.readObject(new Patcher());
        // A fresh TableCoords is made on every read, so a previous coords object is never reused.
        coords = new TableCoords();
        coords.__read(__is);
        orecId = __is.readString();
        __is.endReadSlice();
        // The base slice is read last, matching super.__write coming last in __write.
        super.__read(__is, true);
    }

    /**
     * Both stream-API overloads always throw MarshalException, so this class travels only over
     * BasicStream.
     */
    public void __write(Ice.OutputStream __outS)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::common::OrecObject was not generated with stream support";
        throw ex;
    }

    public void __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::common::OrecObject was not generated with stream support";
        throw ex;
    }

    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            try
            {
                description = (jast.common.ObjectDesc)v;
            }
            catch(ClassCastException ex)
            {
                // A decoded object of the wrong class is reported with its actual id and the
                // expected ObjectDesc id.
                Ice.UnexpectedObjectException e = new Ice.UnexpectedObjectException();
                e.type = v.ice_id();
                e.expectedType = type();
                throw e;
            }
        }

        public String type()
        {
            return "::jast::common::ObjectDesc";
        }
    }

    public ObjectDesc description;

    public TableCoords coords;

    public String orecId;
}
