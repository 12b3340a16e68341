/*
 * User exception that carries one free-text details string between caller and server. The
 * BasicStream write puts the type id and then a slice holding details; the read undoes that order,
 * skipping the id only when asked to.
 */
package jast.output;

@SuppressWarnings("serial")
public class OperationFailure extends Ice.UserException
{
    public
    OperationFailure()
    {
    }

    public
    OperationFailure(String details)
    {
        this.details = details;
    }

    @Override
    public String
    ice_name()
    {
        return "jast::output::OperationFailure";
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::jast::output::OperationFailure");
        __os.startWriteSlice();
        // Details is the slice's only content, so reading it back needs exactly one readString
        // between the slice markers.
        __os.writeString(details);
        __os.endWriteSlice();
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // When __rid is false the caller, for example a subtype's reader, has already handled the
        // id.
        if(__rid)
        {
            __is.readString();
        }
        __is.startReadSlice();
        details = __is.readString();
        __is.endReadSlice();
    }

    /**
     * Only BasicStream marshalling works; both Ice.OutputStream and Ice.InputStream overloads
     * always throw MarshalException.
     */
    public void
    __write(Ice.OutputStream __outS)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "exception jast::output::OperationFailure was not generated with stream support";
        throw ex;
    }

    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "exception jast::output::OperationFailure was not generated with stream support";
        throw ex;
    }

    /**
     * Public and mutable; stays null when the no-argument constructor is used.
     */
    public String details;
}
