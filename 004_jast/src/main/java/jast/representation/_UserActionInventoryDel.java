/*
 * Delegate contract for the user action inventory: each call takes an explicit context map and may
 * report a local failure through LocalExceptionWrapper, and getDetails may also raise
 * NoSuchActionException.
 */
package jast.representation;

public interface _UserActionInventoryDel extends Ice._ObjectDel
{
    void storeUserAction(UserActionDetails details, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    UserActionDetails getDetails(String actionID, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               NoSuchActionException;
}
