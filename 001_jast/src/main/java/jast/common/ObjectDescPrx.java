/*
 * Typed proxy for ObjectDesc, with no operations beyond Ice.ObjectPrx.
 */
package jast.common;

public interface ObjectDescPrx extends Ice.ObjectPrx
{
}
