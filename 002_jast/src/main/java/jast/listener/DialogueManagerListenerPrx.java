package jast.listener;

/** 
 * The dialogue manager component sends events to the state.
 **/
public interface DialogueManagerListenerPrx extends Ice.ObjectPrx
{
    public void setPaused(boolean isOn);
    /**
     * Passing a null context here sends an empty context, not the proxy's own.
     */
    public void setPaused(boolean isOn, java.util.Map<String, String> __ctx);
}
