/*
 * Mutable box for one OrecObjectPrx in its public value field.
 */
package jast.common;

public final class OrecObjectPrxHolder
{
    public OrecObjectPrxHolder()
    {
    }

    public OrecObjectPrxHolder(OrecObjectPrx value)
    {
        this.value = value;
    }

    public OrecObjectPrx value;
}
