package jast.listener;

/** 
 * The dialogue manager component sends events to the state.
 **/
public interface DialogueManagerListener
    extends Ice.Object, _DialogueManagerListenerOperations, _DialogueManagerListenerOperationsNC
{
}
