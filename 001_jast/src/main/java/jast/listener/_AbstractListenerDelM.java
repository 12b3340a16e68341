/*
 * Remote delegate for the listener base type; it declares no operations itself.
 */
package jast.listener;

public final class _AbstractListenerDelM extends Ice._ObjectDelM implements _AbstractListenerDel
{
}
