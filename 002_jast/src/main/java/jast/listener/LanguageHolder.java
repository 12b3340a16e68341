/*
 * Mutable box around a Language so a callee can set or replace it.
 */
package jast.listener;

public final class LanguageHolder
{
    public LanguageHolder()
    {
    }

    public LanguageHolder(Language value)
    {
        this.value = value;
    }

    public Language value;
}
