/*
 * Runs recognizedObjects on a servant in the same process. It builds an Ice.Current for the call,
 * looks up the servant through IceInternal.Direct, and destroys the Direct object afterwards on
 * every path.
 */
package jast.listener;

import jast.common.OrecObject;
import jast.common.Timestamp;

import java.util.List;

/**
 * Collocated delegate: calls the servant in-process through IceInternal.Direct.
 */
public final class _ObjectRecognitionListenerDelD extends Ice._ObjectDelD implements _ObjectRecognitionListenerDel
{
    public void recognizedObjects(List<OrecObject> objects, Timestamp timestamp, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "recognizedObjects", Ice.OperationMode.Normal, __context);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            ObjectRecognitionListener servant = null;
            try
            {
                // A servant of another type is reported as OperationNotExistException, carrying
                // the target's identity, facet and operation.
                servant = (ObjectRecognitionListener)__direct.servant();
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
                servant.recognizedObjects(objects, timestamp, __current);
            }
            catch(Ice.LocalException __ex)
            {
                // Local exceptions raised by the servant leave as LocalExceptionWrapper, for the
                // proxy's __handleExceptionWrapper.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs whether the call succeeded or threw.
            __direct.destroy();
        }
    }
}
