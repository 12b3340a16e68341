package jast.listener;

/** 
 * This interface is used by the <code>AutomatedSpeechRecognition</code> components
 * to notify the <code>DiscourseObserver</code> about newly recognized turns.
 **/
public interface SpeechRecognitionListener
    extends Ice.Object, _SpeechRecognitionListenerOperations, _SpeechRecognitionListenerOperationsNC
{
}
