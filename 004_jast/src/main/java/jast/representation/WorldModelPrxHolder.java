/*
 * Mutable box for passing a WorldModelPrx proxy back through an out-parameter.
 */
package jast.representation;

public final class WorldModelPrxHolder
{
    public WorldModelPrxHolder()
    {
    }

    public
    WorldModelPrxHolder(WorldModelPrx value)
    {
        this.value = value;
    }

    public WorldModelPrx value;
}
