/*
 * Client proxy for ObjectRecognitionListener. recognizedObjects hands the call to whatever
 * delegate the proxy base supplies, remote or collocated as built by the two factory methods, and
 * loops through the base's exception handlers on failure. The static casts turn any Ice.ObjectPrx
 * into this proxy type, either after asking the target through ice_isA or with no check at all,
 * and __write/__read move such proxies through a BasicStream.
 */
package jast.listener;

import jast.common.OrecObject;
import jast.common.Timestamp;

import java.util.List;

/**
 * Client proxy for ObjectRecognitionListener, with the static casts and stream helpers.
 */
public final class ObjectRecognitionListenerPrxHelper extends Ice.ObjectPrxHelperBase implements ObjectRecognitionListenerPrx
{
    public void
    recognizedObjects(List<OrecObject> objects, Timestamp timestamp)
    {
        // No context given: null is passed and marked as not explicit.
        recognizedObjects(objects, timestamp, null, false);
    }

    public void
    recognizedObjects(List<OrecObject> objects, Timestamp timestamp, java.util.Map<String, String> __ctx)
    {
        recognizedObjects(objects, timestamp, __ctx, true);
    }

    private void
    recognizedObjects(List<OrecObject> objects, Timestamp timestamp, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicitly passed null context becomes the empty context, which keeps it distinct
        // from the overload that passes none.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Retry count handed to __handleException and replaced by its return value on each local
        // failure.
        int __cnt = 0;
        // The loop ends only by returning after a successful call or by an exception thrown from
        // one of the handlers.
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // The delegate is fetched again on every pass rather than kept across retries.
                __delBase = __getDelegate();
                _ObjectRecognitionListenerDel __del = (_ObjectRecognitionListenerDel)__delBase;
                __del.recognizedObjects(objects, timestamp, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // This path leaves __cnt unchanged; only plain local exceptions advance it.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    public static ObjectRecognitionListenerPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        ObjectRecognitionListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that already implements the interface is returned as it is, with no
                // remote call.
                __d = (ObjectRecognitionListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Otherwise the target is asked whether it supports the type; if it does not, null
                // is returned.
                if(__obj.ice_isA("::jast::listener::ObjectRecognitionListener"))
                {
                    ObjectRecognitionListenerPrxHelper __h = new ObjectRecognitionListenerPrxHelper();
                    // The new helper takes over the original proxy's state, so both address the
                    // same object.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ObjectRecognitionListenerPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ObjectRecognitionListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ObjectRecognitionListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Same as the overload above, except that the context travels with the ice_isA
                // request.
                if(__obj.ice_isA("::jast::listener::ObjectRecognitionListener", __ctx))
                {
                    ObjectRecognitionListenerPrxHelper __h = new ObjectRecognitionListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ObjectRecognitionListenerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ObjectRecognitionListenerPrx __d = null;
        if(__obj != null)
        {
            // The facet overloads skip the Java cast shortcut and always query the target through
            // the facet proxy.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::ObjectRecognitionListener"))
                {
                    ObjectRecognitionListenerPrxHelper __h = new ObjectRecognitionListenerPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        // A missing facet is caught above and leaves __d null, so the caller gets null just as for
        // an unsupported type.
        return __d;
    }

    public static ObjectRecognitionListenerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ObjectRecognitionListenerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::ObjectRecognitionListener", __ctx))
                {
                    ObjectRecognitionListenerPrxHelper __h = new ObjectRecognitionListenerPrxHelper();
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
     * Wraps any non-null proxy without contacting the target.
     */
    public static ObjectRecognitionListenerPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        ObjectRecognitionListenerPrx __d = null;
        if(__obj != null)
        {
            ObjectRecognitionListenerPrxHelper __h = new ObjectRecognitionListenerPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static ObjectRecognitionListenerPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ObjectRecognitionListenerPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy, not __obj itself, is copied.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ObjectRecognitionListenerPrxHelper __h = new ObjectRecognitionListenerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate used for calls sent over a connection.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _ObjectRecognitionListenerDelM();
    }

    /**
     * Delegate used for calls to a servant in the same process.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _ObjectRecognitionListenerDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, ObjectRecognitionListenerPrx v)
    {
        __os.writeProxy(v);
    }

    public static ObjectRecognitionListenerPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream comes back as null; otherwise a typed helper is built
        // around it without an ice_isA check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ObjectRecognitionListenerPrxHelper result = new ObjectRecognitionListenerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
