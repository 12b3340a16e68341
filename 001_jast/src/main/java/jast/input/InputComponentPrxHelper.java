/*
 * Client-side proxy for InputComponent. setEnabled calls pass through a retry loop onto a
 * delegate, and static casts turn generic proxies into InputComponentPrx. The two public
 * setEnabled overloads differ only in whether a context was passed explicitly, and both lead into
 * one private method. Checked casts confirm "::jast::input::InputComponent" with ice_isA,
 * unchecked casts wrap the proxy without asking, and __read and __write move the proxy over
 * BasicStream.
 */
package jast.input;

/**
 *
 * Component that receives input and acts on it.
 *
 **/
public final class InputComponentPrxHelper extends Ice.ObjectPrxHelperBase implements InputComponentPrx
{
    public void setEnabled(boolean isEnabled)
    {
        // No context was given, so null is passed on with the explicit flag set to false.
        setEnabled(isEnabled, null, false);
    }

    public void setEnabled(boolean isEnabled, java.util.Map<String, String> __ctx)
    {
        setEnabled(isEnabled, __ctx, true);
    }

    private void setEnabled(boolean isEnabled, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null is replaced by _emptyContext, so only the one-argument overload reaches
        // the delegate with a null context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The retry count is passed through __handleException, which returns the updated value.
        // The loop ends on a successful return, or when an exception propagates out of the body or
        // the handlers.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // The delegate is fetched on every pass, so each retry asks __getDelegate again.
                // The cast relies on __createDelegateM and __createDelegateD producing
                // _InputComponentDel instances.
                __delBase = __getDelegate();
                _InputComponentDel __del = (_InputComponentDel)__delBase;
                __del.setEnabled(isEnabled, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Wrapped local exceptions go to their own handler and leave __cnt unchanged.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    public static InputComponentPrx checkedCast(Ice.ObjectPrx __obj)
    {
        InputComponentPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // An existing InputComponentPrx is returned without a remote call.
                __d = (InputComponentPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // If the object answers false, null is returned instead of an exception being
                // thrown.
                if(__obj.ice_isA("::jast::input::InputComponent"))
                {
                    InputComponentPrxHelper __h = new InputComponentPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static InputComponentPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        InputComponentPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (InputComponentPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::input::InputComponent", __ctx))
                {
                    InputComponentPrxHelper __h = new InputComponentPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static InputComponentPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        InputComponentPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always checked remotely. A missing facet raises
            // FacetNotExistException, which is swallowed and leaves null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::input::InputComponent"))
                {
                    InputComponentPrxHelper __h = new InputComponentPrxHelper();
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

    public static InputComponentPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        InputComponentPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::input::InputComponent", __ctx))
                {
                    InputComponentPrxHelper __h = new InputComponentPrxHelper();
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

    public static InputComponentPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        InputComponentPrx __d = null;
        if(__obj != null)
        {
            // This never contacts the object: any non-null proxy is wrapped, whatever its real
            // type.
            InputComponentPrxHelper __h = new InputComponentPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static InputComponentPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        InputComponentPrx __d = null;
        if(__obj != null)
        {
            // The helper targets the named facet proxy, not __obj itself.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            InputComponentPrxHelper __h = new InputComponentPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _InputComponentDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _InputComponentDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, InputComponentPrx v)
    {
        __os.writeProxy(v);
    }

    public static InputComponentPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null rather than an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            InputComponentPrxHelper result = new InputComponentPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
