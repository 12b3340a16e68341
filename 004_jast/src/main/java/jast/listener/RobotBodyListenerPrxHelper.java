/*
 * Client-side proxy that carries one notification, robotArmPosition, to the remote robot body
 * listener. Both public overloads feed a private worker, which fetches the delegate from the Ice
 * base class and keeps retrying through the base-class exception handlers until the call returns
 * or a handler throws. Static checked casts confirm the remote type with ice_isA, unchecked casts
 * just wrap the proxy, and __read and __write move proxies through a BasicStream.
 */
package jast.listener;

import jast.output.Hand;

public final class RobotBodyListenerPrxHelper extends Ice.ObjectPrxHelperBase implements RobotBodyListenerPrx
{
    /**
     * Null context with a false flag: the context is left as null.
     */
    public void
    robotArmPosition(Hand hand, jast.common.TableCoordinates coordinate)
    {
        robotArmPosition(hand, coordinate, null, false);
    }

    /**
     * An explicit context, even null, is flagged true.
     */
    public void
    robotArmPosition(Hand hand, jast.common.TableCoordinates coordinate, java.util.Map<String, String> __ctx)
    {
        robotArmPosition(hand, coordinate, __ctx, true);
    }

    /**
     * Single worker for both overloads. The loop has no exit except the return or a thrown
     * exception.
     */
    private void
    robotArmPosition(Hand hand, jast.common.TableCoordinates coordinate, java.util.Map<String, String> __ctx,
                     boolean __explicitCtx)
    {
        // An explicitly passed null is replaced by the base class's empty context, while the
        // overload without a context sends null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        // Failure count handed to and returned by __handleException on each local exception.
        int __cnt = 0;
        while(true)
        {
            // Outside the try so that the catch blocks can pass the failing delegate on. It is
            // null if __getDelegate throws.
            Ice._ObjectDel __delBase = null;
            try
            {
                // Re-fetched on every pass, so a retry uses whatever delegate is current after a
                // handler has run.
                __delBase = __getDelegate();
                _RobotBodyListenerDel __del = (_RobotBodyListenerDel)__delBase;
                __del.robotArmPosition(hand, coordinate, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // If this returns normally, the loop runs again with the failure count unchanged.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // The count returned here replaces __cnt. A throw from the handler leaves the
                // method.
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    /**
     * A null proxy gives null. An object that already implements the proxy interface is returned
     * by the local cast without a network call. Anything else is checked remotely with ice_isA,
     * and a negative answer gives null.
     */
    public static RobotBodyListenerPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        RobotBodyListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RobotBodyListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::listener::RobotBodyListener"))
                {
                    RobotBodyListenerPrxHelper __h = new RobotBodyListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as above, but the ice_isA request carries __ctx.
     */
    public static RobotBodyListenerPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        RobotBodyListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RobotBodyListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::listener::RobotBodyListener", __ctx))
                {
                    RobotBodyListenerPrxHelper __h = new RobotBodyListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always checks the facet proxy remotely. A missing facet is caught and gives null.
     */
    public static RobotBodyListenerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RobotBodyListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::RobotBodyListener"))
                {
                    __d = new RobotBodyListenerPrxHelper();
                    // Copies the facet proxy, so calls go to that facet and not to the one __obj
                    // named.
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Facet check with a context, which is used only for ice_isA.
     */
    public static RobotBodyListenerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        RobotBodyListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::RobotBodyListener", __ctx))
                {
                    __d = new RobotBodyListenerPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Wraps any non-null proxy without asking the server, so a type mismatch is not found here.
     */
    public static RobotBodyListenerPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        RobotBodyListenerPrx __d = null;
        if(__obj != null)
        {
            RobotBodyListenerPrxHelper __h = new RobotBodyListenerPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Retargets the proxy to the facet without contacting the server.
     */
    public static RobotBodyListenerPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RobotBodyListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RobotBodyListenerPrxHelper __h = new RobotBodyListenerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate factory the base class uses for calls that are marshalled to the remote object.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _RobotBodyListenerDelM();
    }

    /**
     * Direct-delegate factory for calls dispatched to a collocated servant.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _RobotBodyListenerDelD();
    }

    /**
     * A null v is written as a null proxy, and __read returns null for it.
     */
    public static void
    __write(IceInternal.BasicStream __os, RobotBodyListenerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Rewraps the proxy without a type check, like uncheckedCast.
     */
    public static RobotBodyListenerPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            RobotBodyListenerPrxHelper result = new RobotBodyListenerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
