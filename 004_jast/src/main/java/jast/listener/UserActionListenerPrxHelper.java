/*
 * Client proxy implementation that turns userAction calls into delegate invocations and converts
 * plain Ice proxies to this interface. Both public userAction overloads funnel into one private
 * method. That method normalises the context, obtains a delegate from the base class and loops
 * through the base class's exception handlers until the call returns or a handler throws. The cast
 * helpers either trust the caller or ask the target object with ice_isA, and __read and __write
 * move proxies through a stream.
 */
package jast.listener;

import jast.representation.UserActionDetails;

public final class UserActionListenerPrxHelper extends Ice.ObjectPrxHelperBase implements UserActionListenerPrx
{
    public void userAction(String action, UserActionDetails details)
    {
        userAction(action, details, null, false);
    }

    public void userAction(String action, UserActionDetails details, java.util.Map<String, String> __ctx)
    {
        userAction(action, details, __ctx, true);
    }

    /**
     * The flag separates a context the caller left out from one the caller passed, even as null.
     */
    @SuppressWarnings("unchecked")
    private void userAction(String action, UserActionDetails details, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null becomes the empty context, so the delegate never sees null for a
        // context the caller chose to pass.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Retry counter carried between attempts; __handleException returns the updated count, and
        // the loop ends only on a successful call or when a handler throws.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // Fetched inside the try, so a failure to obtain a delegate goes through the same
                // handlers as a failed call.
                __delBase = __getDelegate();
                _UserActionListenerDel __del = (_UserActionListenerDel)__delBase;
                __del.userAction(action, details, __ctx);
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
     * Returns the argument itself when it already implements the interface. Otherwise it asks the
     * target with ice_isA and returns a new helper copying the proxy, or null if the target is of
     * another type or the argument is null.
     */
    public static UserActionListenerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        UserActionListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (UserActionListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::listener::UserActionListener"))
                {
                    UserActionListenerPrxHelper __h = new UserActionListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static UserActionListenerPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        UserActionListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (UserActionListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::listener::UserActionListener", __ctx))
                {
                    UserActionListenerPrxHelper __h = new UserActionListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet overloads always make the ice_isA call on the facet proxy; a missing facet yields
     * null rather than an exception.
     */
    public static UserActionListenerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserActionListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::UserActionListener"))
                {
                    UserActionListenerPrxHelper __h = new UserActionListenerPrxHelper();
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

    public static UserActionListenerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        UserActionListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::UserActionListener", __ctx))
                {
                    UserActionListenerPrxHelper __h = new UserActionListenerPrxHelper();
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
     * Wraps the proxy without contacting the target; null in gives null out.
     */
    public static UserActionListenerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        UserActionListenerPrx __d = null;
        if(__obj != null)
        {
            UserActionListenerPrxHelper __h = new UserActionListenerPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static UserActionListenerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserActionListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            UserActionListenerPrxHelper __h = new UserActionListenerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate used when the call is marshalled over a connection.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _UserActionListenerDelM();
    }

    /**
     * Delegate used for direct in-process dispatch to a collocated servant.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _UserActionListenerDelD();
    }

    public static void __write(IceInternal.BasicStream __os, UserActionListenerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream reads back as null; otherwise the proxy is rewrapped as this
     * helper type.
     */
    public static UserActionListenerPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            UserActionListenerPrxHelper result = new UserActionListenerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
