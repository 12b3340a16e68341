/*
 * Mutable box for one SimpleObjectDescPrx in its public value field.
 */
package jast.common;

public final class SimpleObjectDescPrxHolder
{
    public SimpleObjectDescPrxHolder()
    {
    }

    public SimpleObjectDescPrxHolder(SimpleObjectDescPrx value)
    {
        this.value = value;
    }

    public SimpleObjectDescPrx value;
}
