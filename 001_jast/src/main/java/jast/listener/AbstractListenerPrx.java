/*
 * Client proxy type for an abstract listener; it adds no operations to Ice.ObjectPrx.
 */
package jast.listener;

public interface AbstractListenerPrx extends Ice.ObjectPrx
{
}
