/*
 * Typed proxy interface for Timestamp; it adds no operations to Ice.ObjectPrx.
 */
package jast.common;

public interface TimestampPrx extends Ice.ObjectPrx
{
}
