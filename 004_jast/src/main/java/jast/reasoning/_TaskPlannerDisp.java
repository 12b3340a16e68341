/*
 * A server-side base for the task planner. A servant extends it and implements the operations that
 * take Ice.Current, and the runtime calls __dispatch for each incoming request. __dispatch finds
 * the operation name in the sorted __all table and uses its index to pick a static ___ helper.
 * That helper checks the call mode, reads the in-parameters from the request stream in declared
 * order, and calls the servant. It then writes the result, or a declared user exception, to the
 * reply stream. The final methods without a Current let local code call the same servant.
 */
package jast.reasoning;

import jast.common.ObjectDesc;
import jast.common.ObjectType;

import java.util.List;

public abstract class _TaskPlannerDisp extends Ice.ObjectImpl implements TaskPlanner
{
    /**
     * Always refuses, so no state can be copied into this servant through this hook.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Type ids this servant answers to. They must stay sorted because ice_isA looks them up with
     * binarySearch. Index 1 is the most derived id, which ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::jast::reasoning::TaskPlanner"
    };

    public boolean
    ice_isA(String s)
    {
        // binarySearch gives a non-negative index only on an exact match. For example,
        // "::jast::reasoning::TaskPlanner" yields 1 and so true, while any other string yields a
        // negative index and false.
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
        // The shared static array is returned itself rather than a copy, so callers must not
        // modify it.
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

    public final ObjectType
    getInitialTargetObject()
    {
        // Each of these final wrappers passes a null Current to the matching abstract operation,
        // so servant code reached through them sees no request context.
        return getInitialTargetObject(null);
    }

    public final ObjectType
    getDisabledTargetObject()
    {
        return getDisabledTargetObject(null);
    }

    public final void
    setTargetObject(ObjectType target)
        throws InvalidPlanException
    {
        setTargetObject(target, null);
    }

    public final ObjectType
    getTargetObject()
    {
        return getTargetObject(null);
    }

    public final String
    getRootStep(ObjectType target)
    {
        return getRootStep(target, null);
    }

    public final List<ObjectDesc>
    getRequiredPieces(ObjectType target)
        throws NoSuchObjectException
    {
        return getRequiredPieces(target, null);
    }

    public final AssemblyStep
    getStepDesc(ObjectType target, String stepName)
        throws InvalidPlanException,
               InvalidStepException
    {
        return getStepDesc(target, stepName, null);
    }

    public final List<BasicStep>
    getBasicSteps(ObjectType target, String stepName)
        throws InvalidPlanException,
               InvalidStepException
    {
        return getBasicSteps(target, stepName, null);
    }

    public final String[]
    getActiveSteps(ObjectType target)
        throws InvalidPlanException
    {
        return getActiveSteps(target, null);
    }

    public final void
    userAssembledPieces(String[] stepNames, ObjectType currentObject)
    {
        userAssembledPieces(stepNames, currentObject, null);
    }

    public static IceInternal.DispatchStatus
    ___getInitialTargetObject(TaskPlanner __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Checks the mode the request was sent with against Normal. Every helper here does this
        // before touching the streams.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __os = __inS.os();
        ObjectType __ret = __obj.getInitialTargetObject(__current);
        // The result is marshalled with its own __write. No in-parameters are read because this
        // operation takes none.
        __ret.__write(__os);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___getDisabledTargetObject(TaskPlanner __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __os = __inS.os();
        ObjectType __ret = __obj.getDisabledTargetObject(__current);
        __ret.__write(__os);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___setTargetObject(TaskPlanner __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        ObjectType target;
        // In-parameters come off the request stream in declared order, so this reading order must
        // match the order the caller wrote them.
        target = ObjectType.__read(__is);
        try
        {
            __obj.setTargetObject(target, __current);
            // The operation returns nothing, so success produces only the OK status and an empty
            // reply body.
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(InvalidPlanException __ex)
        {
            // A declared user exception is marshalled into the reply and reported as
            // DispatchUserException rather than thrown. Any other exception leaves this helper
            // unhandled.
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___getTargetObject(TaskPlanner __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __os = __inS.os();
        ObjectType __ret = __obj.getTargetObject(__current);
        __ret.__write(__os);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___getRootStep(TaskPlanner __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        ObjectType target;
        target = ObjectType.__read(__is);
        // The returned string is written directly as the whole reply body.
        String __ret = __obj.getRootStep(target, __current);
        __os.writeString(__ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___getRequiredPieces(TaskPlanner __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        ObjectType target;
        target = ObjectType.__read(__is);
        try
        {
            List<ObjectDesc> __ret = __obj.getRequiredPieces(target, __current);
            // The returned list is marshalled through ObjectDescListHelper.
            jast.common.ObjectDescListHelper.write(__os, __ret);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NoSuchObjectException __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___getStepDesc(TaskPlanner __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        ObjectType target;
        target = ObjectType.__read(__is);
        String stepName;
        // stepName is read after target, matching the parameter order (target, stepName).
        stepName = __is.readString();
        try
        {
            // Both declared exceptions produce the same reply shape. The catches are separate only
            // because the types differ.
            AssemblyStep __ret = __obj.getStepDesc(target, stepName, __current);
            __ret.__write(__os);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(InvalidPlanException __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(InvalidStepException __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___getBasicSteps(TaskPlanner __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        ObjectType target;
        target = ObjectType.__read(__is);
        String stepName;
        stepName = __is.readString();
        try
        {
            List<BasicStep> __ret = __obj.getBasicSteps(target, stepName, __current);
            // BasicStepListHelper writes a size and then the elements, and a null list is sent as
            // size 0.
            BasicStepListHelper.write(__os, __ret);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(InvalidPlanException __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(InvalidStepException __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___getActiveSteps(TaskPlanner __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        ObjectType target;
        target = ObjectType.__read(__is);
        try
        {
            String[] __ret = __obj.getActiveSteps(target, __current);
            // The string array is written through StringSeqHelper as a sized sequence.
            Ice.StringSeqHelper.write(__os, __ret);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(InvalidPlanException __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___userAssembledPieces(TaskPlanner __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        String[] stepNames;
        // stepNames is read first and currentObject second, following the parameter order.
        stepNames = Ice.StringSeqHelper.read(__is);
        ObjectType currentObject;
        currentObject = ObjectType.__read(__is);
        __obj.userAssembledPieces(stepNames, currentObject, __current);
        // A void operation with no declared exceptions, so nothing follows the OK status.
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Operation names in strict sort order. __dispatch binary-searches this array and switches on
     * the index, so adding or renaming an operation means keeping the array sorted and shifting
     * every case number to match.
     */
    private final static String[] __all =
    {
        "getActiveSteps",
        "getBasicSteps",
        "getDisabledTargetObject",
        "getInitialTargetObject",
        "getRequiredPieces",
        "getRootStep",
        "getStepDesc",
        "getTargetObject",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "setTargetObject",
        "userAssembledPieces"
    };

    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // For example, "getRootStep" is found at index 5 and goes to ___getRootStep, and
        // "ice_ping" is found at 11. A name not in the table, even one differing only in case,
        // gives a negative index and the not-exist status.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___getActiveSteps(this, in, __current);
            }
            case 1:
            {
                return ___getBasicSteps(this, in, __current);
            }
            case 2:
            {
                return ___getDisabledTargetObject(this, in, __current);
            }
            case 3:
            {
                return ___getInitialTargetObject(this, in, __current);
            }
            case 4:
            {
                return ___getRequiredPieces(this, in, __current);
            }
            case 5:
            {
                return ___getRootStep(this, in, __current);
            }
            case 6:
            {
                return ___getStepDesc(this, in, __current);
            }
            case 7:
            {
                return ___getTargetObject(this, in, __current);
            }
            case 8:
            {
                return ___ice_id(this, in, __current);
            }
            case 9:
            {
                return ___ice_ids(this, in, __current);
            }
            case 10:
            {
                return ___ice_isA(this, in, __current);
            }
            case 11:
            {
                return ___ice_ping(this, in, __current);
            }
            case 12:
            {
                return ___setTargetObject(this, in, __current);
            }
            case 13:
            {
                return ___userAssembledPieces(this, in, __current);
            }
        }

        // Reached only if the index falls outside 0 to 13, which cannot happen while the fourteen
        // names line up with the fourteen cases.
        assert(false);
        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // Writes this class's type id and an empty slice for the TaskPlanner layer, then lets the
        // base class write its own part.
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            // This layer's id is skipped only when __rid is true. The base class is always asked
            // to read its own id afterwards.
            __is.readTypeId();
        }
        __is.startReadSlice();
        __is.endReadSlice();
        super.__read(__is, true);
    }

    public void
    __write(Ice.OutputStream __outS)
    {
        // Both the Ice.OutputStream and Ice.InputStream overloads throw MarshalException on every
        // call.
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::reasoning::TaskPlanner was not generated with stream support";
        throw ex;
    }

    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::reasoning::TaskPlanner was not generated with stream support";
        throw ex;
    }
}
