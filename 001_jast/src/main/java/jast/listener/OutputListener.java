/*
 * Servant type for an output listener, joining Ice.Object with both operation interfaces.
 */
package jast.listener;

public interface OutputListener extends Ice.Object, _OutputListenerOperations, _OutputListenerOperationsNC
{
}
