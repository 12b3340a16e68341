/*
 * Holds an ObjectRecognizer so that unmarshalling can fill it later; the inner Patcher casts the
 * decoded object into the enclosing holder's value.
 */
package jast.input;

public final class ObjectRecognizerHolder
{
    public
    ObjectRecognizerHolder()
    {
    }

    public
    ObjectRecognizerHolder(ObjectRecognizer value)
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
                value = (ObjectRecognizer)v;
            }
            catch(ClassCastException ex)
            {
                // Any other type is rejected with UnexpectedObjectException, naming the received
                // id and "::jast::input::ObjectRecognizer".
                Ice.UnexpectedObjectException e = new Ice.UnexpectedObjectException();
                e.type = v.ice_id();
                e.expectedType = type();
                throw e;
            }
        }

        public String
        type()
        {
            return "::jast::input::ObjectRecognizer";
        }
    }

    public Patcher
    getPatcher()
    {
        // Each call returns a new Patcher bound to this holder.
        return new Patcher();
    }

    public ObjectRecognizer value;
}
