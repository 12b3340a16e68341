// Stand-in for Ice 3.3's IceInternal.Outgoing: one twoway request. Its parameters are written as
// an encoding 1.0 encapsulation and sent with the Ice 3.7 proxy's ice_invoke; the reply's
// encapsulation is read back.
package IceInternal;

public final class Outgoing
{
    public Outgoing(Reference reference, String operation, Ice.OperationMode mode, java.util.Map<String, String> context)
    {
        _reference = reference;
        _operation = operation;
        _mode = com.zeroc.Ice.OperationMode.valueOf(mode.name());
        _context = context;
        _os = new BasicStream(reference.communicator);
        // The stream holds only the parameter encapsulation, while Ice 3.3's Outgoing first writes
        // the request header (identity, facet, operation, mode, context) into its stream.
        _os.startWriteEncaps();
    }

    public BasicStream os()
    {
        return _os;
    }

    public BasicStream is()
    {
        return _is;
    }

    public void abort(Ice.LocalException ex)
    {
        throw ex;
    }

    public boolean invoke()
        throws LocalExceptionWrapper
    {
        com.zeroc.Ice.Object.Ice_invokeResult r;
        try
        {
            byte[] in = _os.finishedEncaps();
            r = _context == null ? _reference.proxy.ice_invoke(_operation, _mode, in) :
                _reference.proxy.ice_invoke(_operation, _mode, in, _context);
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw new LocalExceptionWrapper(Reference.translate(ex), false);
        }
        _is = new BasicStream(_reference.communicator, r.outParams);
        return r.returnValue;
    }

    private final Reference _reference;
    private final String _operation;
    private final com.zeroc.Ice.OperationMode _mode;
    private final java.util.Map<String, String> _context;
    private final BasicStream _os;
    private BasicStream _is;
}
