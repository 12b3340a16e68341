/*
 * Proxy type for SimpleObjectDesc objects, adding no operations of its own.
 */
package jast.common;

public interface SimpleObjectDescPrx extends ObjectDescPrx
{
}
