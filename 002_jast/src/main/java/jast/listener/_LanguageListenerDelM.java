package jast.listener;

/**
 * Sends setLanguage to a remote object. It takes an Outgoing from the connection, writes the
 * Language value, invokes and checks the reply. The Outgoing is returned to the connection in the
 * finally block on every path.
 */
public final class _LanguageListenerDelM extends Ice._ObjectDelM implements _LanguageListenerDel
{
    public void
    setLanguage(Language lang, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "setLanguage", Ice.OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                lang.__write(__os);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                IceInternal.BasicStream __is = __og.is();
                // A false invoke result means the reply holds an exception; as setLanguage
                // declares none, any user exception becomes UnknownUserException naming it.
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
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }
}
