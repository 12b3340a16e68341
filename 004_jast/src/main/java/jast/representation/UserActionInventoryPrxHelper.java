/*
 * A client proxy for the user action inventory. Each public call forwards to a private method that
 * runs a retry loop. The loop fetches the current delegate, casts it to _UserActionInventoryDel
 * and makes the call. On an Ice local exception it hands control to a base-class handler before
 * looping again. The static cast methods turn a generic proxy into this type, either after asking
 * the remote object whether it is an inventory (checkedCast) or without asking (uncheckedCast).
 */
package jast.representation;

public final class UserActionInventoryPrxHelper extends Ice.ObjectPrxHelperBase implements UserActionInventoryPrx
{
    public void storeUserAction(UserActionDetails details)
    {
        // Passing false records that no context was given, so null reaches the delegate unchanged.
        storeUserAction(details, null, false);
    }

    public void storeUserAction(UserActionDetails details, java.util.Map<String, String> __ctx)
    {
        storeUserAction(details, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void storeUserAction(UserActionDetails details, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context is replaced with the empty context, while the overload without
        // a context keeps null. For example, storeUserAction(d, null) sends _emptyContext, but
        // storeUserAction(d) passes null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Counts failed attempts. __handleException receives the current count and returns the new
        // one. The loop ends only by returning or by an exception escaping the body or a handler.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __delBase = __getDelegate();
                _UserActionInventoryDel __del = (_UserActionInventoryDel)__delBase;
                __del.storeUserAction(details, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // The wrapper case goes to its own handler and leaves __cnt unchanged.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    public UserActionDetails getDetails(String actionID)
        throws NoSuchActionException
    {
        return getDetails(actionID, null, false);
    }

    public UserActionDetails getDetails(String actionID, java.util.Map<String, String> __ctx)
        throws NoSuchActionException
    {
        return getDetails(actionID, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private UserActionDetails getDetails(String actionID, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NoSuchActionException
    {
        // Same context rule as in storeUserAction: an explicit null becomes _emptyContext.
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
                // getDetails returns a value, so it is checked for two-way use before a delegate
                // is fetched. storeUserAction has no such check.
                __checkTwowayOnly("getDetails");
                __delBase = __getDelegate();
                _UserActionInventoryDel __del = (_UserActionInventoryDel)__delBase;
                // NoSuchActionException is not caught here, so it reaches the caller at once
                // without a retry.
                return __del.getDetails(actionID, __ctx);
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

    public static UserActionInventoryPrx checkedCast(Ice.ObjectPrx __obj)
    {
        UserActionInventoryPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // If the object already is an inventory proxy, it is returned as is with no remote
                // call.
                __d = (UserActionInventoryPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Otherwise the remote object is asked through ice_isA. On a yes, a new helper
                // copies the proxy; on a no, the result stays null.
                if(__obj.ice_isA("::jast::representation::UserActionInventory"))
                {
                    UserActionInventoryPrxHelper __h = new UserActionInventoryPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static UserActionInventoryPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        UserActionInventoryPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (UserActionInventoryPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Same as the overload above, but the ice_isA request carries the given context.
                if(__obj.ice_isA("::jast::representation::UserActionInventory", __ctx))
                {
                    UserActionInventoryPrxHelper __h = new UserActionInventoryPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static UserActionInventoryPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserActionInventoryPrx __d = null;
        if(__obj != null)
        {
            // The facet variants always ask the remote object and skip the local cast shortcut. A
            // facet that does not exist gives null instead of an exception.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::representation::UserActionInventory"))
                {
                    UserActionInventoryPrxHelper __h = new UserActionInventoryPrxHelper();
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

    public static UserActionInventoryPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        UserActionInventoryPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // Same facet check, with the given context sent along with ice_isA.
                if(__bb.ice_isA("::jast::representation::UserActionInventory", __ctx))
                {
                    UserActionInventoryPrxHelper __h = new UserActionInventoryPrxHelper();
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

    public static UserActionInventoryPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        UserActionInventoryPrx __d = null;
        if(__obj != null)
        {
            // No remote check: any non-null proxy is wrapped, so the caller is responsible for the
            // target being an inventory.
            UserActionInventoryPrxHelper __h = new UserActionInventoryPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static UserActionInventoryPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserActionInventoryPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped without checking that the facet exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            UserActionInventoryPrxHelper __h = new UserActionInventoryPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate factories overridden so that delegates are of the inventory's own delegate types.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _UserActionInventoryDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _UserActionInventoryDelD();
    }

    public static void __write(IceInternal.BasicStream __os, UserActionInventoryPrx v)
    {
        // The proxy is written as a generic proxy; nothing inventory-specific goes on the stream.
        __os.writeProxy(v);
    }

    public static UserActionInventoryPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream gives null. Otherwise it is wrapped without a remote check,
        // as uncheckedCast does.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            UserActionInventoryPrxHelper result = new UserActionInventoryPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
