/*
 * Remote delegate that marshals the object list and timestamp, invokes recognizedObjects on the
 * connection, and converts a failed reply into an exception.
 */
package jast.listener;

import jast.common.OrecObject;
import jast.common.OrecObjectListHelper;
import jast.common.Timestamp;

public final class _ObjectRecognitionListenerDelM extends Ice._ObjectDelM implements _ObjectRecognitionListenerDel
{
    public void recognizedObjects(java.util.List<OrecObject> objects, Timestamp timeStamp, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "recognizedObjects", Ice.OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                OrecObjectListHelper.write(__os, objects);
                // Timestamp is a class, so writeObject only writes a reference and
                // writePendingObjects then emits the instance. The receiving skeleton mirrors this
                // with readObject followed by readPendingObjects.
                __os.writeObject(timeStamp);
                __os.writePendingObjects();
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
                        // No user exceptions are declared, so any one received is reported as an
                        // UnknownUserException with its name.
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
            // Returns the outgoing object to the connection whether or not the call failed.
            __connection.reclaimOutgoing(__og);
        }
    }
}
