/*
 * Box holding a SpeechHypothesis list in a public field, so a list can be passed and replaced by
 * reference.
 */
package jast.listener;

public final class SpeechHypothesisListHolder
{
    public SpeechHypothesisListHolder()
    {
    }

    public SpeechHypothesisListHolder(java.util.List<SpeechHypothesis> value)
    {
        this.value = value;
    }

    public java.util.List<SpeechHypothesis> value;
}
