package jast.listener;

/**
 * Servant type that joins Ice.Object with both OutputListener operation interfaces.
 */
public interface OutputListener extends Ice.Object, _OutputListenerOperations, _OutputListenerOperationsNC
{
}
