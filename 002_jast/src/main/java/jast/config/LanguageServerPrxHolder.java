/*
 * Wraps a LanguageServerPrx in a mutable field so that a call can hand a proxy back through a
 * parameter.
 */
package jast.config;

public final class LanguageServerPrxHolder
{
    public LanguageServerPrxHolder()
    {
    }

    public LanguageServerPrxHolder(LanguageServerPrx value)
    {
        this.value = value;
    }

    public LanguageServerPrx value;
}
