/*
 * Delegate contract for invoking setEnabled with an explicit request context.
 */
package jast.input;

public interface _InputComponentDel extends Ice._ObjectDel
{
    void setEnabled(boolean isEnabled, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
