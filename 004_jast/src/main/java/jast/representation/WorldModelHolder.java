/*
 * Holds a WorldModel for out-parameters; its Patcher lets stream unmarshaling fill value once the
 * referenced class instance has been read.
 */
package jast.representation;

import Ice.UnexpectedObjectException;

public final class WorldModelHolder
{
    public class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            try
            {
                // A null v casts without error and stores null, so only a non-null object of
                // another type reaches the catch, where v.ice_id() can be called on it.
                WorldModelHolder.this.value = (WorldModel)v;
            }
            catch(ClassCastException ex)
            {
                UnexpectedObjectException e = new UnexpectedObjectException();
                e.type = v.ice_id();
                e.expectedType = type();
                throw e;
            }
        }

        public String type()
        {
            return "::jast::representation::WorldModel";
        }
    }

    public WorldModelHolder()
    {
    }

    public
    WorldModelHolder(WorldModel value)
    {
        this.value = value;
    }

    public Patcher getPatcher()
    {
        return new Patcher();
    }

    public WorldModel value;
}
