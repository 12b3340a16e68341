/*
 * In-process delegate that calls setEnabled directly on the local servant. It builds an
 * Ice.Current from the context and releases the direct-dispatch handle afterwards.
 */
package jast.input;

public final class _InputComponentDelD extends Ice._ObjectDelD implements _InputComponentDel
{
    public void setEnabled(boolean isEnabled, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "setEnabled", Ice.OperationMode.Normal, __ctx);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            InputComponent __servant = null;
            try
            {
                __servant = (InputComponent)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                // A servant that is not an InputComponent is reported as a missing operation,
                // carrying the target's identity, facet and operation name.
                Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                __servant.setEnabled(isEnabled, __current);
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every path, so the direct-dispatch state is torn down even after the
            // type-mismatch throw.
            __direct.destroy();
        }
    }
}
