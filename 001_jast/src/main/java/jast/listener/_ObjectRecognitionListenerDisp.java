/*
 * Skeleton for ObjectRecognitionListener servants. It reports three type ids, including the
 * AbstractListener base, and dispatches incoming calls by binary-searching the operation name in
 * __all and switching on the found index. The recognizedObjects dispatcher unmarshals the object
 * list, then the Timestamp reference, then the pending class instances, and only after that calls
 * the servant. Stream marshalling writes an empty tagged slice, and the
 * Ice.OutputStream/InputStream overloads always throw MarshalException.
 */
package jast.listener;

import jast.common.OrecObject;
import jast.common.OrecObjectListHelper;
import jast.common.Timestamp;
import jast.common.TimestampHolder;

public abstract class _ObjectRecognitionListenerDisp extends Ice.ObjectImpl implements ObjectRecognitionListener
{
    /**
     * Kept sorted for binarySearch. ice_id returns index 2, the most derived type id, and a
     * listener also answers ice_isA for the AbstractListener id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::jast::listener::AbstractListener",
        "::jast::listener::ObjectRecognitionListener"
    };

    /**
     * Always throws, so servant state cannot be copied through this hook.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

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

    public final void recognizedObjects(java.util.List<OrecObject> objects, Timestamp timeStamp)
    {
        // Calls the servant operation with a null Ice.Current.
        recognizedObjects(objects, timeStamp, null);
    }

    public static IceInternal.DispatchStatus ___recognizedObjects(ObjectRecognitionListener __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        java.util.List<OrecObject> objects;
        objects = OrecObjectListHelper.read(__is);
        // readObject registers the holder's patcher, and readPendingObjects materializes the
        // instance, so the servant is called only after both have run.
        TimestampHolder timeStamp = new TimestampHolder();
        __is.readObject(timeStamp.getPatcher());
        __is.readPendingObjects();
        __obj.recognizedObjects(objects, timeStamp.value, __current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Sorted alphabetically because the switch relies on these exact positions; for example,
     * "recognizedObjects" sorts after "ice_ping" at index 4.
     */
    private final static String[] __all =
    {
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "recognizedObjects"
    };

    public IceInternal.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        // Unknown operation names produce a negative index and are reported as not existing.
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___ice_id(this, in, __current);
            }
            case 1:
            {
                return ___ice_ids(this, in, __current);
            }
            case 2:
            {
                return ___ice_isA(this, in, __current);
            }
            case 3:
            {
                return ___ice_ping(this, in, __current);
            }
            case 4:
            {
                return ___recognizedObjects(this, in, __current);
            }
        }

        // Only reachable if __all gains an entry without a matching case.
        assert(false);
        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            __is.readTypeId();
        }
        // Consumes the empty slice that __write produced; __rid false means the caller has already
        // read the type id.
        __is.startReadSlice();
        __is.endReadSlice();
        super.__read(__is, true);
    }

    public void __write(Ice.OutputStream __outS)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::listener::ObjectRecognitionListener was not generated with stream support";
        throw ex;
    }

    public void __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::listener::ObjectRecognitionListener was not generated with stream support";
        throw ex;
    }
}
