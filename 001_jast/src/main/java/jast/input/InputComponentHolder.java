/*
 * Holds an InputComponent so that unmarshalling can set it later; the inner Patcher casts the
 * decoded object and stores it in the enclosing holder's value.
 */
package jast.input;

public final class InputComponentHolder
{
    public
    InputComponentHolder()
    {
    }

    public
    InputComponentHolder(InputComponent value)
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
                value = (InputComponent)v;
            }
            catch(ClassCastException ex)
            {
                // A mismatch reports the received id together with
                // "::jast::input::InputComponent", the id that type() returns.
                Ice.UnexpectedObjectException e = new Ice.UnexpectedObjectException();
                e.type = v.ice_id();
                e.expectedType = type();
                throw e;
            }
        }

        public String
        type()
        {
            return "::jast::input::InputComponent";
        }
    }

    public Patcher
    getPatcher()
    {
        // Each call makes a new Patcher bound to this holder instance.
        return new Patcher();
    }

    public InputComponent value;
}
