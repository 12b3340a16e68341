/*
 * Holds a DialogueManagerListenerPrx in a public field so a proxy can be passed and replaced by
 * reference.
 */
package jast.listener;

public final class DialogueManagerListenerPrxHolder
{
    public DialogueManagerListenerPrxHolder()
    {
    }

    public DialogueManagerListenerPrxHolder(DialogueManagerListenerPrx value)
    {
        this.value = value;
    }

    public DialogueManagerListenerPrx value;
}
