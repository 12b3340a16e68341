/*
 * Sends the three task-planner notifications to a remote servant over the delegate's shared
 * connection and reference. Each call takes an Outgoing for its operation name, writes the
 * arguments in order, and invokes it. It then converts an error reply into an exception and
 * returns the Outgoing in a finally block. Unlike the collocated delegate, the arguments are
 * encoded into the request stream instead of being handed over as objects.
 */
package jast.listener;

import jast.common.ObjectType;
import jast.common.Timestamp;

/**
 * Remote delegate: marshals the arguments in declaration order and sends the request.
 */
public final class _TaskPlannerListenerDelM extends Ice._ObjectDelM implements _TaskPlannerListenerDel
{
    public void planChanged(ObjectType newPlan, ObjectType prevPlan, Timestamp changeTime, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "planChanged", Ice.OperationMode.Normal, __context, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                // newPlan is written before prevPlan. The receiver decodes by position, so
                // swapping these lines would swap the two plans on the other side.
                newPlan.__write(__os);
                prevPlan.__write(__os);
                changeTime.__write(__os);
            }
            catch(Ice.LocalException __ex)
            {
                // Marshaling failures go to abort before invoke, while no request has been sent.
                __og.abort(__ex);
            }
            // invoke returns false when the reply holds a user exception instead of a normal
            // result.
            boolean __ok = __og.invoke();
            try
            {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        // planChanged declares no user exceptions, so any that is received is
                        // reported as UnknownUserException with just its type name.
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(Ice.LocalException __ex)
            {
                // Failures while reading the reply are wrapped with the retry flag false, because
                // the request has already gone out.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Every path, including exceptions, returns the Outgoing to the connection it came
            // from.
            __connection.reclaimOutgoing(__og);
        }
    }

    public void planCompleted(ObjectType plan, Timestamp completionTime, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "planCompleted", Ice.OperationMode.Normal, __context, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                plan.__write(__os);
                // The ObjectType is written before the Timestamp, matching the parameter order.
                completionTime.__write(__os);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    public void stepExecuted(ObjectType plan, String stepName, String[] arguments, Timestamp timestamp, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "stepExecuted", Ice.OperationMode.Normal, __context, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                plan.__write(__os);
                // stepName is written as a plain string, and arguments goes through
                // StringSeqHelper, which writes the sequence length before the elements. The
                // Timestamp is written last.
                __os.writeString(stepName);
                Ice.StringSeqHelper.write(__os, arguments);
                timestamp.__write(__os);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }
}
