/*
 * Sends recognizedObjects over the delegate's connection. It takes an Outgoing from the
 * connection, writes the object list and then the timestamp, invokes the request, and turns a
 * failure reply into an exception. The Outgoing goes back to the connection whatever happens.
 */
package jast.listener;

import jast.common.OrecObject;
import jast.common.Timestamp;

import java.util.List;

/**
 * Remote delegate: marshals the arguments in declaration order and sends the request.
 */
public final class _ObjectRecognitionListenerDelM extends Ice._ObjectDelM implements _ObjectRecognitionListenerDel
{
    public void recognizedObjects(List<OrecObject> objects, Timestamp timestamp, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "recognizedObjects", Ice.OperationMode.Normal, __context, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                // This order must match what ___recognizedObjects reads on the servant side.
                jast.common.OrecObjectListHelper.write(__os, objects);
                timestamp.__write(__os);
            }
            catch(Ice.LocalException __ex)
            {
                // A marshalling failure is handed to the Outgoing through abort.
                __og.abort(__ex);
            }
            // false means the reply carries an exception.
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
                        // The operation declares no user exceptions, so any user exception in the
                        // reply becomes UnknownUserException, keeping its name.
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(Ice.LocalException __ex)
            {
                // Local exceptions while reading the reply are wrapped for the proxy's handler.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every path, so the Outgoing is always given back.
            __connection.reclaimOutgoing(__og);
        }
    }
}
