package jast.listener;

/**
 * Form of recognizedTurn without an Ice.Current parameter, for local callers.
 */
public interface _SpeechRecognitionListenerOperationsNC
{
    void recognizedTurn(String text, String[] attributes, jast.common.Timestamp start, jast.common.Timestamp end);
}
