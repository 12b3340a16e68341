/*
 * Delegate created by TimestampPrxHelper.__createDelegateD; it adds nothing to Ice._ObjectDelD.
 */
package jast.common;

public final class _TimestampDelD extends Ice._ObjectDelD implements _TimestampDel
{
}
