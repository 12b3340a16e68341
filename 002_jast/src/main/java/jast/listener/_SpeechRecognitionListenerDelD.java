package jast.listener;

/**
 * Delivers recognizedTurn straight to a servant in the same process. It fills an Ice.Current,
 * obtains the servant from an IceInternal.Direct and passes the text, attributes and both
 * timestamps through unchanged. The Direct is destroyed in the finally block on every path.
 */
public final class _SpeechRecognitionListenerDelD extends Ice._ObjectDelD implements _SpeechRecognitionListenerDel
{
    public void
    recognizedTurn(String text, String[] attributes, jast.common.Timestamp start, jast.common.Timestamp end, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "recognizedTurn", Ice.OperationMode.Normal, __ctx);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            SpeechRecognitionListener __servant = null;
            try
            {
                __servant = (SpeechRecognitionListener)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                // A servant that is not a SpeechRecognitionListener cannot serve this call, so it
                // is reported as a missing operation with the target's identity, facet and
                // operation name.
                Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                __servant.recognizedTurn(text, attributes, start, end, __current);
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
