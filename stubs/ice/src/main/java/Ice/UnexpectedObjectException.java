// Stand-in for Ice 3.3's Ice.UnexpectedObjectException: a class instance of another type than
// the one expected was received.
package Ice;

@SuppressWarnings("serial")
public class UnexpectedObjectException extends MarshalException
{
    public String ice_name()
    {
        return "Ice::UnexpectedObjectException";
    }

    public String getMessage()
    {
        return "received " + type + ", expected " + expectedType;
    }

    public String type;

    public String expectedType;
}
