/*
 * Holds an ObjectDescPrx for passing a proxy back through an out parameter.
 */
package jast.common;

public final class ObjectDescPrxHolder
{
    public ObjectDescPrxHolder()
    {
    }

    public ObjectDescPrxHolder(ObjectDescPrx value)
    {
        this.value = value;
    }

    public ObjectDescPrx value;
}
