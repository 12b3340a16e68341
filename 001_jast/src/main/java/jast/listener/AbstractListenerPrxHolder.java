/*
 * Mutable box holding an AbstractListener proxy, for passing one back through a parameter.
 */
package jast.listener;

public final class AbstractListenerPrxHolder
{
    public
    AbstractListenerPrxHolder()
    {
    }

    public
    AbstractListenerPrxHolder(AbstractListenerPrx value)
    {
        this.value = value;
    }

    public AbstractListenerPrx value;
}
