/*
 * Holds an ObjectDesc so one can be returned through an out parameter or set later during
 * unmarshalling. The Patcher returned by getPatcher assigns the decoded object to this holder's
 * value.
 */
package jast.common;

public final class ObjectDescHolder
{
    public ObjectDescHolder()
    {
    }

    public ObjectDescHolder(ObjectDesc value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            try
            {
                // Any object that is not an ObjectDesc is reported as UnexpectedObjectException
                // with its actual and expected type ids.
                value = (ObjectDesc)v;
            }
            catch(ClassCastException ex)
            {
                Ice.UnexpectedObjectException e = new Ice.UnexpectedObjectException();
                e.type = v.ice_id();
                e.expectedType = type();
                throw e;
            }
        }

        public String
        type()
        {
            return "::jast::common::ObjectDesc";
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public ObjectDesc value;
}
