/*
 * Holds a ComplexObjectDesc so a caller can receive one as an out parameter or have it filled in
 * during unmarshalling. getPatcher returns an inner Patcher that stores the decoded object into
 * this holder's value.
 */
package jast.common;

public final class ComplexObjectDescHolder
{
    public ComplexObjectDescHolder()
    {
    }

    public ComplexObjectDescHolder(ComplexObjectDesc value)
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
                // A cast failure becomes UnexpectedObjectException, carrying both the received
                // type id and the expected one.
                value = (ComplexObjectDesc)v;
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
            return "::jast::common::ComplexObjectDesc";
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public ComplexObjectDesc value;
}
