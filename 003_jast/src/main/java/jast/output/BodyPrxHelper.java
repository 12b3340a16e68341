/*
 * Implements the Body proxy by sending each operation through a delegate obtained from the Ice
 * base class. Ice local exceptions are retried as far as the base class allows, and the delegate's
 * result is returned. Every public operation has two overloads that meet in one private method;
 * they differ only in whether a context map was passed explicitly. The static casts turn a generic
 * Ice.ObjectPrx into a BodyPrx, with or without asking the server whether it is a Body. __read and
 * __write move a BodyPrx through an Ice stream.
 */
package jast.output;

/**
 * Holds no fields of its own; the proxy's target and delegate handling come from
 * Ice.ObjectPrxHelperBase.
 */
public final class BodyPrxHelper extends Ice.ObjectPrxHelperBase implements BodyPrx
{
    public void close(Hand h)
        throws OperationFailure
    {
        // No map given: passes null with the flag false, so the private method leaves the context
        // null.
        close(h, null, false);
    }

    public void close(Hand h, java.util.Map<String, String> __ctx)
        throws OperationFailure
    {
        // A map was given, even a null one: the flag true makes the private method send an empty
        // context in place of null.
        close(h, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void close(Hand h, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws OperationFailure
    {
        // Only an explicit null becomes the empty context; an implicit call keeps null, so the two
        // cases reach the delegate differently.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Retry counter passed through __handleException, which returns the count for the next
        // pass.
        int __cnt = 0;
        // Leaves only by returning after a successful call or by an exception thrown from the body
        // or the handlers.
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // Rejects a proxy that can't wait for a reply before any delegate is fetched,
                // since close may answer with OperationFailure.
                __checkTwowayOnly("close");
                // Fetched inside the loop so each retry asks the base class for a delegate again.
                __delBase = __getDelegate();
                _BodyDel __del = (_BodyDel)__delBase;
                // OperationFailure is not caught here, so it reaches the caller directly without a
                // retry.
                __del.close(h, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // The base class decides the wrapper's outcome; if it doesn't throw, the loop
                // tries again with the same count.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // The base class either throws or returns the count for another attempt.
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    /**
     * No checked exception is declared, so callers need no handling for OperationFailure.
     */
    public double getGripperWidth(Hand h)
    {
        return getGripperWidth(h, null, false);
    }

    public double getGripperWidth(Hand h, java.util.Map<String, String> __ctx)
    {
        return getGripperWidth(h, __ctx, true);
    }

    /**
     * Unlike close, returns the delegate's double straight from the try block, which is the loop's
     * only normal exit.
     */
    @SuppressWarnings("unchecked")
    private double getGripperWidth(Hand h, java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                // Still two-way only, since the width comes back in the reply.
                __checkTwowayOnly("getGripperWidth");
                __delBase = __getDelegate();
                _BodyDel __del = (_BodyDel)__delBase;
                return __del.getGripperWidth(h, __ctx);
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

    public void give(Hand h)
        throws OperationFailure
    {
        give(h, null, false);
    }

    public void give(Hand h, java.util.Map<String, String> __ctx)
        throws OperationFailure
    {
        give(h, __ctx, true);
    }

    /**
     * Same retry loop as close, calling give; OperationFailure from the delegate propagates
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    private void give(Hand h, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws OperationFailure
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
                __checkTwowayOnly("give");
                __delBase = __getDelegate();
                _BodyDel __del = (_BodyDel)__delBase;
                __del.give(h, __ctx);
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

    public void insert(Hand h)
        throws OperationFailure
    {
        insert(h, null, false);
    }

    public void insert(Hand h, java.util.Map<String, String> __ctx)
        throws OperationFailure
    {
        insert(h, __ctx, true);
    }

    /**
     * Same loop for insert; only the name in the two-way check and the delegate call differ from
     * close.
     */
    @SuppressWarnings("unchecked")
    private void insert(Hand h, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws OperationFailure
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
                __checkTwowayOnly("insert");
                __delBase = __getDelegate();
                _BodyDel __del = (_BodyDel)__delBase;
                __del.insert(h, __ctx);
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
     * Reachability query whose result comes back to the caller; this form leaves the context null.
     */
    public boolean isReachable(Hand h, jast.common.TableCoordinates tc)
    {
        return isReachable(h, tc, null, false);
    }

    public boolean isReachable(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx)
    {
        return isReachable(h, tc, __ctx, true);
    }

    /**
     * Returns the delegate's boolean; tc is handed on as given, with no null or range check here.
     */
    @SuppressWarnings("unchecked")
    private boolean isReachable(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                // The two-way check applies here too, since the reachability answer has to come
                // back.
                __checkTwowayOnly("isReachable");
                __delBase = __getDelegate();
                _BodyDel __del = (_BodyDel)__delBase;
                return __del.isReachable(h, tc, __ctx);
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
     * Takes no hand, so this form passes only null and false.
     */
    public void moveaway()
        throws OperationFailure
    {
        moveaway(null, false);
    }

    public void moveaway(java.util.Map<String, String> __ctx)
        throws OperationFailure
    {
        moveaway(__ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void moveaway(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws OperationFailure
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
                __checkTwowayOnly("moveaway");
                __delBase = __getDelegate();
                _BodyDel __del = (_BodyDel)__delBase;
                __del.moveaway(__ctx);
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

    public void open(Hand h)
        throws OperationFailure
    {
        open(h, null, false);
    }

    public void open(Hand h, java.util.Map<String, String> __ctx)
        throws OperationFailure
    {
        open(h, __ctx, true);
    }

    /**
     * Same loop as close, calling open on the delegate.
     */
    @SuppressWarnings("unchecked")
    private void open(Hand h, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws OperationFailure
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
                __checkTwowayOnly("open");
                __delBase = __getDelegate();
                _BodyDel __del = (_BodyDel)__delBase;
                __del.open(h, __ctx);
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

    public void pickUp(Hand h, jast.common.TableCoordinates tc)
        throws OperationFailure
    {
        pickUp(h, tc, null, false);
    }

    public void pickUp(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx)
        throws OperationFailure
    {
        pickUp(h, tc, __ctx, true);
    }

    /**
     * Forwards hand and table position to the delegate's pickUp; each retry sends the same h and
     * tc.
     */
    @SuppressWarnings("unchecked")
    private void pickUp(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws OperationFailure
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
                __checkTwowayOnly("pickUp");
                __delBase = __getDelegate();
                _BodyDel __del = (_BodyDel)__delBase;
                __del.pickUp(h, tc, __ctx);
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

    public void point(Hand h, jast.common.TableCoordinates tc)
        throws OperationFailure
    {
        point(h, tc, null, false);
    }

    public void point(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx)
        throws OperationFailure
    {
        point(h, tc, __ctx, true);
    }

    /**
     * Same as pickUp, but calls point on the delegate.
     */
    @SuppressWarnings("unchecked")
    private void point(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws OperationFailure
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
                __checkTwowayOnly("point");
                __delBase = __getDelegate();
                _BodyDel __del = (_BodyDel)__delBase;
                __del.point(h, tc, __ctx);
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

    public void pointAtWorld(Hand h, jast.common.WorldCoordinates wc)
        throws OperationFailure
    {
        pointAtWorld(h, wc, null, false);
    }

    public void pointAtWorld(Hand h, jast.common.WorldCoordinates wc, java.util.Map<String, String> __ctx)
        throws OperationFailure
    {
        pointAtWorld(h, wc, __ctx, true);
    }

    /**
     * Carries a WorldCoordinates rather than a TableCoordinates; otherwise the same loop.
     */
    @SuppressWarnings("unchecked")
    private void pointAtWorld(Hand h, jast.common.WorldCoordinates wc, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws OperationFailure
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
                __checkTwowayOnly("pointAtWorld");
                __delBase = __getDelegate();
                _BodyDel __del = (_BodyDel)__delBase;
                __del.pointAtWorld(h, wc, __ctx);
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

    public void putDown(Hand h, jast.common.TableCoordinates tc)
        throws OperationFailure
    {
        putDown(h, tc, null, false);
    }

    public void putDown(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx)
        throws OperationFailure
    {
        putDown(h, tc, __ctx, true);
    }

    /**
     * putDown loop; tc is passed unchanged to every attempt.
     */
    @SuppressWarnings("unchecked")
    private void putDown(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws OperationFailure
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
                __checkTwowayOnly("putDown");
                __delBase = __getDelegate();
                _BodyDel __del = (_BodyDel)__delBase;
                __del.putDown(h, tc, __ctx);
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

    public void screw(Hand h)
        throws OperationFailure
    {
        screw(h, null, false);
    }

    public void screw(Hand h, java.util.Map<String, String> __ctx)
        throws OperationFailure
    {
        screw(h, __ctx, true);
    }

    /**
     * screw loop, the same in shape as close.
     */
    @SuppressWarnings("unchecked")
    private void screw(Hand h, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws OperationFailure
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
                __checkTwowayOnly("screw");
                __delBase = __getDelegate();
                _BodyDel __del = (_BodyDel)__delBase;
                __del.screw(h, __ctx);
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

    public void show(Hand h)
        throws OperationFailure
    {
        show(h, null, false);
    }

    public void show(Hand h, java.util.Map<String, String> __ctx)
        throws OperationFailure
    {
        show(h, __ctx, true);
    }

    /**
     * show loop, the same in shape as close.
     */
    @SuppressWarnings("unchecked")
    private void show(Hand h, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws OperationFailure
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
                __checkTwowayOnly("show");
                __delBase = __getDelegate();
                _BodyDel __del = (_BodyDel)__delBase;
                __del.show(h, __ctx);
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
     * Has no throws clause, unlike every other void operation in this class.
     */
    public void stop()
    {
        stop(null, false);
    }

    public void stop(java.util.Map<String, String> __ctx)
    {
        stop(__ctx, true);
    }

    /**
     * Unlike the other operations, stop makes no __checkTwowayOnly call and declares no
     * OperationFailure.
     */
    @SuppressWarnings("unchecked")
    private void stop(java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                // With no two-way check, the first step is fetching the delegate.
                __delBase = __getDelegate();
                _BodyDel __del = (_BodyDel)__delBase;
                __del.stop(__ctx);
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

    public void take(Hand h)
        throws OperationFailure
    {
        take(h, null, false);
    }

    public void take(Hand h, java.util.Map<String, String> __ctx)
        throws OperationFailure
    {
        take(h, __ctx, true);
    }

    /**
     * take loop, the same in shape as close.
     */
    @SuppressWarnings("unchecked")
    private void take(Hand h, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws OperationFailure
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
                __checkTwowayOnly("take");
                __delBase = __getDelegate();
                _BodyDel __del = (_BodyDel)__delBase;
                __del.take(h, __ctx);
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
     * A proxy that already implements BodyPrx is returned as is, with no remote call. Otherwise
     * the server is asked through ice_isA whether the object is a ::jast::output::Body.
     */
    public static BodyPrx checkedCast(Ice.ObjectPrx __obj)
    {
        BodyPrx __d = null;
        // A null proxy gives null.
        if(__obj != null)
        {
            try
            {
                // The Java cast succeeds for any BodyPrx, including helpers made by the casts
                // here.
                __d = (BodyPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Only a yes from the server produces a new helper copying the proxy's settings; a
                // no leaves the result null.
                if(__obj.ice_isA("::jast::output::Body"))
                {
                    BodyPrxHelper __h = new BodyPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but the ice_isA request carries the given context.
     */
    public static BodyPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        BodyPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (BodyPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::output::Body", __ctx))
                {
                    BodyPrxHelper __h = new BodyPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Facet form: always builds the facet proxy and asks it, even when the input already
     * implements BodyPrx.
     */
    public static BodyPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BodyPrxHelper __d = null;
        if(__obj != null)
        {
            // ice_facet gives a proxy for the named facet of the same object.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet is caught below and yields null, just as a no from ice_isA does.
                if(__bb.ice_isA("::jast::output::Body"))
                {
                    __d = new BodyPrxHelper();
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
     * Facet form whose ice_isA request carries the given context.
     */
    public static BodyPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        BodyPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::output::Body", __ctx))
                {
                    __d = new BodyPrxHelper();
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
     * Wraps any non-null proxy as a BodyPrx without contacting the server or checking its type.
     */
    public static BodyPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        BodyPrx __d = null;
        if(__obj != null)
        {
            BodyPrxHelper __h = new BodyPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Unchecked facet form: switches to the named facet and wraps it, again with no remote call.
     */
    public static BodyPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BodyPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // No ice_isA call is made, so a missing facet is not detected here.
            __d = new BodyPrxHelper();
            __d.__copyFrom(__bb);
        }
        return __d;
    }

    /**
     * Called by the base class to build a delegate; the operations above cast the delegate to
     * _BodyDel, so what this returns must be of that type.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _BodyDelM();
    }

    /**
     * Second delegate factory for the base class; the same _BodyDel cast applies to what it
     * returns.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _BodyDelD();
    }

    public static void __write(IceInternal.BasicStream __os, BodyPrx v)
    {
        // Only the proxy reference is written, not any object state.
        __os.writeProxy(v);
    }

    public static BodyPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream gives null; otherwise the proxy is wrapped in a new
        // helper without a type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            BodyPrxHelper result = new BodyPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
