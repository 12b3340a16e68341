/*
 * Holds a ComplexObjectDescPrx so a proxy can be handed back through an out parameter.
 */
package jast.common;

public final class ComplexObjectDescPrxHolder
{
    public ComplexObjectDescPrxHolder()
    {
    }

    public ComplexObjectDescPrxHolder(ComplexObjectDescPrx value)
    {
        this.value = value;
    }

    public ComplexObjectDescPrx value;
}
