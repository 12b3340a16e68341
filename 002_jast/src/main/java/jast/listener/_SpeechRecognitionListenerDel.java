package jast.listener;

/**
 * Delegate contract for recognizedTurn: text, attributes, two timestamps and a request context.
 */
public interface _SpeechRecognitionListenerDel extends Ice._ObjectDel
{
    void recognizedTurn(String text, String[] attributes, jast.common.Timestamp start, jast.common.Timestamp end, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
