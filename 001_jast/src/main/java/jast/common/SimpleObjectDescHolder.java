/*
 * Holds a SimpleObjectDesc in value. getPatcher returns a callback for the stream that stores the
 * decoded object into value once it is available. It throws UnexpectedObjectException with both
 * type ids when the object is some other class.
 */
package jast.common;

public final class SimpleObjectDescHolder
{
    public SimpleObjectDescHolder()
    {
    }

    public SimpleObjectDescHolder(SimpleObjectDesc value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            try
            {
                value = (SimpleObjectDesc)v;
            }
            catch(ClassCastException ex)
            {
                Ice.UnexpectedObjectException e = new Ice.UnexpectedObjectException();
                e.type = v.ice_id();
                e.expectedType = type();
                throw e;
            }
        }

        public String type()
        {
            return "::jast::common::SimpleObjectDesc";
        }
    }

    /**
     * Each call creates a new Patcher writing into this same holder.
     */
    public Patcher getPatcher()
    {
        return new Patcher();
    }

    public SimpleObjectDesc value;
}
