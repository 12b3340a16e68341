/*
 * Empty base for listener operation interfaces without an Ice.Current parameter.
 */
package jast.listener;

public interface _AbstractListenerOperationsNC
{
}
