// Stand-in for Ice 3.3's Ice.ObjectNotExistException.
package Ice;

@SuppressWarnings("serial")
public class ObjectNotExistException extends RequestFailedException
{
    public String ice_name()
    {
        return "Ice::ObjectNotExistException";
    }
}
