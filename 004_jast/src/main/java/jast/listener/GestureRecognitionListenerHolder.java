/*
 * Box for a GestureRecognitionListener whose Patcher fills in the value once the listener instance
 * has been unmarshaled.
 */
package jast.listener;

public final class GestureRecognitionListenerHolder
{
    public GestureRecognitionListenerHolder()
    {
    }

    public GestureRecognitionListenerHolder(GestureRecognitionListener value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        /**
         * A received object of another type raises UnexpectedObjectException, which carries the
         * actual type id and the expected id from type().
         */
        public void patch(Ice.Object v)
        {
            try
            {
                value = (GestureRecognitionListener)v;
            }
            catch(ClassCastException ex)
            {
                Ice.UnexpectedObjectException e = new Ice.UnexpectedObjectException();
                e.type = v.ice_id();
                e.expectedType = type();
                throw e;
            }
        }

        public String type()
        {
            return "::jast::listener::GestureRecognitionListener";
        }
    }

    public Patcher getPatcher()
    {
        return new Patcher();
    }

    public GestureRecognitionListener value;
}
