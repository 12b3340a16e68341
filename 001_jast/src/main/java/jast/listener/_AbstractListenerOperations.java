/*
 * Empty base for listener operation interfaces that take an Ice.Current.
 */
package jast.listener;

public interface _AbstractListenerOperations
{
}
