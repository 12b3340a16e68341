// Stand-in for Ice 3.3's Ice.OperationNotExistException.
package Ice;

@SuppressWarnings("serial")
public class OperationNotExistException extends RequestFailedException
{
    public String ice_name()
    {
        return "Ice::OperationNotExistException";
    }
}
