// Stand-in for Ice 3.3's Ice.MarshalException.
package Ice;

/**
 * Real Ice derives this from ProtocolException.
 */
@SuppressWarnings("serial")
public class MarshalException extends LocalException
{
    public MarshalException()
    {
    }

    public MarshalException(String reason)
    {
        this.reason = reason;
    }

    public String ice_name()
    {
        return "Ice::MarshalException";
    }

    public String getMessage()
    {
        return reason;
    }

    public String reason;
}
