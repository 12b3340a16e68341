/*
 * A user exception with no data members, marshalled through BasicStream as its type id followed by
 * an empty slice. __write always writes the id with a leading "::", which ice_name leaves out.
 * __read consumes that id only when __rid is true, and otherwise starts at the slice. Both
 * overloads taking Ice.OutputStream or Ice.InputStream always throw MarshalException instead of
 * marshalling.
 */
package jast.reasoning;

@SuppressWarnings("serial")
public class InvalidPlanException extends Ice.UserException
{
    public
    InvalidPlanException()
    {
    }

    @Override
    public String
    ice_name()
    {
        return "jast::reasoning::InvalidPlanException";
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::jast::reasoning::InvalidPlanException");
        __os.startWriteSlice();
        __os.endWriteSlice();
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            __is.readString();
        }
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public void
    __write(Ice.OutputStream __outS)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "exception jast::reasoning::InvalidPlanException was not generated with stream support";
        throw ex;
    }

    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "exception jast::reasoning::InvalidPlanException was not generated with stream support";
        throw ex;
    }
}
