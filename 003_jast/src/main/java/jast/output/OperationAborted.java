/*
 * Failure subtype that adds no data to its parent's details text; when written it puts its own
 * type id and an empty slice ahead of the parent's type id and details slice, and reads them back
 * in that order.
 */
package jast.output;

@SuppressWarnings("serial")
public class OperationAborted extends OperationFailure
{
    public
    OperationAborted()
    {
    }

    public
    OperationAborted(String details)
    {
        super(details);
    }

    @Override
    public String
    ice_name()
    {
        return "jast::output::OperationAborted";
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // The most derived type id goes first, so a reader can identify the subtype before the
        // parent's data.
        __os.writeString("::jast::output::OperationAborted");
        __os.startWriteSlice();
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // __rid is true when the caller has not yet taken the type id off the stream.
        if(__rid)
        {
            __is.readString();
        }
        __is.startReadSlice();
        __is.endReadSlice();
        // Passes true because the parent's own type id follows the empty slice and must be
        // consumed before its details.
        super.__read(__is, true);
    }

    /**
     * The Ice.OutputStream and Ice.InputStream paths are not supported and always throw
     * MarshalException.
     */
    public void
    __write(Ice.OutputStream __outS)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "exception jast::output::OperationAborted was not generated with stream support";
        throw ex;
    }

    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "exception jast::output::OperationAborted was not generated with stream support";
        throw ex;
    }
}
