/*
 * A user exception with no data members, marshalled as its "::"-prefixed type id and an empty
 * slice; ice_name gives the name without the leading "::". __read consumes the id string only when
 * __rid is true, then opens and closes the empty slice. The Ice.OutputStream and Ice.InputStream
 * overloads throw MarshalException on every call.
 */
package jast.representation;

@SuppressWarnings("serial")
public class NoSuchActionException extends Ice.UserException
{
    public
    NoSuchActionException()
    {
    }

    @Override
    public String
    ice_name()
    {
        return "jast::representation::NoSuchActionException";
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::jast::representation::NoSuchActionException");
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
        ex.reason = "exception jast::representation::NoSuchActionException was not generated with stream support";
        throw ex;
    }

    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "exception jast::representation::NoSuchActionException was not generated with stream support";
        throw ex;
    }
}
