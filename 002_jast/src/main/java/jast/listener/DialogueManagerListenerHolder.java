/*
 * Boxes a DialogueManagerListener in a public mutable field. getPatcher returns a Patcher bound to
 * this holder, and that Patcher fills the field when the object is delivered.
 */
package jast.listener;

public final class DialogueManagerListenerHolder
{
    public DialogueManagerListenerHolder()
    {
    }

    public DialogueManagerListenerHolder(DialogueManagerListener value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        /**
         * Casts the delivered object into this holder's value. An object of another type raises
         * UnexpectedObjectException, carrying its own type id and the expected id that type()
         * returns.
         */
        public void
        patch(Ice.Object v)
        {
            try
            {
                value = (DialogueManagerListener)v;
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
            return "::jast::listener::DialogueManagerListener";
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public DialogueManagerListener value;
}
