/*
 * Mutable box holding an object recognition listener proxy, for returning one through a parameter.
 */
package jast.listener;

public final class ObjectRecognitionListenerPrxHolder
{
    public
    ObjectRecognitionListenerPrxHolder()
    {
    }

    public
    ObjectRecognitionListenerPrxHolder(ObjectRecognitionListenerPrx value)
    {
        this.value = value;
    }

    public ObjectRecognitionListenerPrx value;
}
