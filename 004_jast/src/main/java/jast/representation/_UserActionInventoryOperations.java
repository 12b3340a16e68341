/*
 * Declares the two UserActionInventory operations a servant implements, each receiving the
 * request's Current.
 */
package jast.representation;

import Ice.Current;

public interface _UserActionInventoryOperations
{
    void storeUserAction(UserActionDetails details, Current __current);

    UserActionDetails getDetails(String name, Current __current)
        throws NoSuchActionException;
}
