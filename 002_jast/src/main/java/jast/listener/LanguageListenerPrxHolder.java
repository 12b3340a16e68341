/*
 * Public mutable slot for a LanguageListenerPrx, so a proxy can be handed back through a
 * parameter.
 */
package jast.listener;

public final class LanguageListenerPrxHolder
{
    public LanguageListenerPrxHolder()
    {
    }

    public LanguageListenerPrxHolder(LanguageListenerPrx value)
    {
        this.value = value;
    }

    public LanguageListenerPrx value;
}
