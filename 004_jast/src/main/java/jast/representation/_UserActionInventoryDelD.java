/*
 * Runs user action inventory calls directly on an in-process servant instead of marshaling them.
 * Each method builds an Ice.Current naming the operation, lets IceInternal.Direct find the servant
 * and casts it to UserActionInventory. It then invokes the servant, wraps any Ice local exception
 * for the calling proxy, and releases the Direct in a finally block.
 */
package jast.representation;

public final class _UserActionInventoryDelD extends Ice._ObjectDelD implements _UserActionInventoryDel
{
    public UserActionDetails getDetails(String actionID, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               NoSuchActionException
    {
        Ice.Current __current = new Ice.Current();
        // Records the operation name, Normal mode and __ctx in __current, where the servant can
        // see them.
        __initCurrent(__current, "getDetails", Ice.OperationMode.Normal, __ctx);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            UserActionInventory __servant = null;
            try
            {
                __servant = (UserActionInventory)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                // A servant of another type does not support this operation, so the error carries
                // the target's id, facet and operation name.
                Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // A NoSuchActionException thrown by the servant is not caught here and reaches the
                // caller as it is.
                return __servant.getDetails(actionID, __current);
            }
            catch(Ice.LocalException __ex)
            {
                // The false flag marks the failure as one the proxy's wrapper handler should not
                // retry.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every exit from the try, including the cast failure, so the Direct is
            // released each time.
            __direct.destroy();
        }
    }

    public void storeUserAction(UserActionDetails details, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "storeUserAction", Ice.OperationMode.Normal, __ctx);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            UserActionInventory __servant = null;
            try
            {
                __servant = (UserActionInventory)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                __servant.storeUserAction(details, __current);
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
