/*
 * Client view of the inventory: store an action, or fetch one by id, with getDetails raising
 * NoSuchActionException. Each operation has an overload that sends an explicit context map.
 */
package jast.representation;

public interface UserActionInventoryPrx
    extends Ice.ObjectPrx
{
    public void storeUserAction(UserActionDetails details);

    public void storeUserAction(UserActionDetails details, java.util.Map<String, String> __ctx);

    public UserActionDetails getDetails(String actionID)
        throws NoSuchActionException;

    public UserActionDetails getDetails(String actionID, java.util.Map<String, String> __ctx)
        throws NoSuchActionException;
}
