/*
 * Mutable box for an AbstractListener, used as an out-parameter. Its inner Patcher writes to the
 * enclosing holder's value once an unmarshalled object arrives, checking the type first.
 */
package jast.listener;

public final class AbstractListenerHolder
{
    public
    AbstractListenerHolder()
    {
    }

    public
    AbstractListenerHolder(AbstractListener value)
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
                // A wrong type raises UnexpectedObjectException with both the received and the
                // expected type ids; a null v casts cleanly and clears value.
                value = (AbstractListener)v;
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
            return "::jast::listener::AbstractListener";
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public AbstractListener value;
}
