/*
 * Remote delegate that marshals the isEnabled flag into an outgoing request, sends it on the
 * proxy's connection, and turns a failed reply into an exception.
 */
package jast.input;

public final class _InputComponentDelM extends Ice._ObjectDelM implements _InputComponentDel
{
    public void setEnabled(boolean isEnabled, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "setEnabled", Ice.OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                __os.writeBool(isEnabled);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        // setEnabled declares no user exceptions, so any user exception in the
                        // reply is reduced to an UnknownUserException carrying only its name.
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
            // The outgoing object is returned to the connection on every path, including failures.
            __connection.reclaimOutgoing(__og);
        }
    }
}
