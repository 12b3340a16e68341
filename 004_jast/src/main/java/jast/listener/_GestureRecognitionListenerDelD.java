/*
 * Runs gesture calls directly against an in-process servant instead of marshalling them. Each
 * method builds an Ice.Current for the operation and wraps it in a Direct to get the servant. It
 * then casts the servant, calls it with that Current, and destroys the Direct whatever happens.
 */
package jast.listener;

import jast.common.TableCoordinates;
import jast.common.Timestamp;

public final class _GestureRecognitionListenerDelD extends Ice._ObjectDelD implements _GestureRecognitionListenerDel
{
    public void handMoved(TableCoordinates coords, Timestamp time, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        // Normal mode and the caller's context are recorded in the Current that the servant
        // receives.
        __initCurrent(__current, "handMoved", Ice.OperationMode.Normal, __context);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            GestureRecognitionListener servant = null;
            try
            {
                servant = (GestureRecognitionListener)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                // A servant lacking this interface is reported as a missing operation, naming the
                // identity, facet and operation.
                Ice.OperationNotExistException _ex = new Ice.OperationNotExistException();
                _ex.id = __current.id;
                _ex.facet = __current.facet;
                _ex.operation = __current.operation;
                throw _ex;
            }
            try
            {
                servant.handMoved(coords, time, __current);
            }
            catch(Ice.LocalException __ex)
            {
                // Local failures from the servant reach the proxy wrapped, with the wrapper's flag
                // set to false.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Releases the Direct even when the cast or the servant call throws.
            __direct.destroy();
        }
    }

    public void handPositionStable(GestureHypothesis[] hypsByTable, Timestamp time, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        // Same steps as handMoved, for the per-table hypothesis array.
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "handPositionStable", Ice.OperationMode.Normal, __context);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            GestureRecognitionListener servant = null;
            try
            {
                servant = (GestureRecognitionListener)__direct.servant();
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
                servant.handPositionStable(hypsByTable, time, __current);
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
