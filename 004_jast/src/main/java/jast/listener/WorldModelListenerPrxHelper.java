package jast.listener;

import jast.common.Location;
import jast.common.TableCoordinates;
import jast.common.Timestamp;

/**
 * Client proxy implementation for the three world-model notifications, plus conversion of plain
 * proxies to this interface. Each notification has two public overloads that pass to one private
 * worker. The worker replaces an explicitly null context with the empty context, gets a delegate
 * from the base class and calls it, looping while the base class's handlers absorb failures. The
 * two factory methods supply the marshalled and direct delegates, and __read and __write move
 * these proxies through a stream.
 */
public final class WorldModelListenerPrxHelper extends Ice.ObjectPrxHelperBase implements WorldModelListenerPrx
{
    /**
     * Passing false marks the context as omitted, so null is forwarded as is rather than swapped
     * for the empty context.
     */
    public void objectChangedCoordinates(String name, TableCoordinates oldTC, TableCoordinates newTC, Timestamp time)
    {
        objectChangedCoordinates(name, oldTC, newTC, time, null, false);
    }

    /**
     * Passing true marks the context as caller-supplied, even when it is null.
     */
    public void objectChangedCoordinates(String name, TableCoordinates oldTC, TableCoordinates newTC, Timestamp time, java.util.Map<String, String> __ctx)
    {
        objectChangedCoordinates(name, oldTC, newTC, time, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void objectChangedCoordinates(String name, TableCoordinates oldTC, TableCoordinates newTC, Timestamp time, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Only a caller-supplied null is normalised; an omitted context stays null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Attempt count threaded through __handleException, which returns the new count for
        // another pass or throws to end the call.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // Inside the try, so failing to get a delegate goes through the same handlers as a
                // failed call.
                __delBase = __getDelegate();
                _WorldModelListenerDel __del = (_WorldModelListenerDel)__delBase;
                __del.objectChangedCoordinates(name, oldTC, newTC, time, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Wrapped failures go to their own handler, which does not touch the retry count.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Any other local failure is counted; the returned count replaces __cnt before the
                // next pass.
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    public void objectChangedLocation(String name, Location oldLocation, Location newLocation, Timestamp time)
    {
        objectChangedLocation(name, oldLocation, newLocation, time, null, false);
    }

    public void objectChangedLocation(String name, Location oldLocation, Location newLocation, Timestamp time, java.util.Map<String, String> __ctx)
    {
        objectChangedLocation(name, oldLocation, newLocation, time, __ctx, true);
    }

    /**
     * Same normalise, fetch and retry sequence as objectChangedCoordinates, sending old and new
     * locations instead of table coordinates.
     */
    @SuppressWarnings("unchecked")
    private void objectChangedLocation(String name, Location oldLocation, Location newLocation, Timestamp time, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __delBase = __getDelegate();
                _WorldModelListenerDel __del = (_WorldModelListenerDel)__delBase;
                __del.objectChangedLocation(name, oldLocation, newLocation, time, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    public void objectIntroduced(String name, Location l, Timestamp time)
    {
        objectIntroduced(name, l, time, null, false);
    }

    public void objectIntroduced(String name, Location l, Timestamp time, java.util.Map<String, String> __ctx)
    {
        objectIntroduced(name, l, time, __ctx, true);
    }

    /**
     * Same sequence again for a newly introduced object, which carries one location rather than an
     * old and new pair.
     */
    @SuppressWarnings("unchecked")
    private void objectIntroduced(String name, Location l, Timestamp time, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __delBase = __getDelegate();
                _WorldModelListenerDel __del = (_WorldModelListenerDel)__delBase;
                __del.objectIntroduced(name, l, time, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    /**
     * Fast path: a proxy that already implements WorldModelListenerPrx is returned as is, with no
     * remote call.
     */
    public static WorldModelListenerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        WorldModelListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (WorldModelListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Otherwise the target is asked whether it supports the type; a yes produces a
                // helper copying the proxy, and a no leaves null.
                if(__obj.ice_isA("::jast::listener::WorldModelListener"))
                {
                    WorldModelListenerPrxHelper __h = new WorldModelListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * As above, with the context map also sent on the ice_isA request.
     */
    public static WorldModelListenerPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        WorldModelListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (WorldModelListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::listener::WorldModelListener", __ctx))
                {
                    WorldModelListenerPrxHelper __h = new WorldModelListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * No fast path here: the facet proxy is always checked with ice_isA, since the original
     * proxy's type says nothing about the facet.
     */
    public static WorldModelListenerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        WorldModelListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet is caught and turns into a null result instead of an error.
            try
            {
                if(__bb.ice_isA("::jast::listener::WorldModelListener"))
                {
                    WorldModelListenerPrxHelper __h = new WorldModelListenerPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static WorldModelListenerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        WorldModelListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::WorldModelListener", __ctx))
                {
                    WorldModelListenerPrxHelper __h = new WorldModelListenerPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Wraps any non-null proxy without calling ice_isA on the target; null stays null.
     */
    public static WorldModelListenerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        WorldModelListenerPrx __d = null;
        if(__obj != null)
        {
            WorldModelListenerPrxHelper __h = new WorldModelListenerPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Facet variant of the unchecked cast: switches to the named facet, then wraps it unverified.
     */
    public static WorldModelListenerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        WorldModelListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            WorldModelListenerPrxHelper __h = new WorldModelListenerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Factory for the delegate that marshals calls over a connection.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _WorldModelListenerDelM();
    }

    /**
     * Factory for the delegate that dispatches straight to a collocated servant.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _WorldModelListenerDelD();
    }

    /**
     * Writes the proxy through the stream's generic proxy encoding.
     */
    public static void __write(IceInternal.BasicStream __os, WorldModelListenerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a generic proxy and rewraps it as this helper so the typed operations are available; a
     * null proxy reads back as null.
     */
    public static WorldModelListenerPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            WorldModelListenerPrxHelper result = new WorldModelListenerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
