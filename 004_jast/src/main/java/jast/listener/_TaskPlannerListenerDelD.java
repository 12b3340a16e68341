/*
 * Delivers the three task-planner notifications to a servant in the same process. Each method
 * fills a fresh Ice.Current with the operation name, Normal mode and the caller's context, then
 * gets the servant from a Direct built on that Current and checks that it is a
 * TaskPlannerListener. It then calls the servant and destroys the Direct afterwards. Nothing is
 * encoded, so the servant receives the caller's own objects, including the arguments array in
 * stepExecuted.
 */
package jast.listener;

import jast.common.ObjectType;
import jast.common.Timestamp;

/**
 * Collocated delegate: calls the servant in-process through IceInternal.Direct.
 */
public final class _TaskPlannerListenerDelD extends Ice._ObjectDelD implements _TaskPlannerListenerDel
{
    public void planChanged(ObjectType newPlan, ObjectType prevPlan, Timestamp changeTime, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        // A new Current is created for each call, so the operation name and context the servant
        // sees belong to this call only.
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "planChanged", Ice.OperationMode.Normal, __context);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            TaskPlannerListener servant = null;
            try
            {
                // A ClassCastException means the servant found for this identity does not
                // implement TaskPlannerListener. It becomes an OperationNotExistException that
                // names the identity, facet and operation.
                servant = (TaskPlannerListener)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                Ice.OperationNotExistException _ex = new Ice.OperationNotExistException();
                _ex.id = __current.id;
                _ex.facet = __current.facet;
                _ex.operation = __current.operation;
                throw _ex;
            }
            try
            {
                servant.planChanged(newPlan, prevPlan, changeTime, __current);
            }
            catch(Ice.LocalException __ex)
            {
                // Ice local exceptions thrown by the servant are wrapped with a false flag, as in
                // the remote delegate. Other runtime exceptions pass through unwrapped.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // This runs whether the servant returned or threw, so each Direct is destroyed once
            // per call.
            __direct.destroy();
        }
    }

    public void planCompleted(ObjectType plan, Timestamp completionTime, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "planCompleted", Ice.OperationMode.Normal, __context);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            TaskPlannerListener servant = null;
            try
            {
                servant = (TaskPlannerListener)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                Ice.OperationNotExistException _ex = new Ice.OperationNotExistException();
                _ex.id = __current.id;
                _ex.facet = __current.facet;
                _ex.operation = __current.operation;
                throw _ex;
            }
            try
            {
                // completionTime reaches the servant as the same object the caller passed, and
                // nothing here checks it for null.
                servant.planCompleted(plan, completionTime, __current);
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    public void stepExecuted(ObjectType plan, String stepName, String[] arguments, Timestamp timestamp, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "stepExecuted", Ice.OperationMode.Normal, __context);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            TaskPlannerListener servant = null;
            try
            {
                servant = (TaskPlannerListener)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                Ice.OperationNotExistException _ex = new Ice.OperationNotExistException();
                _ex.id = __current.id;
                _ex.facet = __current.facet;
                _ex.operation = __current.operation;
                throw _ex;
            }
            try
            {
                // arguments is passed as the caller's own array, so changes the servant makes to
                // its elements are visible to the caller after the call returns. A null array
                // reaches the servant as null.
                servant.stepExecuted(plan, stepName, arguments, timestamp, __current);
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }
}
