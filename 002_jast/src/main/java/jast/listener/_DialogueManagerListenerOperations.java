package jast.listener;

/**
 * Servant-side form of setPaused, receiving the Ice.Current of each call.
 */
public interface _DialogueManagerListenerOperations
{
    void setPaused(boolean isOn, Ice.Current __current);
}
