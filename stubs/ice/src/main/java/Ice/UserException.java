// Stand-in for Ice 3.3's Ice.UserException: exceptions declared in Slice. Generated subclasses
// marshal themselves; the others (IceStorm's) are never marshalled.
package Ice;

@SuppressWarnings("serial")
public abstract class UserException extends Exception
{
    public abstract String ice_name();

    public void __write(IceInternal.BasicStream __os)
    {
        MarshalException ex = new MarshalException();
        ex.reason = "exception " + ice_name() + " cannot be marshalled";
        throw ex;
    }

    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        MarshalException ex = new MarshalException();
        ex.reason = "exception " + ice_name() + " cannot be unmarshalled";
        throw ex;
    }

    public boolean __usesClasses()
    {
        return false;
    }

    public String toString()
    {
        return ice_name();
    }
}
