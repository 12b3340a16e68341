/*
 * Operation-free delegate interface that both _ComplexObjectDescDel and _SimpleObjectDescDel
 * extend.
 */
package jast.common;

public interface _ObjectDescDel extends Ice._ObjectDel
{
}
