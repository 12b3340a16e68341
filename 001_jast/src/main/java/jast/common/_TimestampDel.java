/*
 * Timestamp delegate interface; it is empty because TimestampPrx declares no operations.
 */
package jast.common;

public interface _TimestampDel extends Ice._ObjectDel
{
}
