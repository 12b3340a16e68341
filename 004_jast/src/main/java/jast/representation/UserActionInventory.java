/*
 * Servant type joining Ice.Object with both inventory operation interfaces.
 */
package jast.representation;

public interface UserActionInventory
    extends Ice.Object, _UserActionInventoryOperations, _UserActionInventoryOperationsNC
{
}
