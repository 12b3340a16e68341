/*
 * Typed proxy for ComplexObjectDesc, adding nothing beyond ObjectDescPrx.
 */
package jast.common;

public interface ComplexObjectDescPrx extends ObjectDescPrx
{
}
