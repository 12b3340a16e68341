/*
 * Client-side proxy for a gesture listener that turns handMoved and handPositionStable calls into
 * remote invocations through a delegate. It also has static helpers that narrow generic proxies to
 * this type and read or write it on a stream. Each public operation overload feeds one private
 * method, which resolves the context, fetches the delegate from the base class and retries through
 * the base class's exception handlers. The cast helpers create a fresh helper and copy the source
 * proxy's settings into it.
 */
package jast.listener;

import jast.common.TableCoordinates;
import jast.common.Timestamp;

public final class GestureRecognitionListenerPrxHelper extends Ice.ObjectPrxHelperBase implements GestureRecognitionListenerPrx
{
    /**
     * The overload without a context passes false, so the private method leaves the context null
     * instead of substituting the empty map.
     */
    public void
    handMoved(TableCoordinates coordinates, Timestamp timestamp)
    {
        handMoved(coordinates, timestamp, null, false);
    }

    public void
    handMoved(TableCoordinates coordinates, Timestamp timestamp, java.util.Map<String, String> __ctx)
    {
        handMoved(coordinates, timestamp, __ctx, true);
    }

    /**
     * An explicitly passed null context becomes _emptyContext, so a deliberate null still sends an
     * empty map, while an implicit call forwards null.
     */
    private void
    handMoved(final TableCoordinates coordinates, final Timestamp timestamp, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The loop ends only by returning after the delegate call succeeds or by an exception
        // leaving one of the handlers. __cnt carries the retry count from one pass to the next
        // through __handleException.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // The delegate is fetched inside the try on each pass, so a failure while
                // obtaining it reaches the same handlers.
                __delBase = __getDelegate();
                _GestureRecognitionListenerDel __del = (_GestureRecognitionListenerDel)__delBase;
                __del.handMoved(coordinates, timestamp, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Wrapped local exceptions go to a separate handler that does not advance __cnt.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    public void
    handPositionStable(GestureHypothesis[] hypotheses, Timestamp timestamp)
    {
        handPositionStable(hypotheses, timestamp, null, false);
    }

    public void
    handPositionStable(GestureHypothesis[] hypotheses, Timestamp timestamp, java.util.Map<String, String> __ctx)
    {
        handPositionStable(hypotheses, timestamp, __ctx, true);
    }

    /**
     * Same context resolution and retry loop as the private handMoved, with the hypotheses passed
     * to the delegate unchanged.
     */
    private void
    handPositionStable(final GestureHypothesis[] hypotheses, final Timestamp timestamp, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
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
                __delBase = __getDelegate();
                _GestureRecognitionListenerDel __del = (_GestureRecognitionListenerDel)__delBase;
                __del.handPositionStable(hypotheses, timestamp, __ctx);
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
     * A proxy that already implements GestureRecognitionListenerPrx is returned as is, with no
     * remote call. Any other proxy is asked through ice_isA and yields null if the remote object
     * is not of this type, as a null input does.
     */
    public static GestureRecognitionListenerPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        GestureRecognitionListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (GestureRecognitionListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::listener::GestureRecognitionListener"))
                {
                    GestureRecognitionListenerPrxHelper __h = new GestureRecognitionListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument form, but the given context is sent with the ice_isA request.
     */
    public static GestureRecognitionListenerPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        GestureRecognitionListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (GestureRecognitionListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::listener::GestureRecognitionListener", __ctx))
                {
                    GestureRecognitionListenerPrxHelper __h = new GestureRecognitionListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * For a non-null proxy this always queries the facet remotely and skips the local cast
     * shortcut. A missing facet yields null instead of an exception.
     */
    public static GestureRecognitionListenerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GestureRecognitionListenerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::GestureRecognitionListener"))
                {
                    GestureRecognitionListenerPrxHelper __h = new GestureRecognitionListenerPrxHelper();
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
     * Context-carrying variant of the facet check above.
     */
    public static GestureRecognitionListenerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        GestureRecognitionListenerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::GestureRecognitionListener", __ctx))
                {
                    GestureRecognitionListenerPrxHelper __h = new GestureRecognitionListenerPrxHelper();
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
     * Makes no remote check, so any non-null proxy is copied into a new helper of this type.
     */
    public static GestureRecognitionListenerPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        GestureRecognitionListenerPrx __d = null;
        if(__obj != null)
        {
            GestureRecognitionListenerPrxHelper __h = new GestureRecognitionListenerPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Narrows to the named facet without contacting the server.
     */
    public static GestureRecognitionListenerPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GestureRecognitionListenerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            GestureRecognitionListenerPrxHelper __h = new GestureRecognitionListenerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Supplies the concrete delegate classes that __getDelegate hands back. The operation methods
     * cast them to _GestureRecognitionListenerDel, and that cast depends on these types.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _GestureRecognitionListenerDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _GestureRecognitionListenerDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, GestureRecognitionListenerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A nil proxy on the stream reads back as null. Otherwise its settings are copied into a new
     * helper, so the result has this interface.
     */
    public static GestureRecognitionListenerPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            GestureRecognitionListenerPrxHelper result = new GestureRecognitionListenerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
