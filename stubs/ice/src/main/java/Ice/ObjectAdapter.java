// Stand-in for Ice 3.3's Ice.ObjectAdapter. Each servant is served by an Ice 3.7 Blobject that
// hands the request's encapsulation to the servant's generated __dispatch and returns its reply.
package Ice;

/**
 * Ice 3.3 declares ObjectAdapter as an interface; this final class wraps an Ice 3.7 adapter, and
 * only Communicator.createObjectAdapter constructs it.
 */
public final class ObjectAdapter
{
    ObjectAdapter(Communicator communicator, com.zeroc.Ice.ObjectAdapter ice37)
    {
        _communicator = communicator;
        _ice37 = ice37;
    }

    public ObjectPrx add(Ice.Object servant, Identity id)
    {
        try
        {
            _servants.put(id, servant);
            return _communicator.__wrap(_ice37.add(new Dispatcher(servant), id.__toIce37()));
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            _servants.remove(id);
            throw IceInternal.Reference.translate(ex);
        }
    }

    public ObjectPrx addWithUUID(Ice.Object servant)
    {
        return add(servant, new Identity(java.util.UUID.randomUUID().toString(), ""));
    }

    public void activate()
    {
        _ice37.activate();
    }

    public Ice.Object __servant(Identity id)
    {
        return _servants.get(id);
    }

    // True when this adapter holds the identity and the proxy names no endpoint of another
    // server.
    boolean __serves(Identity id, com.zeroc.Ice.ObjectPrx proxy)
    {
        if(!_servants.containsKey(id) || _ice37.isDeactivated())
        {
            return false;
        }
        com.zeroc.Ice.Endpoint[] endpoints = proxy.ice_getEndpoints();
        if(endpoints.length == 0)
        {
            return true;
        }
        java.util.Set<String> own = new java.util.HashSet<String>();
        for(com.zeroc.Ice.Endpoint e : _ice37.getPublishedEndpoints())
        {
            own.add(e.toString());
        }
        for(com.zeroc.Ice.Endpoint e : endpoints)
        {
            if(own.contains(e.toString()))
            {
                return true;
            }
        }
        return false;
    }

    private final class Dispatcher implements com.zeroc.Ice.Blobject
    {
        Dispatcher(Ice.Object servant)
        {
            _servant = servant;
        }

        public com.zeroc.Ice.Object.Ice_invokeResult ice_invoke(byte[] inEncaps, com.zeroc.Ice.Current c)
        {
            Current current = new Current();
            current.adapter = ObjectAdapter.this;
            current.id = new Identity(c.id.name, c.id.category);
            current.facet = c.facet;
            current.operation = c.operation;
            current.mode = OperationMode.valueOf(c.mode.name());
            current.ctx = c.ctx;
            IceInternal.BasicStream is = new IceInternal.BasicStream(_communicator, inEncaps);
            IceInternal.BasicStream os = new IceInternal.BasicStream(_communicator);
            os.startWriteEncaps();
            IceInternal.DispatchStatus status;
            try
            {
                status = _servant.__dispatch(new IceInternal.Incoming(is, os), current);
            }
            catch(OperationNotExistException ex)
            {
                status = IceInternal.DispatchStatus.DispatchOperationNotExist;
            }
            catch(LocalException ex)
            {
                throw new com.zeroc.Ice.UnknownLocalException(ex.toString());
            }
            if(status == IceInternal.DispatchStatus.DispatchOperationNotExist)
            {
                throw new com.zeroc.Ice.OperationNotExistException(c.id, c.facet, c.operation);
            }
            return new com.zeroc.Ice.Object.Ice_invokeResult(status == IceInternal.DispatchStatus.DispatchOK, os.finishedEncaps());
        }

        private final Ice.Object _servant;
    }

    private final Communicator _communicator;
    private final com.zeroc.Ice.ObjectAdapter _ice37;
    private final java.util.Map<Identity, Ice.Object> _servants = new java.util.concurrent.ConcurrentHashMap<Identity, Ice.Object>();
}
