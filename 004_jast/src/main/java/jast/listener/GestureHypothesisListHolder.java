/*
 * Mutable box for returning a GestureHypothesis array through an out parameter.
 */
package jast.listener;

public final class GestureHypothesisListHolder
{
    public GestureHypothesisListHolder()
    {
    }

    public GestureHypothesisListHolder(GestureHypothesis[] value)
    {
        this.value = value;
    }

    public GestureHypothesis[] value;
}
