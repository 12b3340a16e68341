// Stand-in for Ice 3.3's Ice.ObjectPrxHelperBase. A proxy holds an Ice 3.7 proxy (in its
// IceInternal.Reference); each call goes through a collocated delegate when an adapter of the same
// communicator serves the target, else through a remote delegate that sends the request with the
// Ice 3.7 proxy. Ice 3.7 retries on its own, so a failed call is not retried here.
package Ice;

public class ObjectPrxHelperBase implements ObjectPrx
{
    protected static final java.util.Map<String, String> _emptyContext = new java.util.HashMap<String, String>();

    public final boolean ice_isA(String __id)
    {
        return ice_isA(__id, null);
    }

    public final boolean ice_isA(String __id, java.util.Map<String, String> __context)
    {
        ObjectAdapter __adapter = _reference.communicator.__findAdapter(_reference.proxy);
        if(__adapter != null)
        {
            Current __current = new Current();
            __current.id = ice_getIdentity();
            return __adapter.__servant(__current.id).ice_isA(__id, __current);
        }
        try
        {
            return __context == null ? _reference.proxy.ice_isA(__id) : _reference.proxy.ice_isA(__id, __context);
        }
        catch(com.zeroc.Ice.LocalException __ex)
        {
            throw IceInternal.Reference.translate(__ex);
        }
    }

    public final Identity ice_getIdentity()
    {
        com.zeroc.Ice.Identity __id = _reference.proxy.ice_getIdentity();
        return new Identity(__id.name, __id.category);
    }

    /**
     * Always makes a new proxy, even for an unchanged facet, where Ice 3.3 returns this one.
     */
    public final ObjectPrx ice_facet(String newFacet)
    {
        ObjectPrxHelperBase __h = new ObjectPrxHelperBase();
        __h._reference = new IceInternal.Reference(_reference.communicator, _reference.proxy.ice_facet(newFacet));
        return __h;
    }

    public final IceInternal.Reference __reference()
    {
        return _reference;
    }

    public final void __setup(IceInternal.Reference ref)
    {
        _reference = ref;
    }

    public final void __copyFrom(ObjectPrx from)
    {
        _reference = ((ObjectPrxHelperBase)from)._reference;
    }

    protected final _ObjectDel __getDelegate()
    {
        ObjectAdapter __adapter = _reference.communicator.__findAdapter(_reference.proxy);
        if(__adapter != null)
        {
            _ObjectDelD __d = __createDelegateD();
            __d.__setup(__adapter, _reference);
            return __d;
        }
        _ObjectDelM __m = __createDelegateM();
        __m.__setup(_reference);
        return __m;
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _ObjectDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ObjectDelD();
    }

    protected final int __handleException(_ObjectDel delegate, LocalException ex, int cnt)
    {
        throw ex;
    }

    protected final void __handleExceptionWrapper(_ObjectDel delegate, IceInternal.LocalExceptionWrapper ex)
    {
        throw ex.get();
    }

    /**
     * Ice 3.3 throws TwowayOnlyException here; this stub throws UnknownLocalException with the
     * operation named in its text.
     */
    protected final void __checkTwowayOnly(String name)
    {
        if(!_reference.proxy.ice_isTwoway())
        {
            throw new UnknownLocalException("operation " + name + " needs a twoway proxy");
        }
    }

    public boolean equals(java.lang.Object r)
    {
        return r instanceof ObjectPrxHelperBase && ((ObjectPrxHelperBase)r)._reference.proxy.equals(_reference.proxy);
    }

    public int hashCode()
    {
        return _reference.proxy.hashCode();
    }

    public String toString()
    {
        return _reference.proxy.toString();
    }

    private IceInternal.Reference _reference;
}
