package jast.listener;

/**
 * Form of setPaused without an Ice.Current parameter, for local callers.
 */
public interface _DialogueManagerListenerOperationsNC
{
    void setPaused(boolean isOn);
}
