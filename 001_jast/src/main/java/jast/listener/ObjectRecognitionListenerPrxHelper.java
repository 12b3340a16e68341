/*
 * Client-side proxy for object recognition listeners. recognizedObjects sends a list of recognized
 * objects with a timestamp through the current delegate and retries on local failures. The static
 * casts turn any Ice proxy into this type, and the stream helpers read and write it. checkedCast
 * asks the server with ice_isA unless the Java type already fits, uncheckedCast never asks, and
 * both return null for null. The delegate factories must return subtypes of
 * _ObjectRecognitionListenerDel, because the invocation loop casts to that type.
 */
package jast.listener;

import jast.common.OrecObject;
import jast.common.Timestamp;

public final class ObjectRecognitionListenerPrxHelper extends Ice.ObjectPrxHelperBase implements ObjectRecognitionListenerPrx
{
    /**
     * With no context argument, null passes through with the flag false, so the invoker can tell
     * an omitted context from an explicit null.
     */
    public void recognizedObjects(java.util.List<OrecObject> objects, Timestamp timeStamp)
    {
        recognizedObjects(objects, timeStamp, null, false);
    }

    public void recognizedObjects(java.util.List<OrecObject> objects, Timestamp timeStamp, java.util.Map<String, String> __ctx)
    {
        recognizedObjects(objects, timeStamp, __ctx, true);
    }

    private void recognizedObjects(java.util.List<OrecObject> objects, Timestamp timeStamp, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context is replaced by the empty context, so passing null on purpose
        // still sends a non-null, empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Retry count threaded through __handleException, which returns the updated value. The
        // loop ends only by a successful return or by an exception escaping a handler.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // The delegate is fetched anew on every pass, so an attempt after a handled
                // failure uses whatever delegate the proxy holds at that moment.
                __delBase = __getDelegate();
                _ObjectRecognitionListenerDel __del = (_ObjectRecognitionListenerDel)__delBase;
                __del.recognizedObjects(objects, timeStamp, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Wrapped local exceptions go to their own handler, which leaves the retry count
                // unchanged.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    public static ObjectRecognitionListenerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ObjectRecognitionListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy already of this type is returned without a remote call.
                __d = (ObjectRecognitionListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // A negative answer leaves the result null.
                if(__obj.ice_isA("::jast::listener::ObjectRecognitionListener"))
                {
                    ObjectRecognitionListenerPrxHelper __h = new ObjectRecognitionListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ObjectRecognitionListenerPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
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

    public static ObjectRecognitionListenerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ObjectRecognitionListenerPrxHelper __d = null;
        if(__obj != null)
        {
            // The facet forms always make the remote ice_isA call on the facet proxy; a missing
            // facet yields null, not an exception.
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
        return __d;
    }

    public static ObjectRecognitionListenerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ObjectRecognitionListenerPrxHelper __d = null;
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
     * No remote check is made; the caller vouches for the type.
     */
    public static ObjectRecognitionListenerPrx uncheckedCast(Ice.ObjectPrx __obj)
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

    public static ObjectRecognitionListenerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ObjectRecognitionListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ObjectRecognitionListenerPrxHelper __h = new ObjectRecognitionListenerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Both factories must yield _ObjectRecognitionListenerDel subtypes for the cast in
     * recognizedObjects to succeed.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _ObjectRecognitionListenerDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ObjectRecognitionListenerDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ObjectRecognitionListenerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream stays null; any other is wrapped in a new helper.
     */
    public static ObjectRecognitionListenerPrx __read(IceInternal.BasicStream __is)
    {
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
