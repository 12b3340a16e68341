// Stand-in for Ice 3.3's Ice.ConnectionI: hands out the Outgoing of one request. The Ice 3.7
// proxy in the reference owns the real connection.
package Ice;

public final class ConnectionI
{
    public IceInternal.Outgoing getOutgoing(IceInternal.Reference reference, String operation, OperationMode mode, java.util.Map<String, String> context, boolean compress)
    {
        return new IceInternal.Outgoing(reference, operation, mode, context);
    }

    public void reclaimOutgoing(IceInternal.Outgoing out)
    {
    }
}
