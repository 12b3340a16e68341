/*
 * Turns generic Ice proxies into TimestampPrx and moves them over BasicStream. Checked casts first
 * try a plain Java cast, and otherwise ask the remote object through ice_isA whether it supports
 * "::jast::common::Timestamp". Unchecked casts wrap the proxy without asking. Each wrap copies the
 * source proxy into a new helper, whose delegates come from _TimestampDelM and _TimestampDelD.
 */
package jast.common;

public final class TimestampPrxHelper extends Ice.ObjectPrxHelperBase implements TimestampPrx
{
    public static TimestampPrx checkedCast(Ice.ObjectPrx __obj)
    {
        TimestampPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that is already a TimestampPrx is returned as is, with no remote call.
                __d = (TimestampPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // A negative answer leaves __d null, so callers get null rather than an exception
                // for an unsupported type.
                if(__obj.ice_isA("::jast::common::Timestamp"))
                {
                    TimestampPrxHelper __h = new TimestampPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static TimestampPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        TimestampPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (TimestampPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::common::Timestamp", __ctx))
                {
                    TimestampPrxHelper __h = new TimestampPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static TimestampPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TimestampPrx __d = null;
        if(__obj != null)
        {
            // The facet variants always ask remotely, even when __obj is already a TimestampPrx,
            // since they test the proxy returned by ice_facet rather than __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet throws FacetNotExistException, which is swallowed, so the result
                // is null, the same as a failed type check.
                if(__bb.ice_isA("::jast::common::Timestamp"))
                {
                    TimestampPrxHelper __h = new TimestampPrxHelper();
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

    public static TimestampPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        TimestampPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::common::Timestamp", __ctx))
                {
                    TimestampPrxHelper __h = new TimestampPrxHelper();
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

    public static TimestampPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        TimestampPrx __d = null;
        if(__obj != null)
        {
            // No ice_isA call is made, so this never contacts the object and accepts any non-null
            // proxy.
            TimestampPrxHelper __h = new TimestampPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static TimestampPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TimestampPrx __d = null;
        if(__obj != null)
        {
            // ice_facet is applied first, so the helper targets the named facet rather than __obj
            // itself.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            TimestampPrxHelper __h = new TimestampPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _TimestampDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _TimestampDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, TimestampPrx v)
    {
        __os.writeProxy(v);
    }

    public static TimestampPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream comes back as null, not as an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            TimestampPrxHelper result = new TimestampPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
