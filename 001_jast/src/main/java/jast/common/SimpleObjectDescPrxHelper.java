/*
 * Converts generic Ice proxies into SimpleObjectDescPrx and reads or writes them on a stream.
 * checkedCast tries a plain Java cast first and falls back to an ice_isA query on the target,
 * wrapping the proxy in a new helper only when that query succeeds. The facet forms always query
 * the facet-specific proxy, and uncheckedCast wraps without any query. Null input gives null in
 * every method, and a failed check or a missing facet also gives null.
 */
package jast.common;

public final class SimpleObjectDescPrxHelper extends Ice.ObjectPrxHelperBase implements SimpleObjectDescPrx
{
    public static SimpleObjectDescPrx checkedCast(Ice.ObjectPrx __obj)
    {
        SimpleObjectDescPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (SimpleObjectDescPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Only reached when __obj is not already a SimpleObjectDescPrx; ice_isA on a proxy
                // is a remote call and may block.
                if(__obj.ice_isA("::jast::common::SimpleObjectDesc"))
                {
                    SimpleObjectDescPrxHelper __h = new SimpleObjectDescPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static SimpleObjectDescPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        SimpleObjectDescPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (SimpleObjectDescPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Identical to the one-argument form except that __ctx travels as the request
                // context of the ice_isA call.
                if(__obj.ice_isA("::jast::common::SimpleObjectDesc", __ctx))
                {
                    SimpleObjectDescPrxHelper __h = new SimpleObjectDescPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static SimpleObjectDescPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SimpleObjectDescPrxHelper __d = null;
        if(__obj != null)
        {
            // The facet proxy is always queried, even if __obj is already typed, because the facet
            // names a separate target.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // FacetNotExistException from this query is caught below, turning a missing facet
                // into a null result.
                if(__bb.ice_isA("::jast::common::SimpleObjectDesc"))
                {
                    SimpleObjectDescPrxHelper __h = new SimpleObjectDescPrxHelper();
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

    public static SimpleObjectDescPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        SimpleObjectDescPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // Same facet check as above, with __ctx sent along on the ice_isA call.
                if(__bb.ice_isA("::jast::common::SimpleObjectDesc", __ctx))
                {
                    SimpleObjectDescPrxHelper __h = new SimpleObjectDescPrxHelper();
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
     * Makes no remote call and does no type check, so any non-null proxy becomes a
     * SimpleObjectDescPrx.
     */
    public static SimpleObjectDescPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        SimpleObjectDescPrx __d = null;
        if(__obj != null)
        {
            SimpleObjectDescPrxHelper __h = new SimpleObjectDescPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static SimpleObjectDescPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SimpleObjectDescPrxHelper __d = null;
        if(__obj != null)
        {
            // The returned proxy points at the facet without confirming that the facet exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            SimpleObjectDescPrxHelper __h = new SimpleObjectDescPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _SimpleObjectDescDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _SimpleObjectDescDelD();
    }

    public static void __write(IceInternal.BasicStream __os, SimpleObjectDescPrx v)
    {
        __os.writeProxy(v);
    }

    public static SimpleObjectDescPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream yields null; any other proxy is wrapped without a type
        // check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SimpleObjectDescPrxHelper result = new SimpleObjectDescPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
