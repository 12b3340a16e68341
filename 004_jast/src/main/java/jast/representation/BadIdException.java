/*
 * A user exception carrying an id and a reason string. It is marshalled as its "::"-prefixed type
 * id followed by one slice holding id and then reason. __read takes the two strings back in that
 * same order, so writer and reader must change together. __read skips the id only when __rid is
 * true. Both Ice.OutputStream and Ice.InputStream overloads always throw MarshalException.
 */
package jast.representation;

@SuppressWarnings("serial")
public class BadIdException extends Ice.UserException
{
    public
    BadIdException()
    {
    }

    /**
     * Stores both values as given. The no-argument constructor leaves them null, and they are then
     * marshalled as null strings.
     */
    public
    BadIdException(String id, String reason)
    {
        this.id = id;
        this.reason = reason;
    }

    @Override
    public String
    ice_name()
    {
        return "jast::representation::BadIdException";
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::jast::representation::BadIdException");
        __os.startWriteSlice();
        __os.writeString(id);
        __os.writeString(reason);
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
        id = __is.readString();
        reason = __is.readString();
        __is.endReadSlice();
    }

    public void
    __write(Ice.OutputStream __outS)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "exception jast::representation::BadIdException was not generated with stream support";
        throw ex;
    }

    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "exception jast::representation::BadIdException was not generated with stream support";
        throw ex;
    }

    public String id;

    public String reason;
}
