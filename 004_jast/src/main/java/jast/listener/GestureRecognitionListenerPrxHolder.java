/*
 * Mutable box for passing a GestureRecognitionListenerPrx back through an out parameter.
 */
package jast.listener;

public final class GestureRecognitionListenerPrxHolder
{
    public GestureRecognitionListenerPrxHolder()
    {
    }

    public GestureRecognitionListenerPrxHolder(GestureRecognitionListenerPrx value)
    {
        this.value = value;
    }

    public GestureRecognitionListenerPrx value;
}
