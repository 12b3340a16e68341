/*
 * Wraps a SpeechRecognitionListener in a settable value field. The Patcher returned by getPatcher
 * fills that field once the object has been delivered.
 */
package jast.listener;

public final class SpeechRecognitionListenerHolder
{
    public SpeechRecognitionListenerHolder()
    {
    }

    public SpeechRecognitionListenerHolder(SpeechRecognitionListener value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        /**
         * Anything that is not a SpeechRecognitionListener is rejected with
         * UnexpectedObjectException, which lists the received id and the expected id from type().
         */
        public void
        patch(Ice.Object v)
        {
            try
            {
                value = (SpeechRecognitionListener)v;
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
            return "::jast::listener::SpeechRecognitionListener";
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public SpeechRecognitionListener value;
}
