/*
 * Implements the client side of the task planner interface on top of Ice's proxy base class. Each
 * operation has a pair of public overloads that forward to one private method, with a flag saying
 * whether the caller supplied a context. That method fetches the current delegate, casts it to
 * _TaskPlannerDel and invokes the matching operation. It loops until that call returns or an
 * exception escapes the base-class handlers. The static cast methods and the __read/__write pair
 * turn generic proxies and stream data into instances of this helper. The two delegate factories
 * let the base class build the delegates the loops use.
 */
package jast.reasoning;

import jast.common.ObjectDesc;
import jast.common.ObjectType;

import java.util.List;

public final class TaskPlannerPrxHelper extends Ice.ObjectPrxHelperBase implements TaskPlannerPrx
{
    /**
     * Passes a null context with the flag false, so no explicit context is sent and the proxy's
     * own default applies.
     */
    public String[] getActiveSteps(ObjectType target)
        throws InvalidPlanException
    {
        return getActiveSteps(target, null, false);
    }

    /**
     * Passes the flag true, so even a null map counts as a deliberate choice of context.
     */
    public String[] getActiveSteps(ObjectType target, java.util.Map<String, String> __ctx)
        throws InvalidPlanException
    {
        return getActiveSteps(target, __ctx, true);
    }

    /**
     * Shared body for both overloads. InvalidPlanException reaches the caller unchanged, because
     * the catches below handle only Ice local failures.
     */
    private String[] getActiveSteps(ObjectType target, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws InvalidPlanException
    {
        // An explicit null is swapped for the empty context, so the request carries no entries
        // instead of falling back to the proxy's defaults. An implicit null (flag false) stays
        // null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Counts failed attempts. __handleException takes the previous count and returns the new
        // one, so it starts at zero per call and is carried across loop turns.
        int __cnt = 0;
        // The loop ends only by returning or by an exception leaving a handler. Each catch either
        // throws or lets the next turn try again.
        while(true)
        {
            // Reset every turn, so the handlers see the delegate in use when the failure happened.
            // If __getDelegate itself throws, they receive null.
            Ice._ObjectDel __delBase = null;
            try
            {
                // Rejects proxies that are not two-way before anything is sent, since a reply is
                // needed to carry the result or a declared exception.
                __checkTwowayOnly("getActiveSteps");
                // Fetched inside the loop, so each retry asks the base class for a delegate again
                // rather than reusing the failed one.
                __delBase = __getDelegate();
                // The cast relies on the two delegate factories at the end of this class building
                // task planner delegates.
                _TaskPlannerDel __del = (_TaskPlannerDel)__delBase;
                return __del.getActiveSteps(target, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // The delegate reports some local failures wrapped. The base-class handler decides
                // whether the request may be resent or the wrapped error is thrown.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Any other Ice local exception either leaves through __handleException or comes
                // back as the updated attempt count for the next turn.
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    public List<BasicStep> getBasicSteps(ObjectType target, String stepName)
        throws InvalidPlanException, InvalidStepException
    {
        return getBasicSteps(target, stepName, null, false);
    }

    public List<BasicStep> getBasicSteps(ObjectType target, String stepName, java.util.Map<String, String> __ctx)
        throws InvalidPlanException, InvalidStepException
    {
        return getBasicSteps(target, stepName, __ctx, true);
    }

    /**
     * Same retry loop as getActiveSteps. Both InvalidPlanException and InvalidStepException bypass
     * the catches and reach the caller as thrown by the delegate.
     */
    private List<BasicStep> getBasicSteps(ObjectType target, String stepName, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws InvalidPlanException, InvalidStepException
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
                __checkTwowayOnly("getBasicSteps");
                __delBase = __getDelegate();
                _TaskPlannerDel __del = (_TaskPlannerDel)__delBase;
                return __del.getBasicSteps(target, stepName, __ctx);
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

    public ObjectType getDisabledTargetObject()
    {
        return getDisabledTargetObject(null, false);
    }

    public ObjectType getDisabledTargetObject(java.util.Map<String, String> __ctx)
    {
        return getDisabledTargetObject(__ctx, true);
    }

    /**
     * Sends nothing but the context. It still demands a two-way proxy because the ObjectType comes
     * back in the reply.
     */
    private ObjectType getDisabledTargetObject(java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                // The string passed here names the operation in the error raised for a non-two-way
                // proxy.
                __checkTwowayOnly("getDisabledTargetObject");
                __delBase = __getDelegate();
                _TaskPlannerDel __del = (_TaskPlannerDel)__delBase;
                return __del.getDisabledTargetObject(__ctx);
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

    public ObjectType getInitialTargetObject()
    {
        return getInitialTargetObject(null, false);
    }

    public ObjectType getInitialTargetObject(java.util.Map<String, String> __ctx)
    {
        return getInitialTargetObject(__ctx, true);
    }

    /**
     * Identical in shape to getDisabledTargetObject, differing only in the delegate operation
     * called.
     */
    private ObjectType getInitialTargetObject(java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                __checkTwowayOnly("getInitialTargetObject");
                __delBase = __getDelegate();
                _TaskPlannerDel __del = (_TaskPlannerDel)__delBase;
                return __del.getInitialTargetObject(__ctx);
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

    public List<ObjectDesc> getRequiredPieces(ObjectType target)
        throws NoSuchObjectException
    {
        return getRequiredPieces(target, null, false);
    }

    public List<ObjectDesc> getRequiredPieces(ObjectType target, java.util.Map<String, String> __ctx)
        throws NoSuchObjectException
    {
        return getRequiredPieces(target, __ctx, true);
    }

    /**
     * NoSuchObjectException is the only declared failure. Like the other user exceptions, it is
     * not intercepted by the retry loop.
     */
    private List<ObjectDesc> getRequiredPieces(ObjectType target, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws NoSuchObjectException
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
                __checkTwowayOnly("getRequiredPieces");
                __delBase = __getDelegate();
                _TaskPlannerDel __del = (_TaskPlannerDel)__delBase;
                return __del.getRequiredPieces(target, __ctx);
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

    public String getRootStep(ObjectType target)
    {
        return getRootStep(target, null, false);
    }

    public String getRootStep(ObjectType target, java.util.Map<String, String> __ctx)
    {
        return getRootStep(target, __ctx, true);
    }

    /**
     * Declares no user exception, so any failure seen by the caller is an Ice local exception that
     * the handlers chose not to retry.
     */
    private String getRootStep(ObjectType target, java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                __checkTwowayOnly("getRootStep");
                __delBase = __getDelegate();
                _TaskPlannerDel __del = (_TaskPlannerDel)__delBase;
                return __del.getRootStep(target, __ctx);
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

    public AssemblyStep getStepDesc(ObjectType target, String stepName)
        throws InvalidPlanException, InvalidStepException
    {
        return getStepDesc(target, stepName, null, false);
    }

    public AssemblyStep getStepDesc(ObjectType target, String stepName, java.util.Map<String, String> __ctx)
        throws InvalidPlanException, InvalidStepException
    {
        return getStepDesc(target, stepName, __ctx, true);
    }

    /**
     * Takes a target plus a step name, and passes both unchanged to the delegate on every attempt.
     */
    private AssemblyStep getStepDesc(ObjectType target, String stepName, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws InvalidPlanException, InvalidStepException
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
                __checkTwowayOnly("getStepDesc");
                __delBase = __getDelegate();
                _TaskPlannerDel __del = (_TaskPlannerDel)__delBase;
                return __del.getStepDesc(target, stepName, __ctx);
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

    public ObjectType getTargetObject()
    {
        return getTargetObject(null, false);
    }

    public ObjectType getTargetObject(java.util.Map<String, String> __ctx)
    {
        return getTargetObject(__ctx, true);
    }

    /**
     * Result is whatever ObjectType the delegate returns on the first attempt that does not fail
     * locally.
     */
    private ObjectType getTargetObject(java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                __checkTwowayOnly("getTargetObject");
                __delBase = __getDelegate();
                _TaskPlannerDel __del = (_TaskPlannerDel)__delBase;
                return __del.getTargetObject(__ctx);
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

    public void setTargetObject(ObjectType target)
        throws InvalidPlanException
    {
        setTargetObject(target, null, false);
    }

    public void setTargetObject(ObjectType target, java.util.Map<String, String> __ctx)
        throws InvalidPlanException
    {
        setTargetObject(target, __ctx, true);
    }

    /**
     * Returns nothing, yet still requires a two-way proxy, because InvalidPlanException can only
     * come back in a reply.
     */
    private void setTargetObject(ObjectType target, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws InvalidPlanException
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
                __checkTwowayOnly("setTargetObject");
                __delBase = __getDelegate();
                _TaskPlannerDel __del = (_TaskPlannerDel)__delBase;
                __del.setTargetObject(target, __ctx);
                // Without this return the successful call would fall through and the endless loop
                // would send the request again.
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

    public void userAssembledPieces(String[] stepNames, ObjectType currentObject)
    {
        userAssembledPieces(stepNames, currentObject, null, false);
    }

    public void userAssembledPieces(String[] stepNames, ObjectType currentObject, java.util.Map<String, String> __ctx)
    {
        userAssembledPieces(stepNames, currentObject, __ctx, true);
    }

    /**
     * Unlike every other operation here, it skips __checkTwowayOnly. It returns nothing and
     * declares no user exception, so proxies that do not wait for a reply may also send it.
     */
    private void userAssembledPieces(String[] stepNames, ObjectType currentObject, java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                _TaskPlannerDel __del = (_TaskPlannerDel)__delBase;
                __del.userAssembledPieces(stepNames, currentObject, __ctx);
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
     * Returns null for null input or when the remote object denies the type. A proxy already typed
     * as TaskPlannerPrx is returned as is, without contacting the server. Otherwise ice_isA makes
     * a remote call, and on success the proxy's settings are copied into a new helper.
     */
    public static TaskPlannerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        TaskPlannerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (TaskPlannerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::reasoning::TaskPlanner"))
                {
                    TaskPlannerPrxHelper __h = new TaskPlannerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the previous cast, but the context map goes with the ice_isA request. It is unused
     * when the plain Java cast succeeds.
     */
    public static TaskPlannerPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        TaskPlannerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (TaskPlannerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::reasoning::TaskPlanner", __ctx))
                {
                    TaskPlannerPrxHelper __h = new TaskPlannerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always asks the server, since the facet proxy names a different target even when __obj is
     * already typed. A missing facet yields null instead of an exception, while other failures of
     * ice_isA propagate.
     */
    public static TaskPlannerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TaskPlannerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::reasoning::TaskPlanner"))
                {
                    TaskPlannerPrxHelper __h = new TaskPlannerPrxHelper();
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
     * Facet form with a context. The map is sent only with the ice_isA request, not stored in the
     * returned proxy.
     */
    public static TaskPlannerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        TaskPlannerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::reasoning::TaskPlanner", __ctx))
                {
                    TaskPlannerPrxHelper __h = new TaskPlannerPrxHelper();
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
     * Makes no remote call. It wraps any non-null proxy in a helper whether or not the remote
     * object implements the interface, so the type is never checked here.
     */
    public static TaskPlannerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        TaskPlannerPrx __d = null;
        if(__obj != null)
        {
            TaskPlannerPrxHelper __h = new TaskPlannerPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Switches to the named facet first, still without any remote check. Null input gives null
     * before ice_facet is reached.
     */
    public static TaskPlannerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TaskPlannerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            TaskPlannerPrxHelper __h = new TaskPlannerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The base class calls one of these two factories when __getDelegate needs a delegate, and the
     * operations above cast the result to _TaskPlannerDel.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _TaskPlannerDelM();
    }

    /**
     * Counterpart of the factory above, producing the direct-dispatch kind of delegate.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _TaskPlannerDelD();
    }

    /**
     * Writes the proxy as is, including null, which __read turns back into null.
     */
    public static void __write(IceInternal.BasicStream __os, TaskPlannerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a generic proxy and rewraps it without any remote type check, like uncheckedCast. A
     * null proxy in the stream gives null.
     */
    public static TaskPlannerPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            TaskPlannerPrxHelper result = new TaskPlannerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
