/*
 * In-process delegate that hands the object list and timestamp straight to the local
 * ObjectRecognitionListener servant without marshalling. The servant therefore receives the
 * caller's own list and Timestamp references.
 */
package jast.listener;

import jast.common.OrecObject;
import jast.common.Timestamp;

public final class _ObjectRecognitionListenerDelD extends Ice._ObjectDelD implements _ObjectRecognitionListenerDel
{
    public void recognizedObjects(java.util.List<OrecObject> objects, Timestamp timeStamp, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "recognizedObjects", Ice.OperationMode.Normal, __ctx);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            ObjectRecognitionListener __servant = null;
            try
            {
                __servant = (ObjectRecognitionListener)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                // A servant of another type yields an OperationNotExistException naming the
                // identity, facet and operation.
                Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                __servant.recognizedObjects(objects, timeStamp, __current);
            }
            catch(Ice.LocalException __ex)
            {
                // Local exceptions from the servant are wrapped for the proxy's exception-wrapper
                // handling.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Destroyed on every path, including the type-mismatch throw.
            __direct.destroy();
        }
    }
}
