/*
 * Skeleton for OutputListener servants with three notifications: systemTalking and armMoving carry
 * a boolean and a Timestamp, while outputInterrupted carries only a Timestamp. Dispatch
 * binary-searches the operation name in the sorted __all array and switches on the index to a
 * static unmarshaller. That unmarshaller reads the arguments in wire order, materializes the
 * Timestamp instance and then calls the servant. Type queries use __ids, stream marshalling writes
 * an empty tagged slice, and the Ice.OutputStream/InputStream overloads always throw
 * MarshalException.
 */
package jast.listener;

import jast.common.Timestamp;
import jast.common.TimestampHolder;

public abstract class _OutputListenerDisp extends Ice.ObjectImpl implements OutputListener
{
    /**
     * Sorted for the binarySearch in ice_isA; index 1 is the OutputListener id returned by ice_id
     * and ice_staticId. Unlike the recognition listener, no AbstractListener id is listed, so
     * ice_isA rejects that id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::jast::listener::OutputListener"
    };

    /**
     * Always refuses to copy servant state.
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

    /**
     * These three wrappers forward to the subclass's implementations with a null Ice.Current.
     */
    public final void systemTalking(boolean on, Timestamp timeStamp)
    {
        systemTalking(on, timeStamp, null);
    }

    public final void armMoving(boolean on, Timestamp timeStamp)
    {
        armMoving(on, timeStamp, null);
    }

    public final void outputInterrupted(Timestamp timeStamp)
    {
        outputInterrupted(timeStamp, null);
    }

    public static IceInternal.DispatchStatus ___systemTalking(OutputListener __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        boolean on;
        // The boolean comes before the Timestamp on the wire, so it must be read first.
        on = __is.readBool();
        TimestampHolder timeStamp = new TimestampHolder();
        // The patcher sets timeStamp.value, and the servant is called only after
        // readPendingObjects has read the instance.
        __is.readObject(timeStamp.getPatcher());
        __is.readPendingObjects();
        __obj.systemTalking(on, timeStamp.value, __current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus ___armMoving(OutputListener __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        boolean on;
        on = __is.readBool();
        TimestampHolder timeStamp = new TimestampHolder();
        __is.readObject(timeStamp.getPatcher());
        __is.readPendingObjects();
        __obj.armMoving(on, timeStamp.value, __current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus ___outputInterrupted(OutputListener __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        // There is no boolean here: the Timestamp reference is the first and only argument.
        TimestampHolder timeStamp = new TimestampHolder();
        __is.readObject(timeStamp.getPatcher());
        __is.readPendingObjects();
        __obj.outputInterrupted(timeStamp.value, __current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Alphabetical order matters because binarySearch returns the switch index: armMoving sorts
     * first at 0 and systemTalking last at 6, so inserting an operation shifts every later case.
     */
    private final static String[] __all =
    {
        "armMoving",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "outputInterrupted",
        "systemTalking"
    };

    public IceInternal.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            // A name absent from __all, such as a misspelled operation, gets a negative index and
            // this status.
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___armMoving(this, in, __current);
            }
            case 1:
            {
                return ___ice_id(this, in, __current);
            }
            case 2:
            {
                return ___ice_ids(this, in, __current);
            }
            case 3:
            {
                return ___ice_isA(this, in, __current);
            }
            case 4:
            {
                return ___ice_ping(this, in, __current);
            }
            case 5:
            {
                return ___outputInterrupted(this, in, __current);
            }
            case 6:
            {
                return ___systemTalking(this, in, __current);
            }
        }

        // Only reached if __all and the cases fall out of step.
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
            // Skipped when the caller has already read the type id.
            __is.readTypeId();
        }
        // Mirrors the empty slice written by __write before handing on to the base object's data.
        __is.startReadSlice();
        __is.endReadSlice();
        super.__read(__is, true);
    }

    public void __write(Ice.OutputStream __outS)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::listener::OutputListener was not generated with stream support";
        throw ex;
    }

    public void __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::listener::OutputListener was not generated with stream support";
        throw ex;
    }
}
