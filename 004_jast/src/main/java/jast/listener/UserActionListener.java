/*
 * Servant type joining Ice.Object with both user-action operation interfaces.
 */
package jast.listener;

public interface UserActionListener extends Ice.Object, _UserActionListenerOperations, _UserActionListenerOperationsNC
{
}
