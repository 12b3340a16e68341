/*
 * Mutable box for returning a GestureType through an out parameter.
 */
package jast.listener;

public final class GestureTypeHolder
{
    public GestureTypeHolder()
    {
    }

    public GestureTypeHolder(GestureType value)
    {
        this.value = value;
    }

    public GestureType value;
}
