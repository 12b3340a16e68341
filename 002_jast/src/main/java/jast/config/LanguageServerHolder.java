/*
 * Carries a LanguageServer reference out of a call; its Patcher fills in value once an object read
 * from a stream becomes available.
 */
package jast.config;

public final class LanguageServerHolder
{
    public LanguageServerHolder()
    {
    }

    public LanguageServerHolder(LanguageServer value)
    {
        this.value = value;
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            try
            {
                // If the received object is not a LanguageServer, an UnexpectedObjectException
                // naming the actual and expected type ids is thrown instead.
                value = (LanguageServer)v;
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
            return "::jast::config::LanguageServer";
        }
    }

    public LanguageServer value;
}
