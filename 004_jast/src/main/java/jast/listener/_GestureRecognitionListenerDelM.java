/*
 * Sends gesture calls over an Ice connection as marshalled requests. Each method borrows an
 * Outgoing from the connection, writes its arguments to the output stream and invokes the request.
 * When the reply reports failure, it rethrows the exception decoded from the input stream. The
 * Outgoing is returned to the connection in a finally block.
 */
package jast.listener;

import jast.common.TableCoordinates;
import jast.common.Timestamp;

public final class _GestureRecognitionListenerDelM extends Ice._ObjectDelM implements _GestureRecognitionListenerDel
{
    public void handMoved(TableCoordinates coords, Timestamp time, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "handMoved", Ice.OperationMode.Normal, __context, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                // Arguments are written in declaration order, coordinates then timestamp.
                coords.__write(__os);
                time.__write(__os);
            }
            catch(Ice.LocalException __ex)
            {
                // A marshalling failure is handed to the Outgoing before invoke is reached.
                __og.abort(__ex);
            }
            // False means the reply holds an exception instead of a normal completion.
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
                        // No user exceptions are declared, so any user exception in the reply
                        // becomes UnknownUserException carrying only its name.
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(Ice.LocalException __ex)
            {
                // Also catches that UnknownUserException, itself a local exception, so it too
                // reaches the proxy wrapped.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // The Outgoing goes back to the connection on every path.
            __connection.reclaimOutgoing(__og);
        }
    }

    public void handPositionStable(GestureHypothesis[] hypsByTable, Timestamp time, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "handPositionStable", Ice.OperationMode.Normal, __context, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                // The hypothesis array is encoded through GestureHypothesisListHelper ahead of the
                // timestamp.
                GestureHypothesisListHelper.write(__os, hypsByTable);
                time.__write(__os);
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
