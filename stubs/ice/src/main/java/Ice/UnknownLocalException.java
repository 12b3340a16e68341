// Stand-in for Ice 3.3's Ice.UnknownLocalException.
package Ice;

@SuppressWarnings("serial")
public class UnknownLocalException extends LocalException
{
    public UnknownLocalException()
    {
    }

    public UnknownLocalException(String unknown)
    {
        this.unknown = unknown;
    }

    public String ice_name()
    {
        return "Ice::UnknownLocalException";
    }

    public String getMessage()
    {
        return unknown;
    }

    public String unknown;
}
