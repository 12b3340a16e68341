/*
 * In-process delegate for the listener base type; it declares no operations.
 */
package jast.listener;

public final class _AbstractListenerDelD extends Ice._ObjectDelD implements _AbstractListenerDel
{
}
