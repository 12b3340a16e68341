/*
 * Mutable box for a TimestampPrx, used as an out-parameter holder.
 */
package jast.common;

public final class TimestampPrxHolder
{
    public TimestampPrxHolder()
    {
    }

    public TimestampPrxHolder(TimestampPrx value)
    {
        this.value = value;
    }

    public TimestampPrx value;
}
