/*
 * Servant type joining Ice.Object with both world-model operation interfaces.
 */
package jast.listener;

public interface WorldModelListener extends Ice.Object, _WorldModelListenerOperations, _WorldModelListenerOperationsNC
{
}
