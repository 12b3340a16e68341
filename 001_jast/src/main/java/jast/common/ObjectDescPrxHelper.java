/*
 * Turns generic Ice proxies into ObjectDescPrx proxies and moves them over a stream. The plain
 * checkedCast forms return the proxy directly if it already has the type, and otherwise ask the
 * remote object via ice_isA, giving null on a negative answer or a null input. The facet forms
 * always query the named facet and return null when it does not exist. uncheckedCast wraps without
 * contacting the object. The two delegate factory methods supply the delegate kinds the base class
 * dispatches through.
 */
package jast.common;

public final class ObjectDescPrxHelper extends Ice.ObjectPrxHelperBase implements ObjectDescPrx
{
    public static ObjectDescPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        ObjectDescPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A successful Java cast avoids a remote round trip.
                __d = (ObjectDescPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // A remote ice_isA query; it may throw on communication failure, and a false
                // answer yields null.
                if(__obj.ice_isA("::jast::common::ObjectDesc"))
                {
                    ObjectDescPrxHelper __h = new ObjectDescPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ObjectDescPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ObjectDescPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ObjectDescPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // The context map is passed along with the ice_isA request.
                if(__obj.ice_isA("::jast::common::ObjectDesc", __ctx))
                {
                    ObjectDescPrxHelper __h = new ObjectDescPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ObjectDescPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ObjectDescPrxHelper __d = null;
        if(__obj != null)
        {
            // The type check targets the facet proxy, not the original object proxy.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // FacetNotExistException from this call is swallowed below, so the result is null.
                if(__bb.ice_isA("::jast::common::ObjectDesc"))
                {
                    ObjectDescPrxHelper __h = new ObjectDescPrxHelper();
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

    public static ObjectDescPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ObjectDescPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::common::ObjectDesc", __ctx))
                {
                    ObjectDescPrxHelper __h = new ObjectDescPrxHelper();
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

    public static ObjectDescPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        ObjectDescPrx __d = null;
        if(__obj != null)
        {
            // Wraps without checking the type; any mismatch appears only when an operation is
            // invoked.
            ObjectDescPrxHelper __h = new ObjectDescPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static ObjectDescPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ObjectDescPrxHelper __d = null;
        if(__obj != null)
        {
            // Wraps the facet proxy without a type check.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ObjectDescPrxHelper __h = new ObjectDescPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _ObjectDescDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _ObjectDescDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, ObjectDescPrx v)
    {
        __os.writeProxy(v);
    }

    public static ObjectDescPrx
    __read(IceInternal.BasicStream __is)
    {
        // null on the stream gives null; otherwise the proxy is copied into a typed helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ObjectDescPrxHelper result = new ObjectDescPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
