package jast.listener;

/**
 * Sends recognizedTurn to a remote object. It takes an Outgoing from the connection, writes the
 * four arguments, invokes and checks the reply. The Outgoing goes back to the connection in the
 * finally block on every path.
 */
public final class _SpeechRecognitionListenerDelM extends Ice._ObjectDelM implements _SpeechRecognitionListenerDel
{
    public void
    recognizedTurn(String text, String[] attributes, jast.common.Timestamp start, jast.common.Timestamp end, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "recognizedTurn", Ice.OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                // The write order of text, attribute sequence, start and end must match the order
                // ___recognizedTurn reads them on the receiving side.
                __os.writeString(text);
                Ice.StringSeqHelper.write(__os, attributes);
                start.__write(__os);
                end.__write(__os);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                IceInternal.BasicStream __is = __og.is();
                // A false invoke result means the reply holds an exception; recognizedTurn
                // declares none, so any user exception becomes UnknownUserException with its name.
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
