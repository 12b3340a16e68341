/*
 * Converts generic Ice proxies into ComplexObjectDescPrx proxies and reads and writes them on a
 * stream. The plain checkedCast forms first try a Java cast; failing that, they ask the remote
 * object through ice_isA, returning null for a null proxy or a negative answer. The facet forms
 * skip the Java cast, always query the named facet, and treat a missing facet as null.
 * uncheckedCast wraps a proxy without any remote call. The two delegate factory methods supply the
 * delegate kinds the base class uses to dispatch calls.
 */
package jast.common;

public final class ComplexObjectDescPrxHelper extends Ice.ObjectPrxHelperBase implements ComplexObjectDescPrx
{
    public static ComplexObjectDescPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        ComplexObjectDescPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that already implements ComplexObjectDescPrx is returned as is, with no
                // remote call.
                __d = (ComplexObjectDescPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // ice_isA is a remote invocation and can therefore fail with a communication
                // exception; a false answer leaves the result null.
                if(__obj.ice_isA("::jast::common::ComplexObjectDesc"))
                {
                    ComplexObjectDescPrxHelper __h = new ComplexObjectDescPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ComplexObjectDescPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ComplexObjectDescPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ComplexObjectDescPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Same as the one-argument form, except that the context map travels with the
                // ice_isA request.
                if(__obj.ice_isA("::jast::common::ComplexObjectDesc", __ctx))
                {
                    ComplexObjectDescPrxHelper __h = new ComplexObjectDescPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ComplexObjectDescPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ComplexObjectDescPrxHelper __d = null;
        if(__obj != null)
        {
            // ice_facet gives a proxy for the named facet of the same object, and the type check
            // runs against that facet proxy.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which is caught below so the
                // method returns null instead of throwing.
                if(__bb.ice_isA("::jast::common::ComplexObjectDesc"))
                {
                    ComplexObjectDescPrxHelper __h = new ComplexObjectDescPrxHelper();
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

    public static ComplexObjectDescPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ComplexObjectDescPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::common::ComplexObjectDesc", __ctx))
                {
                    ComplexObjectDescPrxHelper __h = new ComplexObjectDescPrxHelper();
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

    public static ComplexObjectDescPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        ComplexObjectDescPrx __d = null;
        if(__obj != null)
        {
            // No type check is made, so a proxy to an object of another type is still wrapped; any
            // mismatch shows up only when a call is made on it.
            ComplexObjectDescPrxHelper __h = new ComplexObjectDescPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static ComplexObjectDescPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ComplexObjectDescPrxHelper __d = null;
        if(__obj != null)
        {
            // Same unchecked wrap, but applied to the facet proxy rather than the original.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ComplexObjectDescPrxHelper __h = new ComplexObjectDescPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _ComplexObjectDescDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _ComplexObjectDescDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, ComplexObjectDescPrx v)
    {
        // The matching read side is __read below.
        __os.writeProxy(v);
    }

    public static ComplexObjectDescPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null; otherwise it is copied into a new helper so the
        // caller gets the typed interface.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ComplexObjectDescPrxHelper result = new ComplexObjectDescPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
