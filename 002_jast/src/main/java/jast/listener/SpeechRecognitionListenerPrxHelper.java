/*
 * Client proxy for SpeechRecognitionListener. recognizedTurn sends the text, the attribute strings
 * and the start and end Timestamps through the delegate the proxy base supplies, looping until a
 * call returns or an exception handler throws. The static helpers build such proxies from any
 * Ice.ObjectPrx: checkedCast after an ice_isA query, uncheckedCast without one. __write and __read
 * move proxies through a stream.
 */
package jast.listener;

public final class SpeechRecognitionListenerPrxHelper extends Ice.ObjectPrxHelperBase implements SpeechRecognitionListenerPrx
{
    public void
    recognizedTurn(String text, String[] attributes, jast.common.Timestamp start, jast.common.Timestamp end)
    {
        recognizedTurn(text, attributes, start, end, null, false);
    }

    public void
    recognizedTurn(String text, String[] attributes, jast.common.Timestamp start, jast.common.Timestamp end, java.util.Map<String, String> __ctx)
    {
        recognizedTurn(text, attributes, start, end, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void
    recognizedTurn(String text, String[] attributes, jast.common.Timestamp start, jast.common.Timestamp end, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicitly passed null map becomes _emptyContext, while the overload without a
        // context keeps null, so the two cases stay distinct for the delegate.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Retry count kept by __handleException, which returns the updated value; the plain local
        // exception path is the only one that changes it.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // Fetched inside the try, so a failure to get a delegate reaches the same catch
                // clauses with __delBase still null.
                __delBase = __getDelegate();
                _SpeechRecognitionListenerDel __del = (_SpeechRecognitionListenerDel)__delBase;
                __del.recognizedTurn(text, attributes, start, end, __ctx);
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

    public static SpeechRecognitionListenerPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        SpeechRecognitionListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that already implements the interface is returned as is, with no remote
                // call; otherwise the server is asked via ice_isA.
                __d = (SpeechRecognitionListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // A false answer leaves __d null, so null means either a null input or a target
                // that is not a SpeechRecognitionListener.
                if(__obj.ice_isA("::jast::listener::SpeechRecognitionListener"))
                {
                    SpeechRecognitionListenerPrxHelper __h = new SpeechRecognitionListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static SpeechRecognitionListenerPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        SpeechRecognitionListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (SpeechRecognitionListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Same as above, but the ice_isA query carries the given context.
                if(__obj.ice_isA("::jast::listener::SpeechRecognitionListener", __ctx))
                {
                    SpeechRecognitionListenerPrxHelper __h = new SpeechRecognitionListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static SpeechRecognitionListenerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SpeechRecognitionListenerPrxHelper __d = null;
        if(__obj != null)
        {
            // The facet variants skip the cast shortcut: they switch to the facet and always ask
            // ice_isA there.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::SpeechRecognitionListener"))
                {
                    __d = new SpeechRecognitionListenerPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        // A missing facet is treated like a failed type check and yields null.
        return __d;
    }

    public static SpeechRecognitionListenerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        SpeechRecognitionListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::SpeechRecognitionListener", __ctx))
                {
                    __d = new SpeechRecognitionListenerPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static SpeechRecognitionListenerPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        SpeechRecognitionListenerPrx __d = null;
        if(__obj != null)
        {
            // No remote check: any non-null proxy is wrapped, whatever type the server object has.
            SpeechRecognitionListenerPrxHelper __h = new SpeechRecognitionListenerPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static SpeechRecognitionListenerPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SpeechRecognitionListenerPrxHelper __d = null;
        if(__obj != null)
        {
            // Same, but the wrapped proxy targets the given facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            SpeechRecognitionListenerPrxHelper __h = new SpeechRecognitionListenerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Both factories must return _SpeechRecognitionListenerDel implementations, since
     * recognizedTurn casts whatever delegate it gets to that interface.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _SpeechRecognitionListenerDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _SpeechRecognitionListenerDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, SpeechRecognitionListenerPrx v)
    {
        __os.writeProxy(v);
    }

    public static SpeechRecognitionListenerPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the wire comes back as null; any other proxy is rewrapped without a type
        // check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SpeechRecognitionListenerPrxHelper result = new SpeechRecognitionListenerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
