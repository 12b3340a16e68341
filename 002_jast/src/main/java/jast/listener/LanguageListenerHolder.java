/*
 * Keeps a LanguageListener in a public value field. The Patcher from getPatcher writes into this
 * holder's field when the object arrives.
 */
package jast.listener;

public final class LanguageListenerHolder
{
    public LanguageListenerHolder()
    {
    }

    public LanguageListenerHolder(LanguageListener value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        /**
         * A delivered object of any other type raises UnexpectedObjectException, carrying its own
         * id and the id from type().
         */
        public void
        patch(Ice.Object v)
        {
            try
            {
                value = (LanguageListener)v;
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
            return "::jast::listener::LanguageListener";
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public LanguageListener value;
}
