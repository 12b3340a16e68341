/*
 * Delegate created by TimestampPrxHelper.__createDelegateM; it adds nothing to Ice._ObjectDelM.
 */
package jast.common;

public final class _TimestampDelM extends Ice._ObjectDelM implements _TimestampDel
{
}
