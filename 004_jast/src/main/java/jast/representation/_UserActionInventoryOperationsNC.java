/*
 * Declares the UserActionInventory operations without a Current parameter.
 */
package jast.representation;

public interface _UserActionInventoryOperationsNC
{
    void storeUserAction(UserActionDetails details);

    UserActionDetails getDetails(String name)
        throws NoSuchActionException;
}
