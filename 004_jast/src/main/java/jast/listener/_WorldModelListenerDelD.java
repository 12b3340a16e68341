/*
 * Delivers the three world-model notifications to a servant in the same process. Each method
 * builds an Ice.Current with the operation name, Normal mode and the caller's context. It then
 * obtains the servant through IceInternal.Direct, casts it to WorldModelListener, and passes the
 * same argument objects to the servant's Ice.Current overload without marshalling them. All three
 * methods follow this sequence and differ only in the operation name and arguments.
 */
package jast.listener;

import jast.common.Location;
import jast.common.TableCoordinates;
import jast.common.Timestamp;

/**
 * Collocated delegate: calls the servant in-process through IceInternal.Direct.
 */
public final class _WorldModelListenerDelD extends Ice._ObjectDelD implements _WorldModelListenerDel
{
    public void objectIntroduced(String name, Location l, Timestamp time, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        // The operation name written into Current must match this method, because the cast failure
        // below reports it as the operation that failed.
        __initCurrent(__current, "objectIntroduced", Ice.OperationMode.Normal, __context);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            WorldModelListener servant = null;
            try
            {
                // A servant that is not a WorldModelListener surfaces as
                // OperationNotExistException, with identity, facet and operation copied from
                // Current, instead of as a ClassCastException.
                servant = (WorldModelListener)__direct.servant();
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
                servant.objectIntroduced(name, l, time, __current);
            }
            catch(Ice.LocalException __ex)
            {
                // Local exceptions from the servant are wrapped with a false flag, so the caller
                // receives them as LocalExceptionWrapper, the one checked exception these methods
                // declare.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Destroys the Direct on every path, including when the cast or the servant call
            // throws.
            __direct.destroy();
        }
    }

    public void objectChangedLocation(String name, Location oldLocation, Location newLocation, Timestamp time, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "objectChangedLocation", Ice.OperationMode.Normal, __context);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            WorldModelListener servant = null;
            try
            {
                servant = (WorldModelListener)__direct.servant();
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
                // oldLocation and newLocation are handed over as the caller's own objects, so the
                // servant and the caller share them.
                servant.objectChangedLocation(name, oldLocation, newLocation, time, __current);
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

    public void objectChangedCoordinates(String name, TableCoordinates oldTC, TableCoordinates newTC, Timestamp time, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "objectChangedCoordinates", Ice.OperationMode.Normal, __context);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            WorldModelListener servant = null;
            try
            {
                servant = (WorldModelListener)__direct.servant();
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
                // Follows the same steps as objectChangedLocation, with table coordinates in place
                // of locations.
                servant.objectChangedCoordinates(name, oldTC, newTC, time, __current);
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
