/*
 * Mutable box that lets a GestureHypothesis be passed back through an out parameter.
 */
package jast.listener;

public final class GestureHypothesisHolder
{
    public GestureHypothesisHolder()
    {
    }

    public GestureHypothesisHolder(GestureHypothesis value)
    {
        this.value = value;
    }

    public GestureHypothesis value;
}
