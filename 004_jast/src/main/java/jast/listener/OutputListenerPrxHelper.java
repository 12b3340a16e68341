/*
 * Client-side proxy that forwards five output-listener notifications (arm movement, give
 * completion, output finished, output interrupted, system talking) to the remote object. Each
 * operation has two public overloads, one without and one with a request context, and both feed
 * one private worker. The worker asks the Ice base class for a delegate, makes the call, and on a
 * local exception hands control to the base-class handlers before trying again. Static cast
 * methods turn a plain Ice.ObjectPrx into this type: the checked ones confirm the type remotely
 * with ice_isA, and the unchecked ones do not. __write and __read move these proxies through a
 * BasicStream.
 */
package jast.listener;

import jast.common.InstantiatedObject;
import jast.common.Timestamp;

public final class OutputListenerPrxHelper extends Ice.ObjectPrxHelperBase implements OutputListenerPrx
{
    /**
     * Passes a null context and false, so the worker leaves the context null rather than replacing
     * it with the empty context.
     */
    public void
    armMoving(boolean moving, Timestamp timestamp)
    {
        armMoving(moving, timestamp, null, false);
    }

    /**
     * The true flag marks the context as caller-supplied, even when it is null, so the worker can
     * tell this call apart from the overload without a context.
     */
    public void
    armMoving(boolean moving, Timestamp timestamp, java.util.Map<String, String> __ctx)
    {
        armMoving(moving, timestamp, __ctx, true);
    }

    /**
     * Shared worker for both overloads. Its while(true) has no break, so it ends only when the
     * delegate call returns or when one of the exception handlers throws.
     */
    private void
    armMoving(boolean moving, Timestamp timestamp, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicitly passed null becomes the base class's empty context. For example,
        // armMoving(true, ts, null) sends _emptyContext, while armMoving(true, ts) sends null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        // Failure count that __handleException receives and hands back, so each later failure is
        // judged against the ones before it.
        int __cnt = 0;
        while(true)
        {
            // Declared outside the try so that both catch blocks can pass the failing delegate to
            // the handlers. It is still null if __getDelegate itself throws.
            Ice._ObjectDel __delBase = null;
            try
            {
                // Fetched again on every pass, so a retry uses whatever delegate the base class
                // holds after a handler has run.
                __delBase = __getDelegate();
                // This cast depends on __createDelegateM and __createDelegateD below, which build
                // the delegates for this proxy.
                _OutputListenerDel __del = (_OutputListenerDel)__delBase;
                __del.armMoving(moving, timestamp, __ctx);
                // Success is the only way out of the loop other than an exception.
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // If this handler returns instead of throwing, the loop tries again and the
                // failure count stays the same.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // The handler's return value replaces __cnt. If it throws instead, that exception
                // leaves this method.
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    /**
     * Same overload pattern as armMoving: a null context with a false flag.
     */
    public void
    giveCompleted(boolean successful, InstantiatedObject object)
    {
        giveCompleted(successful, object, null, false);
    }

    public void
    giveCompleted(boolean successful, InstantiatedObject object, java.util.Map<String, String> __ctx)
    {
        giveCompleted(successful, object, __ctx, true);
    }

    /**
     * Same loop as the armMoving worker, carrying the success flag and the InstantiatedObject.
     */
    private void
    giveCompleted(boolean successful, InstantiatedObject object, java.util.Map<String, String> __ctx,
                  boolean __explicitCtx)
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
                _OutputListenerDel __del = (_OutputListenerDel)__delBase;
                __del.giveCompleted(successful, object, __ctx);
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
     * Takes only a timestamp. Otherwise it follows the same two-overload pattern as the other
     * notifications.
     */
    public void
    outputFinished(Timestamp timestamp)
    {
        outputFinished(timestamp, null, false);
    }

    public void
    outputFinished(Timestamp timestamp, java.util.Map<String, String> __ctx)
    {
        outputFinished(timestamp, __ctx, true);
    }

    /**
     * Same normalise-then-retry loop as the other workers.
     */
    private void
    outputFinished(Timestamp timestamp, java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                _OutputListenerDel __del = (_OutputListenerDel)__delBase;
                __del.outputFinished(timestamp, __ctx);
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
     * Same pattern as outputFinished. The two are separate remote operations and carry the same
     * arguments.
     */
    public void
    outputInterrupted(Timestamp timestamp)
    {
        outputInterrupted(timestamp, null, false);
    }

    public void
    outputInterrupted(Timestamp timestamp, java.util.Map<String, String> __ctx)
    {
        outputInterrupted(timestamp, __ctx, true);
    }

    /**
     * Same retry loop. Only the delegate method it calls is different.
     */
    private void
    outputInterrupted(Timestamp timestamp, java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                _OutputListenerDel __del = (_OutputListenerDel)__delBase;
                __del.outputInterrupted(timestamp, __ctx);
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
     * Same pattern, with a talking flag and the time it applies to.
     */
    public void
    systemTalking(boolean talking, Timestamp timestamp)
    {
        systemTalking(talking, timestamp, null, false);
    }

    public void
    systemTalking(boolean talking, Timestamp timestamp, java.util.Map<String, String> __ctx)
    {
        systemTalking(talking, timestamp, __ctx, true);
    }

    /**
     * Same retry loop as the armMoving worker.
     */
    private void
    systemTalking(boolean talking, Timestamp timestamp, java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                _OutputListenerDel __del = (_OutputListenerDel)__delBase;
                __del.systemTalking(talking, timestamp, __ctx);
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
     * Returns null for a null proxy. If the object already implements OutputListenerPrx, the Java
     * cast succeeds and no remote call is made. Otherwise ice_isA asks the remote object whether
     * it supports the listener type id, and a false answer gives null rather than an exception.
     */
    public static OutputListenerPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        OutputListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (OutputListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::listener::OutputListener"))
                {
                    OutputListenerPrxHelper __h = new OutputListenerPrxHelper();
                    // The new helper gets the state of __obj, so it is a typed view of the same
                    // remote target.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the variant above, but __ctx travels with the ice_isA request. On the local-cast
     * path the context is not used.
     */
    public static OutputListenerPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        OutputListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (OutputListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::listener::OutputListener", __ctx))
                {
                    OutputListenerPrxHelper __h = new OutputListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * No local-cast shortcut here: the proxy for the named facet is always checked with ice_isA. A
     * missing facet is caught and gives null, the same result as a type mismatch.
     */
    public static OutputListenerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OutputListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::OutputListener"))
                {
                    __d = new OutputListenerPrxHelper();
                    // Copies from the facet proxy, not from __obj, so later calls go to the named
                    // facet.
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
     * Facet check with a context. The context is used only for the ice_isA request.
     */
    public static OutputListenerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        OutputListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::OutputListener", __ctx))
                {
                    __d = new OutputListenerPrxHelper();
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
     * No remote call: any non-null proxy is wrapped, so a type mismatch is not detected here.
     */
    public static OutputListenerPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        OutputListenerPrx __d = null;
        if(__obj != null)
        {
            OutputListenerPrxHelper __h = new OutputListenerPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Retargets the proxy to the facet and wraps it without contacting the server.
     */
    public static OutputListenerPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OutputListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            OutputListenerPrxHelper __h = new OutputListenerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The base class uses this factory to build the delegate for calls that are marshalled and
     * sent to the remote object.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _OutputListenerDelM();
    }

    /**
     * Counterpart that builds the direct delegate, used for calls dispatched to a collocated
     * servant.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _OutputListenerDelD();
    }

    /**
     * Writes v as it is. A null v goes out as a null proxy, which __read turns back into null.
     */
    public static void
    __write(IceInternal.BasicStream __os, OutputListenerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Rewraps the proxy it reads without a type check, just as uncheckedCast does.
     */
    public static OutputListenerPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OutputListenerPrxHelper result = new OutputListenerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
