/*
 * Mutable box for an OutputListener, used as an out-parameter. Its Patcher assigns the enclosing
 * holder's value when the unmarshalled object arrives.
 */
package jast.listener;

public final class OutputListenerHolder
{
    public
    OutputListenerHolder()
    {
    }

    public
    OutputListenerHolder(OutputListener value)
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
                // A mismatched object raises UnexpectedObjectException naming both type ids; a
                // null v passes the cast and clears value.
                value = (OutputListener)v;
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
            return "::jast::listener::OutputListener";
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public OutputListener value;
}
