/*
 * Mutable box for an ObjectRecognitionListener, used as an out-parameter. Its Patcher fills the
 * enclosing holder's value when the unmarshalled object arrives.
 */
package jast.listener;

public final class ObjectRecognitionListenerHolder
{
    public
    ObjectRecognitionListenerHolder()
    {
    }

    public
    ObjectRecognitionListenerHolder(ObjectRecognitionListener value)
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
                // null v passes the cast and leaves value null.
                value = (ObjectRecognitionListener)v;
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
            return "::jast::listener::ObjectRecognitionListener";
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public ObjectRecognitionListener value;
}
