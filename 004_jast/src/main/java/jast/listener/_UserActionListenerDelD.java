/*
 * Delivers userAction to a servant in the same process, without marshalling. It builds an
 * Ice.Current that names the operation, obtains the servant through IceInternal.Direct and calls
 * the servant's Ice.Current overload directly.
 */
package jast.listener;

import jast.representation.UserActionDetails;

/**
 * Collocated delegate: calls the servant in-process through IceInternal.Direct.
 */
public final class _UserActionListenerDelD extends Ice._ObjectDelD implements _UserActionListenerDel
{
    public void userAction(String action, UserActionDetails details, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "userAction", Ice.OperationMode.Normal, __context);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            UserActionListener servant = null;
            try
            {
                // If the servant found for this request is not a UserActionListener, the call
                // fails with OperationNotExistException carrying the identity, facet and operation
                // name from Current.
                servant = (UserActionListener)__direct.servant();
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
                servant.userAction(action, details, __current);
            }
            catch(Ice.LocalException __ex)
            {
                // Local exceptions from the servant reach the caller wrapped in
                // LocalExceptionWrapper with a false flag.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every path, including the exceptions above, so the Direct is always
            // destroyed.
            __direct.destroy();
        }
    }
}
