/*
 * Client-side proxy that forwards three planner notifications to a remote listener: plan changed,
 * plan completed and step executed. Each operation has a public overload with and without a
 * request context, and both feed one private worker. The worker normalises the context, asks the
 * Ice base class for a delegate and calls it, and on a local exception loops back through the
 * base-class handlers. The loop ends only when the call returns or a handler throws. Static casts
 * produce this type from a plain Ice.ObjectPrx, checked ones with an ice_isA round trip and
 * unchecked ones without. __read and __write move proxies through a BasicStream.
 */
package jast.listener;

public final class TaskPlannerListenerPrxHelper extends Ice.ObjectPrxHelperBase implements TaskPlannerListenerPrx
{
    /**
     * Passes a null context and false, so the worker does not replace the context with the empty
     * one.
     */
    public void
    planChanged(jast.common.ObjectType newPlan, jast.common.ObjectType prevPlan, jast.common.Timestamp changeTime)
    {
        planChanged(newPlan, prevPlan, changeTime, null, false);
    }

    /**
     * The true flag marks the context as caller-supplied, so an explicit null can be told apart
     * from the overload without a context.
     */
    public void
    planChanged(jast.common.ObjectType newPlan, jast.common.ObjectType prevPlan, jast.common.Timestamp changeTime,
                java.util.Map<String, String> __ctx)
    {
        planChanged(newPlan, prevPlan, changeTime, __ctx, true);
    }

    /**
     * Worker shared by both planChanged overloads. It carries the new plan, the previous plan and
     * the change time unchanged to the delegate.
     */
    private void
    planChanged(jast.common.ObjectType newPlan, jast.common.ObjectType prevPlan, jast.common.Timestamp changeTime,
                java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Only an explicit null is swapped for _emptyContext. For example, planChanged(a, b, t,
        // null) sends the empty context, while planChanged(a, b, t) sends null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        // Failure count that persists across passes. __handleException receives it and returns the
        // value used for the next failure.
        int __cnt = 0;
        while(true)
        {
            // Declared outside the try so that the catch blocks can give the failing delegate to
            // the handlers. It stays null if __getDelegate throws.
            Ice._ObjectDel __delBase = null;
            try
            {
                // Fetched on every pass, so a retry uses the delegate the base class holds after
                // the previous failure was handled.
                __delBase = __getDelegate();
                // This cast relies on the delegate factories further down in this class.
                _TaskPlannerListenerDel __del = (_TaskPlannerListenerDel)__delBase;
                __del.planChanged(newPlan, prevPlan, changeTime, __ctx);
                // The only normal exit from the loop.
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // If this returns instead of throwing, the loop retries and __cnt stays the same.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // The returned count replaces __cnt for the next pass. An exception thrown here
                // propagates to the caller.
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    /**
     * Same overload pattern, for a finished plan and its completion time.
     */
    public void
    planCompleted(jast.common.ObjectType plan, jast.common.Timestamp completionTime)
    {
        planCompleted(plan, completionTime, null, false);
    }

    public void
    planCompleted(jast.common.ObjectType plan, jast.common.Timestamp completionTime, java.util.Map<String, String> __ctx)
    {
        planCompleted(plan, completionTime, __ctx, true);
    }

    /**
     * Same normalise-then-retry loop as planChanged.
     */
    private void
    planCompleted(jast.common.ObjectType plan, jast.common.Timestamp completionTime, java.util.Map<String, String> __ctx,
                  boolean __explicitCtx)
    {
        // An explicit null context becomes the empty context. The overload without a context still
        // sends null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        // Fresh failure count for this call. It is not shared with other invocations.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __delBase = __getDelegate();
                _TaskPlannerListenerDel __del = (_TaskPlannerListenerDel)__delBase;
                __del.planCompleted(plan, completionTime, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Returns normally only when another attempt is to be made.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // The handler's result becomes the count for the next failure.
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    /**
     * Reports one executed step. The arguments array is passed to the delegate as given, with no
     * copy or null check here.
     */
    public void
    stepExecuted(jast.common.ObjectType plan, String stepName, String[] arguments, jast.common.Timestamp timestamp)
    {
        stepExecuted(plan, stepName, arguments, timestamp, null, false);
    }

    public void
    stepExecuted(jast.common.ObjectType plan, String stepName, String[] arguments, jast.common.Timestamp timestamp,
                 java.util.Map<String, String> __ctx)
    {
        stepExecuted(plan, stepName, arguments, timestamp, __ctx, true);
    }

    /**
     * Same worker pattern, with four payload values ahead of the context.
     */
    private void
    stepExecuted(jast.common.ObjectType plan, String stepName, String[] arguments, jast.common.Timestamp timestamp,
                 java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context is replaced. The overload without a context leaves it null.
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
                // Fetched again on each pass, as in the other workers.
                __delBase = __getDelegate();
                _TaskPlannerListenerDel __del = (_TaskPlannerListenerDel)__delBase;
                __del.stepExecuted(plan, stepName, arguments, timestamp, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // A normal return from this handler means one more attempt.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Updates the failure count, or throws and ends the call.
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    /**
     * A null proxy gives null. If the object already implements TaskPlannerListenerPrx, the local
     * cast succeeds with no network traffic. Otherwise the remote object is asked via ice_isA, and
     * a false answer gives null, not an exception.
     */
    public static TaskPlannerListenerPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        TaskPlannerListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (TaskPlannerListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::listener::TaskPlannerListener"))
                {
                    TaskPlannerListenerPrxHelper __h = new TaskPlannerListenerPrxHelper();
                    // Copies the state of __obj, so the helper targets the same remote object.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the variant above, but __ctx goes with the ice_isA request. The local-cast path
     * ignores it.
     */
    public static TaskPlannerListenerPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        TaskPlannerListenerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (TaskPlannerListenerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::listener::TaskPlannerListener", __ctx))
                {
                    TaskPlannerListenerPrxHelper __h = new TaskPlannerListenerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet proxy from ice_facet is always checked remotely, with no local-cast shortcut. If
     * the facet does not exist, FacetNotExistException is caught and null is returned.
     */
    public static TaskPlannerListenerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TaskPlannerListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::TaskPlannerListener"))
                {
                    __d = new TaskPlannerListenerPrxHelper();
                    // Copies from the facet proxy, so operations reach the named facet rather than
                    // the original target.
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
     * Facet check that sends __ctx with the ice_isA request.
     */
    public static TaskPlannerListenerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        TaskPlannerListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::listener::TaskPlannerListener", __ctx))
                {
                    __d = new TaskPlannerListenerPrxHelper();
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
     * No remote check: every non-null proxy is wrapped, so a wrong type is not noticed here.
     */
    public static TaskPlannerListenerPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        TaskPlannerListenerPrx __d = null;
        if(__obj != null)
        {
            TaskPlannerListenerPrxHelper __h = new TaskPlannerListenerPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Switches to the facet and wraps it without contacting the server.
     */
    public static TaskPlannerListenerPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TaskPlannerListenerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            TaskPlannerListenerPrxHelper __h = new TaskPlannerListenerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Builds the delegate used when calls are marshalled and sent to the remote listener.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _TaskPlannerListenerDelM();
    }

    /**
     * Builds the direct delegate used when a collocated servant handles the call.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _TaskPlannerListenerDelD();
    }

    /**
     * Writes v as it is. A null v is written as a null proxy.
     */
    public static void
    __write(IceInternal.BasicStream __os, TaskPlannerListenerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream gives null. Otherwise the proxy is wrapped with no type
     * check, as in uncheckedCast.
     */
    public static TaskPlannerListenerPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            TaskPlannerListenerPrxHelper result = new TaskPlannerListenerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
