// Stand-in for Ice 3.3's Ice.FacetNotExistException.
package Ice;

@SuppressWarnings("serial")
public class FacetNotExistException extends RequestFailedException
{
    public String ice_name()
    {
        return "Ice::FacetNotExistException";
    }
}
