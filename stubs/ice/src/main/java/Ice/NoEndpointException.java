// Stand-in for Ice 3.3's Ice.NoEndpointException.
package Ice;

@SuppressWarnings("serial")
public class NoEndpointException extends LocalException
{
    public NoEndpointException()
    {
    }

    public NoEndpointException(String proxy)
    {
        this.proxy = proxy;
    }

    public String ice_name()
    {
        return "Ice::NoEndpointException";
    }

    public String getMessage()
    {
        return proxy;
    }

    public String proxy;
}
