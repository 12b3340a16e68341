/*
 * Client-side implementation of WorldModelPrx, built on Ice's proxy base class. Each public
 * operation overload forwards to a private worker, passing a flag that says whether the caller
 * supplied a context. The worker swaps an explicit null context for the empty one, checks that the
 * proxy is twoway where a reply is needed, gets a delegate from the base class and invokes the
 * operation on it. Local failures go to the base class's handlers inside an endless loop, so a
 * call ends only by returning or by an exception escaping the call or a handler. The static casts
 * and stream helpers wrap any Ice.ObjectPrx in this class.
 */
package jast.representation;

public final class WorldModelPrxHelper extends Ice.ObjectPrxHelperBase implements WorldModelPrx
{
    /**
     * Passes null with the flag off, so the delegate gets no context of its own rather than the
     * empty map an explicit null becomes.
     */
    public void setPlanObjects(java.util.List<jast.common.ObjectDesc> planObjects)
    {
        setPlanObjects(planObjects, null, false);
    }

    /**
     * Explicit-context overload: the true flag makes even a null __ctx count as chosen by the
     * caller.
     */
    @SuppressWarnings("unchecked")
    public void setPlanObjects(java.util.List<jast.common.ObjectDesc> planObjects, java.util.Map<String, String> __ctx)
    {
        setPlanObjects(planObjects, __ctx, true);
    }

    /**
     * Worker shared by both setPlanObjects overloads; it has no __checkTwowayOnly, so it can also
     * run through a oneway proxy, since nothing comes back.
     */
    @SuppressWarnings("unchecked")
    private void setPlanObjects(java.util.List<jast.common.ObjectDesc> planObjects, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // With __explicitCtx false a null __ctx is left as it is; with it true, null becomes
        // _emptyContext, so setPlanObjects(list, null) sends an empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Per-call count passed through __handleException, which receives the current value and
        // returns the one for the next pass.
        int __cnt = 0;
        while(true)
        {
            // Reset to null on each pass, so the handlers can tell when __getDelegate failed
            // before a delegate existed.
            Ice._ObjectDel __delBase = null;
            try
            {
                __delBase = __getDelegate();
                _WorldModelDel __del = (_WorldModelDel)__delBase;
                // Hands planObjects to the delegate as given; an empty list is sent like any
                // other.
                __del.setPlanObjects(planObjects, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Wrapped local exceptions come from the delegate; if this handler returns instead
                // of throwing, the loop tries again.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Other local exceptions also loop back when __handleException returns normally; a
                // throw from it ends the call.
                __cnt = __handleException(__delBase, __ex, __cnt);
            }
        }
    }

    /**
     * Context-free form; returns whatever String the delegate returns.
     */
    public String addObject(jast.common.ObjectDesc description, jast.common.Location callingLocation)
    {
        return addObject(description, callingLocation, null, false);
    }

    /**
     * Same call, with a caller-chosen context map sent along.
     */
    public String addObject(jast.common.ObjectDesc description, jast.common.Location callingLocation, java.util.Map<String, String> __ctx)
    {
        return addObject(description, callingLocation, __ctx, true);
    }

    /**
     * Unlike setPlanObjects, this worker requires a twoway proxy, since the String result needs a
     * reply.
     */
    @SuppressWarnings("unchecked")
    private String addObject(jast.common.ObjectDesc description, jast.common.Location callingLocation, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Starts at zero on every call; being a local, the count never carries over from one call
        // to the next.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // Runs inside the try, so on a proxy that is not twoway its failure is raised
                // before any request goes out and passes through the local-exception handler.
                __checkTwowayOnly("addObject");
                __delBase = __getDelegate();
                // The base class decides which delegate kind it returns; this code only assumes
                // that it is a _WorldModelDel.
                _WorldModelDel __del = (_WorldModelDel)__delBase;
                // Returning from inside the try ends the loop on the first successful attempt.
                return __del.addObject(description, callingLocation, __ctx);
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

    public String addComplexObject(String[] inputOids, jast.common.ObjectType type, jast.common.Location callingLocation)
        throws BadIdException
    {
        return addComplexObject(inputOids, type, callingLocation, null, false);
    }

    public String addComplexObject(String[] inputOids, jast.common.ObjectType type, jast.common.Location callingLocation, java.util.Map<String, String> __ctx)
        throws BadIdException
    {
        return addComplexObject(inputOids, type, callingLocation, __ctx, true);
    }

    /**
     * BadIdException is not caught here, so it leaves the loop at once and is never retried; only
     * Ice.LocalException and its wrapper reach the handlers.
     */
    @SuppressWarnings("unchecked")
    private String addComplexObject(String[] inputOids, jast.common.ObjectType type, jast.common.Location callingLocation, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws BadIdException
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
                __checkTwowayOnly("addComplexObject");
                __delBase = __getDelegate();
                _WorldModelDel __del = (_WorldModelDel)__delBase;
                // inputOids is passed on unchecked, so empty arrays and duplicate ids reach the
                // delegate unchanged.
                return __del.addComplexObject(inputOids, type, callingLocation, __ctx);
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

    public void setActive(String oid)
        throws BadIdException
    {
        setActive(oid, null, false);
    }

    public void setActive(String oid, java.util.Map<String, String> __ctx)
        throws BadIdException
    {
        setActive(oid, __ctx, true);
    }

    /**
     * Void, yet still checked as twoway, because a BadIdException can only come back in a reply.
     */
    @SuppressWarnings("unchecked")
    private void setActive(String oid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws BadIdException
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
                __checkTwowayOnly("setActive");
                __delBase = __getDelegate();
                _WorldModelDel __del = (_WorldModelDel)__delBase;
                // Returns normally only when the delegate completes without throwing; a
                // BadIdException from it leaves both the try and the loop.
                __del.setActive(oid, __ctx);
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

    public void setInactive(String oid)
        throws BadIdException
    {
        setInactive(oid, null, false);
    }

    public void setInactive(String oid, java.util.Map<String, String> __ctx)
        throws BadIdException
    {
        setInactive(oid, __ctx, true);
    }

    /**
     * Same shape as setActive: a twoway check, one delegate call, and BadIdException passed
     * straight through.
     */
    @SuppressWarnings("unchecked")
    private void setInactive(String oid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws BadIdException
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
                __checkTwowayOnly("setInactive");
                __delBase = __getDelegate();
                _WorldModelDel __del = (_WorldModelDel)__delBase;
                __del.setInactive(oid, __ctx);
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

    public void removeObjects(String[] oids)
        throws BadIdException
    {
        removeObjects(oids, null, false);
    }

    public void removeObjects(String[] oids, java.util.Map<String, String> __ctx)
        throws BadIdException
    {
        removeObjects(oids, __ctx, true);
    }

    /**
     * Sends the whole oids array in a single request rather than one request per id, so one
     * attempt covers all ids.
     */
    @SuppressWarnings("unchecked")
    private void removeObjects(String[] oids, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws BadIdException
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
                __checkTwowayOnly("removeObjects");
                __delBase = __getDelegate();
                _WorldModelDel __del = (_WorldModelDel)__delBase;
                // A null oids array is passed on as null; the worker does not inspect it.
                __del.removeObjects(oids, __ctx);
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

    public void setLocation(String oid, jast.common.Location refLocation)
        throws BadIdException
    {
        setLocation(oid, refLocation, null, false);
    }

    public void setLocation(String oid, jast.common.Location refLocation, java.util.Map<String, String> __ctx)
        throws BadIdException
    {
        setLocation(oid, refLocation, __ctx, true);
    }

    /**
     * refLocation travels with oid in the same request; if a local failure leads to another pass,
     * the same pair is sent again.
     */
    @SuppressWarnings("unchecked")
    private void setLocation(String oid, jast.common.Location refLocation, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws BadIdException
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
                __checkTwowayOnly("setLocation");
                __delBase = __getDelegate();
                _WorldModelDel __del = (_WorldModelDel)__delBase;
                __del.setLocation(oid, refLocation, __ctx);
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

    public jast.common.Location getLocation(String oid)
        throws BadIdException
    {
        return getLocation(oid, null, false);
    }

    public jast.common.Location getLocation(String oid, java.util.Map<String, String> __ctx)
        throws BadIdException
    {
        return getLocation(oid, __ctx, true);
    }

    /**
     * Returns the delegate's Location unchanged; a BadIdException from the server propagates out
     * of the loop.
     */
    @SuppressWarnings("unchecked")
    private jast.common.Location getLocation(String oid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws BadIdException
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
                __checkTwowayOnly("getLocation");
                __delBase = __getDelegate();
                _WorldModelDel __del = (_WorldModelDel)__delBase;
                // As in every value-returning worker here, a successful return is the only normal
                // way out of the loop.
                return __del.getLocation(oid, __ctx);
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

    public java.util.List<jast.common.InstantiatedObject> getObjects(jast.common.ObjectDesc description, jast.common.Location callingLocation)
    {
        return getObjects(description, callingLocation, null, false);
    }

    public java.util.List<jast.common.InstantiatedObject> getObjects(jast.common.ObjectDesc description, jast.common.Location callingLocation, java.util.Map<String, String> __ctx)
    {
        return getObjects(description, callingLocation, __ctx, true);
    }

    /**
     * Both lookups by description run this same loop; this one hands back the delegate's List of
     * InstantiatedObject as it is.
     */
    @SuppressWarnings("unchecked")
    private java.util.List<jast.common.InstantiatedObject> getObjects(jast.common.ObjectDesc description, jast.common.Location callingLocation, java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                __checkTwowayOnly("getObjects");
                __delBase = __getDelegate();
                _WorldModelDel __del = (_WorldModelDel)__delBase;
                return __del.getObjects(description, callingLocation, __ctx);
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

    public String[] getObjectIds(jast.common.ObjectDesc description, jast.common.Location callingLocation)
    {
        return getObjectIds(description, callingLocation, null, false);
    }

    public String[] getObjectIds(jast.common.ObjectDesc description, jast.common.Location callingLocation, java.util.Map<String, String> __ctx)
    {
        return getObjectIds(description, callingLocation, __ctx, true);
    }

    /**
     * Takes the same arguments as getObjects, but the delegate returns only a String array.
     */
    @SuppressWarnings("unchecked")
    private String[] getObjectIds(jast.common.ObjectDesc description, jast.common.Location callingLocation, java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                __checkTwowayOnly("getObjectIds");
                __delBase = __getDelegate();
                _WorldModelDel __del = (_WorldModelDel)__delBase;
                return __del.getObjectIds(description, callingLocation, __ctx);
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

    public jast.common.ObjectDesc getDescription(String oid)
        throws BadIdException
    {
        return getDescription(oid, null, false);
    }

    public jast.common.ObjectDesc getDescription(String oid, java.util.Map<String, String> __ctx)
        throws BadIdException
    {
        return getDescription(oid, __ctx, true);
    }

    /**
     * One id in, one ObjectDesc out; a further pass after a local failure sends the same oid
     * again.
     */
    @SuppressWarnings("unchecked")
    private jast.common.ObjectDesc getDescription(String oid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws BadIdException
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
                __checkTwowayOnly("getDescription");
                __delBase = __getDelegate();
                _WorldModelDel __del = (_WorldModelDel)__delBase;
                return __del.getDescription(oid, __ctx);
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

    public jast.common.InstantiatedObject getInstantiatedObject(String oid)
        throws BadIdException
    {
        return getInstantiatedObject(oid, null, false);
    }

    public jast.common.InstantiatedObject getInstantiatedObject(String oid, java.util.Map<String, String> __ctx)
        throws BadIdException
    {
        return getInstantiatedObject(oid, __ctx, true);
    }

    /**
     * Returns a single InstantiatedObject for oid, the per-id counterpart of getObjects.
     */
    @SuppressWarnings("unchecked")
    private jast.common.InstantiatedObject getInstantiatedObject(String oid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws BadIdException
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
                __checkTwowayOnly("getInstantiatedObject");
                __delBase = __getDelegate();
                _WorldModelDel __del = (_WorldModelDel)__delBase;
                // The InstantiatedObject returned by the delegate goes to the caller unchanged.
                return __del.getInstantiatedObject(oid, __ctx);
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

    public String getObjectWithOrecID(String orecID)
        throws BadIdException
    {
        return getObjectWithOrecID(orecID, null, false);
    }

    public String getObjectWithOrecID(String orecID, java.util.Map<String, String> __ctx)
        throws BadIdException
    {
        return getObjectWithOrecID(orecID, __ctx, true);
    }

    /**
     * Takes orecID rather than an oid and returns a String; it declares BadIdException like the
     * oid-based lookups.
     */
    @SuppressWarnings("unchecked")
    private String getObjectWithOrecID(String orecID, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws BadIdException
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
                __checkTwowayOnly("getObjectWithOrecID");
                __delBase = __getDelegate();
                _WorldModelDel __del = (_WorldModelDel)__delBase;
                return __del.getObjectWithOrecID(orecID, __ctx);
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

    public String[] getPointedObjectIds(jast.common.TableCoordinates pointedLocation)
    {
        return getPointedObjectIds(pointedLocation, null, false);
    }

    public String[] getPointedObjectIds(jast.common.TableCoordinates pointedLocation, java.util.Map<String, String> __ctx)
    {
        return getPointedObjectIds(pointedLocation, __ctx, true);
    }

    /**
     * TableCoordinates in, String array out; no user exception is declared, so only local failures
     * can end the call abnormally.
     */
    @SuppressWarnings("unchecked")
    private String[] getPointedObjectIds(jast.common.TableCoordinates pointedLocation, java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                __checkTwowayOnly("getPointedObjectIds");
                __delBase = __getDelegate();
                _WorldModelDel __del = (_WorldModelDel)__delBase;
                return __del.getPointedObjectIds(pointedLocation, __ctx);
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

    public String[] getGraspedObjectIds(jast.common.TableCoordinates graspedLocation)
    {
        return getGraspedObjectIds(graspedLocation, null, false);
    }

    public String[] getGraspedObjectIds(jast.common.TableCoordinates graspedLocation, java.util.Map<String, String> __ctx)
    {
        return getGraspedObjectIds(graspedLocation, __ctx, true);
    }

    /**
     * Same flow as getPointedObjectIds, differing only in the operation name that is checked and
     * called.
     */
    @SuppressWarnings("unchecked")
    private String[] getGraspedObjectIds(jast.common.TableCoordinates graspedLocation, java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                __checkTwowayOnly("getGraspedObjectIds");
                __delBase = __getDelegate();
                _WorldModelDel __del = (_WorldModelDel)__delBase;
                return __del.getGraspedObjectIds(graspedLocation, __ctx);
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

    public void resetObjects()
    {
        resetObjects(null, false);
    }

    public void resetObjects(java.util.Map<String, String> __ctx)
    {
        resetObjects(__ctx, true);
    }

    /**
     * Like setPlanObjects, this is void with no declared exception and no twoway check, so a
     * oneway proxy can issue it.
     */
    @SuppressWarnings("unchecked")
    private void resetObjects(java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                _WorldModelDel __del = (_WorldModelDel)__delBase;
                // The context, either the empty map or the caller's own, is the only thing sent.
                __del.resetObjects(__ctx);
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
     * Returns __obj itself, with no remote call, when it already implements WorldModelPrx;
     * otherwise it asks the target through ice_isA and wraps a copy on success. A null proxy, or a
     * target that denies the type id, yields null.
     */
    public static WorldModelPrx checkedCast(Ice.ObjectPrx __obj)
    {
        WorldModelPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A failed Java cast is the normal path for a generic proxy and only triggers the
                // remote type check.
                __d = (WorldModelPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::representation::WorldModel"))
                {
                    WorldModelPrxHelper __h = new WorldModelPrxHelper();
                    // __copyFrom gives the new helper the same target as __obj.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except that the ice_isA request carries __ctx.
     */
    public static WorldModelPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        WorldModelPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (WorldModelPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::jast::representation::WorldModel", __ctx))
                {
                    WorldModelPrxHelper __h = new WorldModelPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always contacts the target: it first derives a proxy for the named facet and then checks
     * that facet's type id, so the Java-cast shortcut is skipped.
     */
    public static WorldModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        WorldModelPrxHelper __d = null;
        if(__obj != null)
        {
            // ice_facet returns a proxy for the named facet; __obj itself is not changed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // ice_isA is sent to the facet proxy, so the type check applies to that facet and
                // not to __obj.
                if(__bb.ice_isA("::jast::representation::WorldModel"))
                {
                    __d = new WorldModelPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        // A missing facet is caught and leaves __d null, so callers get null rather than
        // FacetNotExistException.
        return __d;
    }

    public static WorldModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        WorldModelPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::jast::representation::WorldModel", __ctx))
                {
                    __d = new WorldModelPrxHelper();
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
     * Wraps any non-null proxy with no remote check, so a wrong target shows up only when an
     * operation is invoked.
     */
    public static WorldModelPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        WorldModelPrx __d = null;
        if(__obj != null)
        {
            WorldModelPrxHelper __h = new WorldModelPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Retargets to __facet before wrapping, again without checking that the facet exists.
     */
    public static WorldModelPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        WorldModelPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // The new helper copies the facet proxy, not __obj.
            __d = new WorldModelPrxHelper();
            __d.__copyFrom(__bb);
        }
        return __d;
    }

    /**
     * Protected factories for this interface's two delegate classes, one of which the base class
     * hands out when a delegate is needed.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _WorldModelDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _WorldModelDelD();
    }

    /**
     * Writes v as a plain Ice proxy; __read below restores the typed form.
     */
    public static void __write(IceInternal.BasicStream __os, WorldModelPrx v)
    {
        __os.writeProxy(v);
    }

    public static WorldModelPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream comes back as null; otherwise it is wrapped without
        // any remote type check, as uncheckedCast does.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            WorldModelPrxHelper result = new WorldModelPrxHelper();
            // __copyFrom moves the settings of the proxy just read into the typed helper.
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
