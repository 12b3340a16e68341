/*
 * Delivers each of the five OutputListener callbacks to a servant in the same process. Every
 * method follows the same steps: it fills a new Ice.Current with the operation name, Normal mode
 * and the caller's context, obtains the servant through IceInternal.Direct, calls the servant's
 * Ice.Current variant, and destroys the Direct object in a finally block. The class has no fields
 * of its own, so each call works only with its own Current and Direct.
 */
package jast.listener;

import jast.common.InstantiatedObject;
import jast.common.Timestamp;

/**
 * Collocated delegate: calls the servant in-process through IceInternal.Direct.
 */
public final class _OutputListenerDelD extends Ice._ObjectDelD implements _OutputListenerDel
{
    public void systemTalking(boolean talking, Timestamp timestamp, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        // The operation name set here is the one reported if the servant lookup fails below.
        __initCurrent(__current, "systemTalking", Ice.OperationMode.Normal, __context);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            OutputListener servant = null;
            try
            {
                // The servant found for the target identity and facet must be an OutputListener;
                // anything else is reported as OperationNotExistException.
                servant = (OutputListener)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                Ice.OperationNotExistException _ex = new Ice.OperationNotExistException();
                // Identity, facet and operation are copied from the Current, so the exception
                // names the target that failed.
                _ex.id = __current.id;
                _ex.facet = __current.facet;
                _ex.operation = __current.operation;
                throw _ex;
            }
            try
            {
                // The servant receives the Current built above, not null.
                servant.systemTalking(talking, timestamp, __current);
            }
            catch(Ice.LocalException __ex)
            {
                // Local exceptions raised by the servant leave as LocalExceptionWrapper, not as
                // the raw exception.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Also runs when the OperationNotExistException above is thrown, so no Direct object
            // is left behind.
            __direct.destroy();
        }
    }

    public void armMoving(boolean moving, Timestamp timestamp, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        // Same steps as systemTalking, with the operation name armMoving.
        __initCurrent(__current, "armMoving", Ice.OperationMode.Normal, __context);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            OutputListener servant = null;
            try
            {
                servant = (OutputListener)__direct.servant();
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
                // The moving flag and the timestamp pass through unchanged; only the Current is
                // added.
                servant.armMoving(moving, timestamp, __current);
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

    public void outputInterrupted(Timestamp timestamp, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        // Takes only a timestamp; the steps otherwise match systemTalking.
        __initCurrent(__current, "outputInterrupted", Ice.OperationMode.Normal, __context);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            OutputListener servant = null;
            try
            {
                servant = (OutputListener)__direct.servant();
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
                // A servant exception other than Ice.LocalException is not caught here and reaches
                // the caller unwrapped, after the finally block runs.
                servant.outputInterrupted(timestamp, __current);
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

    public void outputFinished(Timestamp timestamp, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        // Same steps again, with the operation name outputFinished.
        __initCurrent(__current, "outputFinished", Ice.OperationMode.Normal, __context);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            OutputListener servant = null;
            try
            {
                servant = (OutputListener)__direct.servant();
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
                servant.outputFinished(timestamp, __current);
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

    public void giveCompleted(boolean successful, InstantiatedObject object, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        // giveCompleted carries a success flag and the object instead of a timestamp.
        __initCurrent(__current, "giveCompleted", Ice.OperationMode.Normal, __context);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            OutputListener servant = null;
            try
            {
                servant = (OutputListener)__direct.servant();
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
                // The object reference is handed to the servant as it is, with no copy made here.
                servant.giveCompleted(successful, object, __current);
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Destroyed on every path, as in the four methods above.
            __direct.destroy();
        }
    }
}
