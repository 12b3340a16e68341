// Stand-in for Ice 3.3's Ice._ObjectDelD: the collocated delegate; generated subclasses call the
// servant of a local adapter directly through an IceInternal.Direct.
package Ice;

public class _ObjectDelD implements _ObjectDel
{
    final void __setup(ObjectAdapter adapter, IceInternal.Reference ref)
    {
        __adapter = adapter;
        __reference = ref;
    }

    protected final void __initCurrent(Current current, String op, OperationMode mode, java.util.Map<String, String> context)
    {
        com.zeroc.Ice.Identity id = __reference.proxy.ice_getIdentity();
        current.adapter = __adapter;
        current.id = new Identity(id.name, id.category);
        current.facet = __reference.proxy.ice_getFacet();
        current.operation = op;
        current.mode = mode;
        current.ctx = context == null ? new java.util.HashMap<String, String>() : context;
    }

    protected ObjectAdapter __adapter;

    protected IceInternal.Reference __reference;
}
