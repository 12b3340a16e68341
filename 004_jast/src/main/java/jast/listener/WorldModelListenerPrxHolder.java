/*
 * Mutable box for a WorldModelListenerPrx, for passing a proxy out by reference.
 */
package jast.listener;

public final class WorldModelListenerPrxHolder
{
    public WorldModelListenerPrxHolder()
    {
    }

    public WorldModelListenerPrxHolder(WorldModelListenerPrx value)
    {
        this.value = value;
    }

    public WorldModelListenerPrx value;
}
