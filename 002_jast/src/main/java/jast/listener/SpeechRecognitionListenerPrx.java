package jast.listener;

/** 
 * This interface is used by the <code>AutomatedSpeechRecognition</code> components
 * to notify the <code>DiscourseObserver</code> about newly recognized turns.
 **/
public interface SpeechRecognitionListenerPrx extends Ice.ObjectPrx
{
    public void recognizedTurn(String text, String[] attributes, jast.common.Timestamp start, jast.common.Timestamp end);
    /**
     * Like the call above, but with a request context map sent along with this one invocation.
     */
    public void recognizedTurn(String text, String[] attributes, jast.common.Timestamp start, jast.common.Timestamp end, java.util.Map<String, String> __ctx);
}
