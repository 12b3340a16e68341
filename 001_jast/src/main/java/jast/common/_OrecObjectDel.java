/*
 * Delegate interface that adds no operations to Ice._ObjectDel.
 */
package jast.common;

public interface _OrecObjectDel extends Ice._ObjectDel
{
}
