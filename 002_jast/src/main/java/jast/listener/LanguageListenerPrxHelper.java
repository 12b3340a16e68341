/*
 * Client-side proxy for LanguageListener. setLanguage sends the Language through a delegate and
 * retries on local failures. The static casts convert a general proxy to this type, either after a
 * remote type check or without one. __write and __read move these proxies through a stream, and
 * every constructed result gets its state via __copyFrom.
 */
package jast.listener;

public final class LanguageListenerPrxHelper extends Ice.ObjectPrxHelperBase implements LanguageListenerPrx
{
    public void
    setLanguage(Language lang)
    {
        // The one-argument form marks the context as not explicit, so null travels on unchanged.
        setLanguage(lang, null, false);
    }

    public void
    setLanguage(Language lang, java.util.Map<String, String> __ctx)
    {
        setLanguage(lang, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void
    setLanguage(Language lang, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Replaces a null context with _emptyContext only when the caller supplied it explicitly.
        // setLanguage(English, null) sends _emptyContext, while setLanguage(English) sends null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The attempt counter passes through __handleException on each failure. The loop exits
        // only by returning after a successful call or by an exception escaping a handler.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // A fresh delegate is obtained on every pass. It must be a _LanguageListenerDel,
                // as created by __createDelegateM and __createDelegateD.
                __delBase = __getDelegate();
                _LanguageListenerDel __del = (_LanguageListenerDel)__delBase;
                __del.setLanguage(lang, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // The wrapper exception is handled apart from ordinary local exceptions and does
                // not advance __cnt.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    /**
     * Returns __obj directly when it already implements LanguageListenerPrx. Otherwise it issues
     * ice_isA with the type id and wraps the proxy only on a positive answer. A null proxy or a
     * negative answer gives null.
     */
    public static LanguageListenerPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        LanguageListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (LanguageListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::listener::LanguageListener"))
                {
                    LanguageListenerPrxHelper __h = new LanguageListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same check as above, with the context sent on the ice_isA request.
     */
    public static LanguageListenerPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        LanguageListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (LanguageListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::listener::LanguageListener", __ctx))
                {
                    LanguageListenerPrxHelper __h = new LanguageListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Moves to the named facet and always performs the remote type query. A facet that does not
     * exist is caught and gives null.
     */
    public static LanguageListenerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        LanguageListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::LanguageListener"))
                {
                    __d = new LanguageListenerPrxHelper();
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
     * Facet check that also sends the context.
     */
    public static LanguageListenerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        LanguageListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::LanguageListener", __ctx))
                {
                    __d = new LanguageListenerPrxHelper();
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
     * Wraps a non-null proxy without any remote query, so its type is assumed, not confirmed.
     */
    public static LanguageListenerPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        LanguageListenerPrx __d = null;
        if(__obj != null)
        {
            LanguageListenerPrxHelper __h = new LanguageListenerPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Retargets to __facet and wraps the result without a type check.
     */
    public static LanguageListenerPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        LanguageListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            LanguageListenerPrxHelper __h = new LanguageListenerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _LanguageListenerDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _LanguageListenerDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, LanguageListenerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Maps a null proxy read from the stream to null. Otherwise it builds a typed helper from the
     * generic proxy.
     */
    public static LanguageListenerPrx
     __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            LanguageListenerPrxHelper result = new LanguageListenerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
