// Stand-in for Ice 3.3's Ice.UnknownUserException.
package Ice;

@SuppressWarnings("serial")
public class UnknownUserException extends LocalException
{
    public UnknownUserException()
    {
    }

    public UnknownUserException(String unknown)
    {
        this.unknown = unknown;
    }

    public String ice_name()
    {
        return "Ice::UnknownUserException";
    }

    public String getMessage()
    {
        return unknown;
    }

    public String unknown;
}
