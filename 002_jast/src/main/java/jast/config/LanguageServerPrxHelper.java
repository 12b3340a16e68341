/*
 * Implements the language-server proxy and its casts. getLanguage obtains a delegate, either one
 * that marshals the call over a connection or one that calls a servant in the same process. It
 * loops until that delegate returns or an exception handler throws. checkedCast confirms the
 * remote type with ice_isA before wrapping a proxy, uncheckedCast wraps without asking, and
 * __read/__write move proxies on an Ice stream.
 */
package jast.config;

import jast.listener.Language;

public final class LanguageServerPrxHelper extends Ice.ObjectPrxHelperBase implements LanguageServerPrx
{
    public Language getLanguage()
    {
        // With no context given, null is passed on unchanged; the public context overload instead
        // marks its map as explicit.
        return getLanguage(null, false);
    }

    public Language getLanguage(java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return getLanguage(__ctx, true);
    }

    private Language getLanguage(java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
    {
        // An explicit but null context becomes the empty context, so the caller's choice to send
        // no entries is kept.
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
                // Refuses proxies that are not twoway, since a return value has to come back.
                __checkTwowayOnly("getLanguage");
                __delBase = __getDelegate();
                _LanguageServerDel __del = (_LanguageServerDel)__delBase;
                return __del.getLanguage(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // The loop repeats only when these handlers return instead of throwing; __cnt
                // carries the retry count from one attempt to the next.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }
    
    public static LanguageServerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        LanguageServerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that already has this interface is returned as it is, with no remote
                // call.
                __d = (LanguageServerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Otherwise the server is asked whether it implements the LanguageServer type. A
                // negative answer leaves the result null, as does a null argument.
                if(__obj.ice_isA("::jast::config::LanguageServer"))
                {
                    LanguageServerPrxHelper __h = new LanguageServerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static LanguageServerPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        LanguageServerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (LanguageServerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::config::LanguageServer", __ctx))
                {
                    LanguageServerPrxHelper __h = new LanguageServerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static LanguageServerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        LanguageServerPrxHelper __d = null;
        if(__obj != null)
        {
            // The facet variants always contact the server, since the faceted proxy differs from
            // the one passed in. A missing facet yields null instead of an exception.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::config::LanguageServer"))
                {
                    LanguageServerPrxHelper __h = new LanguageServerPrxHelper();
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
    
    public static LanguageServerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<java.lang.String, java.lang.String>__ctx)
    {
        LanguageServerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::config::LanguageServer", __ctx))
                {
                    LanguageServerPrxHelper __h = new LanguageServerPrxHelper();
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

    public static LanguageServerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        LanguageServerPrxHelper __d = null;
        if(__obj != null)
        {
            // No type check is made, so a wrong target only shows when an operation is invoked.
            LanguageServerPrxHelper __h = new LanguageServerPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static LanguageServerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        LanguageServerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            LanguageServerPrxHelper __h = new LanguageServerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }
    
    /**
     * Delegate for calls marshalled over a connection; __createDelegateD supplies the one that
     * calls a servant in this process.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _LanguageServerDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _LanguageServerDelD();
    }
    
    public static void
    __write(IceInternal.BasicStream __os, LanguageServerPrx v)
    {
        __os.writeProxy(v);
    }
    
    public static LanguageServerPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream reads back as null rather than as an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            LanguageServerPrxHelper result = new LanguageServerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
