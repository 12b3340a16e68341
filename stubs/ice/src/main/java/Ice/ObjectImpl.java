// Stand-in for Ice 3.3's Ice.ObjectImpl: base of servants and class instances; answers the
// ice_isA, ice_ping, ice_ids and ice_id requests and writes the Ice::Object slice.
package Ice;

public abstract class ObjectImpl implements Object, java.lang.Cloneable
{
    public static final String[] __ids =
    {
        "::Ice::Object"
    };

    public boolean ice_isA(String s)
    {
        return java.util.Arrays.asList(ice_ids()).contains(s);
    }

    public boolean ice_isA(String s, Current __current)
    {
        return ice_isA(s);
    }

    public void ice_ping(Current __current)
    {
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return ice_ids();
    }

    public String ice_id()
    {
        return __ids[0];
    }

    public String ice_id(Current __current)
    {
        return ice_id();
    }

    public static String ice_staticId()
    {
        return __ids[0];
    }

    public static IceInternal.DispatchStatus ___ice_isA(Ice.Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        String __id = __inS.is().readString();
        __inS.os().writeBool(__obj.ice_isA(__id, __current));
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus ___ice_ping(Ice.Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __obj.ice_ping(__current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus ___ice_ids(Ice.Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        StringSeqHelper.write(__inS.os(), __obj.ice_ids(__current));
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus ___ice_id(Ice.Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __inS.os().writeString(__obj.ice_id(__current));
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * An operation this class does not know gives DispatchOperationNotExist in this stub, whereas
     * Ice 3.3 throws OperationNotExistException naming the identity, facet and operation.
     */
    public IceInternal.DispatchStatus __dispatch(IceInternal.Incoming in, Current __current)
    {
        if(__current.operation.equals("ice_isA"))
        {
            return ___ice_isA(this, in, __current);
        }
        if(__current.operation.equals("ice_ping"))
        {
            return ___ice_ping(this, in, __current);
        }
        if(__current.operation.equals("ice_ids"))
        {
            return ___ice_ids(this, in, __current);
        }
        if(__current.operation.equals("ice_id"))
        {
            return ___ice_id(this, in, __current);
        }
        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        // The Ice::Object slice holds an empty facet map.
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.writeSize(0);
        __os.endWriteSlice();
    }

    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        if(__is.readSize() != 0)
        {
            MarshalException ex = new MarshalException();
            ex.reason = "facet map is not supported";
            throw ex;
        }
        __is.endReadSlice();
    }

    public static void __checkMode(OperationMode expected, OperationMode received)
    {
        if(expected != received && !(expected == OperationMode.Idempotent && received == OperationMode.Nonmutating))
        {
            MarshalException ex = new MarshalException();
            ex.reason = "unexpected operation mode " + received + ", expected " + expected;
            throw ex;
        }
    }
}
