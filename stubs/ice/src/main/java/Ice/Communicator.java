// Stand-in for Ice 3.3's Ice.Communicator, handing its work on to an Ice 3.7 communicator.
package Ice;

/**
 * Ice 3.3 declares Communicator as an interface; here it is a final class wrapping an Ice 3.7
 * communicator, whose properties and logger are wrapped once here.
 */
public final class Communicator
{
    public Communicator(com.zeroc.Ice.Communicator ice37)
    {
        _ice37 = ice37;
        _properties = new Properties(ice37.getProperties());
        _logger = new Logger(ice37.getLogger());
    }

    public Properties getProperties()
    {
        return _properties;
    }

    public Logger getLogger()
    {
        return _logger;
    }

    public ObjectPrx stringToProxy(String str)
    {
        try
        {
            return __wrap(_ice37.stringToProxy(str));
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw IceInternal.Reference.translate(ex);
        }
    }

    public ObjectAdapter createObjectAdapter(String name)
    {
        ObjectAdapter adapter = new ObjectAdapter(this, _ice37.createObjectAdapter(name));
        _adapters.add(adapter);
        return adapter;
    }

    public void shutdown()
    {
        _ice37.shutdown();
    }

    public void waitForShutdown()
    {
        _ice37.waitForShutdown();
    }

    public boolean isShutdown()
    {
        return _ice37.isShutdown();
    }

    public void destroy()
    {
        _ice37.destroy();
    }

    public com.zeroc.Ice.Communicator __ice37()
    {
        return _ice37;
    }

    public ObjectPrx __wrap(com.zeroc.Ice.ObjectPrx proxy)
    {
        if(proxy == null)
        {
            return null;
        }
        ObjectPrxHelperBase h = new ObjectPrxHelperBase();
        h.__setup(new IceInternal.Reference(this, proxy));
        return h;
    }

    // The adapter of this communicator that serves the proxy's target, if any: a call to it is
    // collocated.
    ObjectAdapter __findAdapter(com.zeroc.Ice.ObjectPrx proxy)
    {
        if(!proxy.ice_getFacet().isEmpty())
        {
            return null;
        }
        com.zeroc.Ice.Identity id = proxy.ice_getIdentity();
        for(ObjectAdapter a : _adapters)
        {
            if(a.__serves(new Identity(id.name, id.category), proxy))
            {
                return a;
            }
        }
        return null;
    }

    private final com.zeroc.Ice.Communicator _ice37;
    private final Properties _properties;
    private final Logger _logger;
    private final java.util.List<ObjectAdapter> _adapters = new java.util.concurrent.CopyOnWriteArrayList<ObjectAdapter>();
}
