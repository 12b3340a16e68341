// Stand-in for Ice 3.3's Ice.RequestFailedException: base of the errors that name the target.
package Ice;

@SuppressWarnings("serial")
public abstract class RequestFailedException extends LocalException
{
    public String getMessage()
    {
        return (id == null ? "" : com.zeroc.Ice.Util.identityToString(id.__toIce37())) + " facet '" + facet + "' operation " + operation;
    }

    public Identity id;

    public String facet;

    public String operation;
}
