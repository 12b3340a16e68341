/*
 * Sends getLanguage over the proxy's connection and reads the returned Language from the reply
 * stream.
 */
package jast.config;

import jast.listener.Language;

public final class _LanguageServerDelM extends Ice._ObjectDelM implements _LanguageServerDel
{
    public Language
    getLanguage(java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "getLanguage", Ice.OperationMode.Normal, __ctx, __compress);
        try
        {
            boolean __ok = __og.invoke();
            try
            {
                IceInternal.BasicStream __is = __og.is();
                // A failed reply carries an exception. getLanguage declares no user exceptions, so
                // any user exception that arrives becomes UnknownUserException.
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
                
                Language __ret;
                __ret = Language.__read(__is);
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                // Errors while reading the reply are wrapped, which routes them to the proxy's
                // __handleExceptionWrapper path.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // The Outgoing goes back to the connection whether the call succeeded or threw.
            __connection.reclaimOutgoing(__og);
        }
    }
}
