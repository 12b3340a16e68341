/*
 * Holds an OrecObject in value. getPatcher returns a callback that is handed to the stream and,
 * once the referenced object is decoded, stores it into value. If the decoded object is not an
 * OrecObject, it instead throws UnexpectedObjectException naming both type ids.
 */
package jast.common;

public final class OrecObjectHolder
{
    public OrecObjectHolder()
    {
    }

    public OrecObjectHolder(OrecObject value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            try
            {
                value = (OrecObject)v;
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
            return "::jast::common::OrecObject";
        }
    }

    /**
     * Each call builds a new Patcher bound to this holder.
     */
    public Patcher getPatcher()
    {
        return new Patcher();
    }

    public OrecObject value;
}
