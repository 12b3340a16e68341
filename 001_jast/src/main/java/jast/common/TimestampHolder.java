/*
 * Holds a Timestamp so that unmarshalling can set it later: the runtime calls the inner Patcher,
 * which assigns straight into the enclosing holder's value field.
 */
package jast.common;

public final class TimestampHolder
{
    public
    TimestampHolder()
    {
    }

    public
    TimestampHolder(Timestamp value)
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
                value = (Timestamp)v;
            }
            catch(ClassCastException ex)
            {
                // A decoded object of another type is reported with both its own id and the
                // expected id.
                Ice.UnexpectedObjectException e = new Ice.UnexpectedObjectException();
                e.type = v.ice_id();
                e.expectedType = type();
                throw e;
            }
        }

        public String
        type()
        {
            return Timestamp.ice_staticId();
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public Timestamp value;
}
