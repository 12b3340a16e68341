/*
 * Servant type for an abstract listener, joining Ice.Object with both operation interfaces.
 */
package jast.listener;

public interface AbstractListener extends Ice.Object, _AbstractListenerOperations, _AbstractListenerOperationsNC
{
}
