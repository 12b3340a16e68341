/*
 * Converts generic Ice proxies into OrecObjectPrx and carries them on a stream. checkedCast first
 * tries a plain Java cast and, only if that fails, asks the target through ice_isA before copying
 * the proxy. The facet variants always ask, using the proxy re-targeted to the facet, while
 * uncheckedCast copies without asking. Every variant returns null for null input, and the checked
 * ones also return null when the type check fails.
 */
package jast.common;

public final class OrecObjectPrxHelper extends Ice.ObjectPrxHelperBase implements OrecObjectPrx
{
    public static OrecObjectPrx checkedCast(Ice.ObjectPrx __obj)
    {
        OrecObjectPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (OrecObjectPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // This is reached only when __obj is not already typed; ice_isA on a proxy is a
                // remote call, so this path can block.
                if(__obj.ice_isA("::jast::common::OrecObject"))
                {
                    OrecObjectPrxHelper __h = new OrecObjectPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static OrecObjectPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        OrecObjectPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (OrecObjectPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Same as the one-argument form, with __ctx passed as the request context of the
                // ice_isA call.
                if(__obj.ice_isA("::jast::common::OrecObject", __ctx))
                {
                    OrecObjectPrxHelper __h = new OrecObjectPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static OrecObjectPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrecObjectPrxHelper __d = null;
        if(__obj != null)
        {
            // The facet proxy is checked even when __obj already implements OrecObjectPrx, since
            // the facet is a separate target.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which is caught so the method
                // returns null.
                if(__bb.ice_isA("::jast::common::OrecObject"))
                {
                    OrecObjectPrxHelper __h = new OrecObjectPrxHelper();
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

    public static OrecObjectPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        OrecObjectPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::common::OrecObject", __ctx))
                {
                    OrecObjectPrxHelper __h = new OrecObjectPrxHelper();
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
     * There is no remote call and no type check: any non-null proxy is copied into a new helper.
     */
    public static OrecObjectPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        OrecObjectPrx __d = null;
        if(__obj != null)
        {
            OrecObjectPrxHelper __h = new OrecObjectPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static OrecObjectPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrecObjectPrxHelper __d = null;
        if(__obj != null)
        {
            // The result targets the facet without verifying that it exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            OrecObjectPrxHelper __h = new OrecObjectPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _OrecObjectDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _OrecObjectDelD();
    }

    public static void __write(IceInternal.BasicStream __os, OrecObjectPrx v)
    {
        __os.writeProxy(v);
    }

    public static OrecObjectPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the wire decodes to null; otherwise the generic proxy is wrapped in a
        // new helper without a type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OrecObjectPrxHelper result = new OrecObjectPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
