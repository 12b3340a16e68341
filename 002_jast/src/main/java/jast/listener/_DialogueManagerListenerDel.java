/*
 * Declares the delegate contract for setPaused, taking a request context map.
 */
package jast.listener;

public interface _DialogueManagerListenerDel extends Ice._ObjectDel
{
    void setPaused(boolean isOn, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
