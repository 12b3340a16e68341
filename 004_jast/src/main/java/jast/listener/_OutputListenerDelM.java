/*
 * Sends the five OutputListener notifications to a remote servant over an Ice connection and
 * checks the reply. Each method follows the same path: it takes an Outgoing request from
 * __connection for the named operation, writes the arguments into its output stream, invokes it,
 * turns an error reply into an exception, and hands the request back. The __connection,
 * __reference and __compress fields come from Ice._ObjectDelM and are shared by all calls, while
 * each call gets its own Outgoing.
 */
package jast.listener;

import jast.common.InstantiatedObject;
import jast.common.Timestamp;

/**
 * Remote delegate: marshals the arguments in declaration order and sends the request.
 */
public final class _OutputListenerDelM extends Ice._ObjectDelM implements _OutputListenerDel
{
    public void systemTalking(boolean talking, Timestamp timestamp, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        // The receiver looks this operation name up in its sorted __all table, so the spelling
        // must match exactly. ___systemTalking checks the request against the same Normal mode.
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "systemTalking", Ice.OperationMode.Normal, __context, __compress);
        try
        {
            try
            {
                // The write order must match the read order in ___systemTalking, which is the bool
                // and then the Timestamp. The encoding carries no field names, and the receiver
                // decodes by position.
                IceInternal.BasicStream __os = __og.os();
                __os.writeBool(talking);
                // A null timestamp throws NullPointerException here. The catch below does not take
                // it, because it handles only Ice.LocalException, but the finally block still
                // reclaims the Outgoing.
                timestamp.__write(__os);
            }
            catch(Ice.LocalException __ex)
            {
                // A marshaling failure goes to abort before invoke, while nothing has been sent
                // yet.
                __og.abort(__ex);
            }
            // invoke returns false when the reply carries a user exception instead of a normal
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
                        // The operation declares no user exceptions, so any that arrives is
                        // reported as UnknownUserException carrying only the type name from
                        // ice_name.
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(Ice.LocalException __ex)
            {
                // Failures while reading the reply are wrapped with the retry flag set to false,
                // because by now the request has already gone out.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // This runs on every exit path, including thrown exceptions, so each Outgoing taken
            // with getOutgoing goes back to the same connection.
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * The steps are the same as systemTalking, with moving in place of talking. ___armMoving reads
     * the bool and then the Timestamp, in that order.
     */
    public void armMoving(boolean moving, Timestamp timestamp, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "armMoving", Ice.OperationMode.Normal, __context, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                __os.writeBool(moving);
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

    /**
     * This call carries only a Timestamp, matching ___outputInterrupted, which reads nothing else.
     */
    public void outputInterrupted(Timestamp timestamp, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "outputInterrupted", Ice.OperationMode.Normal, __context, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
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

    public void outputFinished(Timestamp timestamp, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "outputFinished", Ice.OperationMode.Normal, __context, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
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

    /**
     * The bool is written first and is followed by an InstantiatedObject instead of a Timestamp.
     * ___giveCompleted decodes them in the same order into a fresh InstantiatedObject.
     */
    public void giveCompleted(boolean successful, InstantiatedObject object, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "giveCompleted", Ice.OperationMode.Normal, __context, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                __os.writeBool(successful);
                object.__write(__os);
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
