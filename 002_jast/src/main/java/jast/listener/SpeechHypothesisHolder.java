/*
 * Carries a SpeechHypothesis by reference so a callee can hand back a replacement.
 */
package jast.listener;

public final class SpeechHypothesisHolder
{
    public SpeechHypothesisHolder()
    {
    }

    public SpeechHypothesisHolder(SpeechHypothesis value)
    {
        this.value = value;
    }

    public SpeechHypothesis value;
}
