package jast.listener;

/**
 * Servant-side form of recognizedTurn, receiving the Ice.Current of each call.
 */
public interface _SpeechRecognitionListenerOperations
{
    void recognizedTurn(String text, String[] attributes, jast.common.Timestamp start, jast.common.Timestamp end, Ice.Current __current);
}
