/*
 * Proxy type for remote OrecObject instances, adding no operations beyond Ice.ObjectPrx.
 */
package jast.common;

public interface OrecObjectPrx extends Ice.ObjectPrx
{
}
