/*
 * Client-side proxy for DialogueManagerListener. setPaused retries the call on a delegate inside a
 * loop. The checkedCast and uncheckedCast factories turn a general proxy into this type, and
 * __write and __read carry such proxies through a stream. Only checkedCast without a facet can
 * return its argument unchanged. Every other path builds a new helper whose state is copied from
 * another proxy with __copyFrom.
 */
package jast.listener;

public final class DialogueManagerListenerPrxHelper extends Ice.ObjectPrxHelperBase implements DialogueManagerListenerPrx
{
    public void
    setPaused(boolean isOn)
    {
        // Passes null with the explicit flag false, so the private overload leaves the missing
        // context as null.
        setPaused(isOn, null, false);
    }

    public void
    setPaused(boolean isOn, java.util.Map<String, String> __ctx)
    {
        setPaused(isOn, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void
    setPaused(boolean isOn, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Only a context that was passed explicitly but is null becomes _emptyContext. For
        // example, setPaused(true, null) sends _emptyContext, while setPaused(true) sends null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // __cnt carries the retry count between passes because __handleException takes it and
        // returns the new value. The loop ends only through the return after a successful call, or
        // when a handler throws.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // The delegate is fetched again on each pass, so a retry after a failure does not
                // reuse a stale one. The cast below depends on __createDelegateM and
                // __createDelegateD producing _DialogueManagerListenerDel types.
                __delBase = __getDelegate();
                _DialogueManagerListenerDel __del = (_DialogueManagerListenerDel)__delBase;
                __del.setPaused(isOn, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Wrapped local exceptions take a separate path that leaves the retry count
                // unchanged.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    /**
     * If __obj already implements DialogueManagerListenerPrx, it is returned as is with no remote
     * call. Otherwise the remote object is asked by type id, and only a yes produces a new helper.
     * A no, or a null input, gives null.
     */
    public static DialogueManagerListenerPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        DialogueManagerListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (DialogueManagerListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::listener::DialogueManagerListener"))
                {
                    DialogueManagerListenerPrxHelper __h = new DialogueManagerListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, but sends the context map along with the ice_isA query.
     */
    public static DialogueManagerListenerPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        DialogueManagerListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (DialogueManagerListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::listener::DialogueManagerListener", __ctx))
                {
                    DialogueManagerListenerPrxHelper __h = new DialogueManagerListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Retargets to the named facet and always queries the remote object, with no local cast
     * shortcut. A FacetNotExistException is swallowed, so a missing facet yields null just like a
     * failed type check.
     */
    public static DialogueManagerListenerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        DialogueManagerListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::DialogueManagerListener"))
                {
                    __d = new DialogueManagerListenerPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Facet form that sends the context with the type query.
     */
    public static DialogueManagerListenerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        DialogueManagerListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::DialogueManagerListener", __ctx))
                {
                    __d = new DialogueManagerListenerPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Wraps any non-null proxy without contacting the remote object, so the type is never verified
     * here.
     */
    public static DialogueManagerListenerPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        DialogueManagerListenerPrx __d = null;
        if(__obj != null)
        {
            DialogueManagerListenerPrxHelper __h = new DialogueManagerListenerPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Retargets to __facet and wraps the result, again without any type check.
     */
    public static DialogueManagerListenerPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        DialogueManagerListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            DialogueManagerListenerPrxHelper __h = new DialogueManagerListenerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * setPaused casts whatever delegate it obtains to _DialogueManagerListenerDel, so the
     * delegates built here must be of that kind.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _DialogueManagerListenerDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _DialogueManagerListenerDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, DialogueManagerListenerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream reads back as null. A non-null one is copied into a new typed
     * helper.
     */
    public static DialogueManagerListenerPrx
     __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            DialogueManagerListenerPrxHelper result = new DialogueManagerListenerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
