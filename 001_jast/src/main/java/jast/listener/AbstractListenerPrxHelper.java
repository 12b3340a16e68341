/*
 * Turns plain Ice proxies into AbstractListener proxies and reads or writes them on a stream.
 * checkedCast confirms the type with a remote ice_isA call unless the proxy already has the right
 * Java type. uncheckedCast copies without asking. All casts return null for a null input, and the
 * delegate factories supply the objects that the inherited proxy code uses to make calls.
 */
package jast.listener;

public final class AbstractListenerPrxHelper extends Ice.ObjectPrxHelperBase implements AbstractListenerPrx
{
    public static AbstractListenerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        AbstractListenerPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already implements the interface is returned as is, with no remote
            // call.
            try
            {
                __d = (AbstractListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // If the server denies the type, the result is null rather than an exception.
                if(__obj.ice_isA("::jast::listener::AbstractListener"))
                {
                    AbstractListenerPrxHelper __h = new AbstractListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static AbstractListenerPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        AbstractListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (AbstractListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::listener::AbstractListener", __ctx))
                {
                    AbstractListenerPrxHelper __h = new AbstractListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static AbstractListenerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AbstractListenerPrxHelper __d = null;
        if(__obj != null)
        {
            // The facet forms always ask the server about the facet proxy, skipping the local
            // cast. A missing facet gives null, because FacetNotExistException is swallowed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::AbstractListener"))
                {
                    AbstractListenerPrxHelper __h = new AbstractListenerPrxHelper();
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

    public static AbstractListenerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        AbstractListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::AbstractListener", __ctx))
                {
                    AbstractListenerPrxHelper __h = new AbstractListenerPrxHelper();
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
    public static AbstractListenerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        AbstractListenerPrx __d = null;
        if(__obj != null)
        {
            AbstractListenerPrxHelper __h = new AbstractListenerPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static AbstractListenerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AbstractListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            AbstractListenerPrxHelper __h = new AbstractListenerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Each factory returns a new delegate of this interface's type for the base class to use.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _AbstractListenerDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _AbstractListenerDelD();
    }

    public static void __write(IceInternal.BasicStream __os, AbstractListenerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Mirrors __write: a null proxy read back stays null, and any other is wrapped in a new
     * helper.
     */
    public static AbstractListenerPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            AbstractListenerPrxHelper result = new AbstractListenerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
