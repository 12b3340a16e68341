/*
 * Delivers setPaused straight to a servant in the same process. It fills an Ice.Current for the
 * call and asks an IceInternal.Direct for the servant. It then invokes the servant and destroys
 * the Direct in the finally block, whatever the outcome.
 */
package jast.listener;

public final class _DialogueManagerListenerDelD extends Ice._ObjectDelD implements _DialogueManagerListenerDel
{
    public void
    setPaused(boolean isOn, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "setPaused", Ice.OperationMode.Normal, __ctx);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            DialogueManagerListener __servant = null;
            try
            {
                __servant = (DialogueManagerListener)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                // A servant that is not a DialogueManagerListener cannot serve this operation, so
                // the failure is reported as a missing operation carrying the target's identity,
                // facet and operation name.
                Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                __servant.setPaused(isOn, __current);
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
