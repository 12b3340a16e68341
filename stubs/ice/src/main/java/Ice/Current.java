// Stand-in for Ice 3.3's Ice.Current: what a servant learns about the request it serves.
package Ice;

public final class Current
{
    public ObjectAdapter adapter;

    public Identity id;

    public String facet = "";

    public String operation;

    public OperationMode mode = OperationMode.Normal;

    public java.util.Map<String, String> ctx;
}
