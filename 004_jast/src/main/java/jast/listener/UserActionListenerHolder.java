/*
 * Holds a UserActionListener reference, either set directly or filled in later by Ice through the
 * Patcher when an unmarshalled instance arrives.
 */
package jast.listener;

public final class UserActionListenerHolder
{
    public UserActionListenerHolder()
    {
    }

    public UserActionListenerHolder(UserActionListener value)
    {
        this.value = value;
    }

    public UserActionListener value;

    public Patcher
    getPatcher()
    {
	return new Patcher();
    }
    
    /**
     * Writes the resolved object into the enclosing holder's value; an object of another type
     * raises UnexpectedObjectException with both type ids.
     */
    public class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            try
            {
                value = (UserActionListener)v;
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
            return "::jast::listener::UserActionListener";
        }
    }

}
