/*
 * Receives incoming task-planner listener requests and hands each one to the servant. __dispatch
 * looks the operation name up in the sorted __all table and calls the matching static ___ method.
 * That method reads the arguments from the request stream in wire order and calls the servant's
 * overload that takes Ice.Current. The overloads without Ice.Current are final and pass a null
 * Current, so a subclass implements only the Ice.Current versions. Type identity comes from the
 * sorted __ids table, which ice_isA searches and ice_id reads by index.
 */
package jast.listener;

import jast.common.ObjectType;
import jast.common.Timestamp;

/**
 * Servant base: decodes each request and calls the operation that takes Ice.Current.
 */
public abstract class _TaskPlannerListenerDisp extends Ice.ObjectImpl implements TaskPlannerListener
{
    /**
     * Being final, this cannot be overridden; a call made this way reaches the servant's
     * Ice.Current overload with a null Current.
     */
    public final void
    planChanged(ObjectType newPlan, ObjectType prevPlan, Timestamp changeTime)
    {
        planChanged(newPlan, prevPlan, changeTime, null);
    }

    public static IceInternal.DispatchStatus
    ___planChanged(TaskPlannerListener __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Compares the operation's declared Normal mode with the mode the request arrived with,
        // before any argument is read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        // Arguments must be read in the order the sender wrote them (newPlan, prevPlan, then
        // changeTime); reading them in any other order would misread the stream.
        ObjectType newPlan;
        newPlan = ObjectType.__read(__is);
        ObjectType prevPlan;
        prevPlan = ObjectType.__read(__is);
        Timestamp changeTime;
        // Timestamp is created empty and filled in place by its instance __read, unlike
        // ObjectType, whose static __read returns the value.
        changeTime = new Timestamp();
        changeTime.__read(__is);
        __obj.planChanged(newPlan, prevPlan, changeTime, __current);
        // DispatchOK is returned only after the servant returns; anything the servant throws
        // leaves this method uncaught.
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public final void
    planCompleted(ObjectType plan, Timestamp completionTime)
    {
        planCompleted(plan, completionTime, null);
    }

    public static IceInternal.DispatchStatus
    ___planCompleted(TaskPlannerListener __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        ObjectType plan;
        plan = ObjectType.__read(__is);
        Timestamp completionTime;
        completionTime = new Timestamp();
        completionTime.__read(__is);
        __obj.planCompleted(plan, completionTime, __current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public final void
    stepExecuted(ObjectType plan, String stepName, String[] arguments, Timestamp timestamp)
    {
        stepExecuted(plan, stepName, arguments, timestamp, null);
    }

    public static IceInternal.DispatchStatus
    ___stepExecuted(TaskPlannerListener __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        ObjectType plan;
        plan = ObjectType.__read(__is);
        // stepName and the string sequence come between plan and timestamp on the wire.
        String stepName;
        stepName = __is.readString();
        String[] arguments;
        arguments = Ice.StringSeqHelper.read(__is);
        Timestamp timestamp;
        timestamp = new Timestamp();
        timestamp.__read(__is);
        __obj.stepExecuted(plan, stepName, arguments, timestamp, __current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Must stay in sorted String order because __dispatch binary-searches it, and each entry's
     * index is its case number in the switch; for example, "planCompleted" sits at index 5 and so
     * reaches ___planCompleted.
     */
    private static final String[] __all =
    {
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "planChanged",
        "planCompleted",
        "stepExecuted"
    };

    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming inS, Ice.Current __current)
    {
        // A negative result means the name is absent, for example an operation this interface does
        // not declare, and the request is answered with DispatchOperationNotExist.
        final int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___ice_id(this, inS, __current);
            }
            case 1:
            {
                return ___ice_ids(this, inS, __current);
            }
            case 2:
            {
                return ___ice_isA(this, inS, __current);
            }
            case 3:
            {
                return ___ice_ping(this, inS, __current);
            }
            case 4:
            {
                return ___planChanged(this, inS, __current);
            }
            case 5:
            {
                return ___planCompleted(this, inS, __current);
            }
            case 6:
            {
                return ___stepExecuted(this, inS, __current);
            }
        }

        // The switch has a case for each of the seven indexes of __all, so control reaches this
        // line only if __all gains an entry with no matching case.
        assert(false);
        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // Writes the most-derived type id, then an empty slice because this type has no data
        // members, then lets the superclass write its own slice.
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // The caller may already have consumed the type id, so it is read only when __rid is true;
        // the superclass is always told to read its own id.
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
        // Both the Ice.OutputStream and the Ice.InputStream overloads throw MarshalException, so
        // this type is marshalled only through IceInternal.BasicStream.
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::listener::TaskPlannerListener was not generated with stream support";
        throw ex;
    }

    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::listener::TaskPlannerListener was not generated with stream support";
        throw ex;
    }

    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        // Always throws, so state can never be copied into this servant from another object.
        throw new java.lang.CloneNotSupportedException();
    }

    // Ice.Object interface
    public boolean ice_isA(String s)
    {
        // Binary search works only because __ids is sorted: "::Ice::Object" precedes
        // "::jast::listener::TaskPlannerListener", since 'I' sorts before 'j'.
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
        // Index 1 holds this interface's own id; index 0 holds the base "::Ice::Object" id.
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
     * Every ice_isA, ice_ids and ice_id method here reads this one array, and ice_ids returns the
     * array itself, so changing its contents changes all their answers.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::jast::listener::TaskPlannerListener"
    };
}
