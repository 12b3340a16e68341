/*
 * Runs TaskPlanner calls in the same process against a local servant, without marshaling anything.
 * Each method fills an Ice Current with the operation name, Normal mode and the caller's context,
 * and wraps it in a Direct. It then casts the servant that the Direct resolves to TaskPlanner and
 * calls the matching servant method, passing the Current as the last argument. Arguments and
 * results are plain Java references, so both sides share the same objects. Declared user
 * exceptions reach the caller untouched, Ice local exceptions come back inside
 * LocalExceptionWrapper, and the Direct is destroyed in a finally block on every path.
 */
package jast.reasoning;

import Ice.Current;
import Ice.LocalException;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.LocalExceptionWrapper;

import jast.common.ObjectType;

/**
 * The methods share no state; each builds its own Current and Direct, so concurrent calls on one
 * delegate do not interfere through this class.
 */
public final class _TaskPlannerDelD extends _ObjectDelD implements _TaskPlannerDel
{
    /**
     * Returns the servant's array itself, not a copy, so changes the caller makes to it are seen
     * by the servant and the other way round.
     */
    public String[]
    getActiveSteps(ObjectType target, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper,
               jast.reasoning.InvalidPlanException
    {
        Current __current = new Current();
        // The operation name and Normal mode recorded here are what the servant sees, and what the
        // cast failure below reports. The caller's context map goes into the same Current.
        __initCurrent(__current, "getActiveSteps", OperationMode.Normal, __ctx);

        // The Direct is built before the try, so if its constructor throws there is nothing to
        // destroy and the finally block is never entered.
        Direct __direct = new Direct(__current);
        // The finally below pairs this Direct with exactly one destroy call, whether the servant
        // lookup fails, the servant throws, or the call returns.
        try
        {
            TaskPlanner __servant = null;
            try
            {
                // The Direct looks the servant up from the identity and facet held in the Current.
                // A servant of another interface registered under that identity makes this cast
                // fail.
                __servant = (TaskPlanner)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                // A servant of the wrong type is reported as a missing operation rather than as a
                // ClassCastException, so the caller sees a standard Ice error.
                OperationNotExistException __opEx = new OperationNotExistException();
                // Identity, facet and operation come from the Current, so the exception names
                // exactly the target and operation that were tried, for example "getActiveSteps".
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }

            try
            {
                // InvalidPlanException from the servant is declared here and leaves this method
                // unchanged; only LocalException is caught.
                return __servant.getActiveSteps(target, __current);
            }
            catch(LocalException __ex)
            {
                // Local exceptions are wrapped so the caller can tell them apart from user
                // exceptions; false is passed as the wrapper's retry flag.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every exit path, including the OperationNotExistException thrown above.
            __direct.destroy();
        }
    }

    /**
     * Same dispatch pattern as getActiveSteps, with a second argument and two declared user
     * exceptions that both propagate unchanged.
     */
    public java.util.List<jast.reasoning.BasicStep>
    getBasicSteps(ObjectType target, String stepName, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper,
               jast.reasoning.InvalidPlanException,
               jast.reasoning.InvalidStepException
    {
        Current __current = new Current();
        __initCurrent(__current, "getBasicSteps", OperationMode.Normal, __ctx);

        Direct __direct = new Direct(__current);
        try
        {
            TaskPlanner __servant = null;
            try
            {
                __servant = (TaskPlanner)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }

            try
            {
                // target and stepName are passed through unchanged. InvalidPlanException and
                // InvalidStepException propagate as-is.
                return __servant.getBasicSteps(target, stepName, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Takes only the context, so the servant method receives nothing but the Current.
     */
    public ObjectType
    getDisabledTargetObject(java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getDisabledTargetObject", OperationMode.Normal, __ctx);

        Direct __direct = new Direct(__current);
        try
        {
            TaskPlanner __servant = null;
            try
            {
                __servant = (TaskPlanner)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }

            try
            {
                // The servant's ObjectType is returned as-is; no exception other than local ones
                // is declared, so a local exception is the only failure wrapped here.
                return __servant.getDisabledTargetObject(__current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Dispatched like getDisabledTargetObject; only the operation name and the servant method
     * differ.
     */
    public ObjectType
    getInitialTargetObject(java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getInitialTargetObject", OperationMode.Normal, __ctx);

        Direct __direct = new Direct(__current);
        try
        {
            TaskPlanner __servant = null;
            try
            {
                __servant = (TaskPlanner)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }

            try
            {
                // The returned ObjectType reference is the servant's own value.
                return __servant.getInitialTargetObject(__current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * NoSuchObjectException is the one user exception this operation declares, and it passes
     * through the inner try because only LocalException is caught there.
     */
    public java.util.List<jast.common.ObjectDesc>
    getRequiredPieces(ObjectType target, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper,
               jast.reasoning.NoSuchObjectException
    {
        Current __current = new Current();
        __initCurrent(__current, "getRequiredPieces", OperationMode.Normal, __ctx);

        Direct __direct = new Direct(__current);
        try
        {
            TaskPlanner __servant = null;
            try
            {
                __servant = (TaskPlanner)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }

            try
            {
                // The returned list is the servant's own list object; callers that change it
                // change what the servant holds.
                return __servant.getRequiredPieces(target, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Declares no user exceptions, so only local failures, wrapped, and the lookup error above can
     * come out besides runtime exceptions.
     */
    public String
    getRootStep(ObjectType target, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getRootStep", OperationMode.Normal, __ctx);

        Direct __direct = new Direct(__current);
        try
        {
            TaskPlanner __servant = null;
            try
            {
                __servant = (TaskPlanner)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }

            try
            {
                // target reaches the servant unchecked; a null here is handed over as null, since
                // nothing is marshaled on this path.
                return __servant.getRootStep(target, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Same argument handling as getBasicSteps; the result is the servant's AssemblyStep reference.
     */
    public AssemblyStep
    getStepDesc(ObjectType target, String stepName, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper,
               jast.reasoning.InvalidPlanException,
               jast.reasoning.InvalidStepException
    {
        Current __current = new Current();
        __initCurrent(__current, "getStepDesc", OperationMode.Normal, __ctx);

        Direct __direct = new Direct(__current);
        try
        {
            TaskPlanner __servant = null;
            try
            {
                __servant = (TaskPlanner)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }

            try
            {
                // InvalidPlanException and InvalidStepException propagate unchanged from the
                // servant.
                return __servant.getStepDesc(target, stepName, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Reads the planner's target through the servant, with the context as the only input.
     */
    public ObjectType
    getTargetObject(java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getTargetObject", OperationMode.Normal, __ctx);

        Direct __direct = new Direct(__current);
        try
        {
            TaskPlanner __servant = null;
            try
            {
                __servant = (TaskPlanner)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }

            try
            {
                return __servant.getTargetObject(__current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Has no result, so success is simply returning without an exception.
     */
    public void
    setTargetObject(ObjectType target, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper,
               jast.reasoning.InvalidPlanException
    {
        Current __current = new Current();
        __initCurrent(__current, "setTargetObject", OperationMode.Normal, __ctx);

        Direct __direct = new Direct(__current);
        try
        {
            TaskPlanner __servant = null;
            try
            {
                __servant = (TaskPlanner)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }

            try
            {
                // InvalidPlanException from the servant propagates unchanged; there is nothing to
                // return after the call.
                __servant.setTargetObject(target, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Declares no user exceptions; the servant call is made for its effect only.
     */
    public void
    userAssembledPieces(String[] stepNames, ObjectType currentObject, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "userAssembledPieces", OperationMode.Normal, __ctx);

        Direct __direct = new Direct(__current);
        try
        {
            TaskPlanner __servant = null;
            try
            {
                __servant = (TaskPlanner)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }

            try
            {
                // stepNames and currentObject are the caller's own references, handed over as given with no
                // checks at this layer.
                __servant.userAssembledPieces(stepNames, currentObject, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Releases the Direct on every exit, as in the other methods.
            __direct.destroy();
        }
    }
}
