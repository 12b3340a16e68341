/*
 * Empty delegate contract shared by listener delegates; it adds no operations.
 */
package jast.listener;

public interface _AbstractListenerDel extends Ice._ObjectDel
{
}
