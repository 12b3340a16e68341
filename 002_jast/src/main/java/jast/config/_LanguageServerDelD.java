/*
 * Runs getLanguage directly on a servant in the same process. It builds the Current that a
 * dispatched call would carry and releases the direct-call state afterwards.
 */
package jast.config;

import jast.listener.Language;

public final class _LanguageServerDelD extends Ice._ObjectDelD implements _LanguageServerDel
{
    public Language
    getLanguage(java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "getLanguage", Ice.OperationMode.Normal, __ctx);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            LanguageServer __servant = null;
            try
            {
                // A servant of another type cannot take this call, so it is reported as a missing
                // operation, with the target's identity, facet and operation name.
                __servant = (LanguageServer)__direct.servant();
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
                return __servant.getLanguage(__current);
            }
            catch(Ice.LocalException __ex)
            {
                // Local exceptions are wrapped, so the proxy handles them on its
                // __handleExceptionWrapper path.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }
}
