/*
 * Delegate interface extending _ObjectDescDel, with no operations added.
 */
package jast.common;

public interface _SimpleObjectDescDel extends _ObjectDescDel
{
}
