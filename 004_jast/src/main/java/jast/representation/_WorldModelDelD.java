/*
 * Runs WorldModel operations in-process by calling a local servant directly instead of sending a
 * request. Each method follows the same steps: it builds a Current named after the operation with
 * Normal mode and the caller's context, wraps it in a Direct that supplies the servant, casts that
 * servant to WorldModel, calls it and destroys the Direct in a finally block. A servant of the
 * wrong type is reported as OperationNotExistException. Local Ice failures from the servant come
 * back wrapped in LocalExceptionWrapper, and BadIdException reaches the caller as thrown.
 */
package jast.representation;

import Ice.Current;
import Ice.LocalException;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.LocalExceptionWrapper;

public final class _WorldModelDelD extends _ObjectDelD implements _WorldModelDel
{
    public void
    setPlanObjects(java.util.List<jast.common.ObjectDesc> objects, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper
    {
        // A fresh Current for each call keeps each call's operation name and context separate; the
        // servant receives this same object as its Current argument.
        Current __current = new Current();
        __initCurrent(__current, "setPlanObjects", OperationMode.Normal, __context);
        // The Direct is created before the try, so destroy runs only for a Direct that was
        // actually constructed.
        final Direct __direct = new Direct(__current);
        try
        {
            WorldModel __obj = null;
            try
            {
                // The catch covers only this cast, so a ClassCastException thrown inside the
                // servant's own code is not turned into OperationNotExistException.
                __obj = (WorldModel)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                // The exception copies id, facet and operation from the Current so the caller can
                // tell which target lacked the operation.
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                __obj.setPlanObjects(objects, __current);
            }
            catch(LocalException __ex)
            {
                // Only LocalException is wrapped; other runtime exceptions from the servant pass
                // through unchanged.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every exit, including the OperationNotExistException thrown above and any
            // exception from the servant.
            __direct.destroy();
        }
    }

    public String
    addObject(jast.common.ObjectDesc obj, jast.common.Location loc, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        // The name given here is what the Current reports as its operation, and it is copied into
        // any OperationNotExistException raised below.
        __initCurrent(__current, "addObject", OperationMode.Normal, __context);
        final Direct __direct = new Direct(__current);
        try
        {
            WorldModel __obj = null;
            try
            {
                __obj = (WorldModel)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // The servant's String is returned from inside the try, so the finally block still
                // destroys the Direct after the value has been computed.
                return __obj.addObject(obj, loc, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    public String
    addComplexObject(String[] objects, jast.common.ObjectType type, jast.common.Location loc, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, 
               BadIdException
    {
        Current __current = new Current();
        // addComplexObject is the first operation in this class that may fail with BadIdException,
        // which it lists in its throws clause so the servant's exception can reach the caller.
        __initCurrent(__current, "addComplexObject", OperationMode.Normal, __context);
        final Direct __direct = new Direct(__current);
        try
        {
            WorldModel __obj = null;
            try
            {
                __obj = (WorldModel)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // The catch below names only LocalException; BadIdException is left to propagate
                // as the servant threw it, after the finally block has run.
                return __obj.addComplexObject(objects, type, loc, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    public void
    setActive(String id, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, 
               BadIdException
    {
        Current __current = new Current();
        // setActive and setInactive differ only in the operation name and the servant method
        // called; both pass the id as given and return nothing.
        __initCurrent(__current, "setActive", OperationMode.Normal, __context);
        final Direct __direct = new Direct(__current);
        try
        {
            WorldModel __obj = null;
            try
            {
                __obj = (WorldModel)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // The id is handed to the servant without any check here; any BadIdException is
                // raised by the servant.
                __obj.setActive(id, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    public void
    setInactive(String id, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, 
               BadIdException
    {
        Current __current = new Current();
        __initCurrent(__current, "setInactive", OperationMode.Normal, __context);
        final Direct __direct = new Direct(__current);
        try
        {
            WorldModel __obj = null;
            try
            {
                __obj = (WorldModel)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // Returning normally from this void call still runs the finally block, so the
                // Direct is released after success as well as after failure.
                __obj.setInactive(id, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    public void
    removeObjects(String[] ids, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, 
               BadIdException
    {
        Current __current = new Current();
        // The whole ids array goes to the servant in one call; an empty or null array is passed
        // through as is.
        __initCurrent(__current, "removeObjects", OperationMode.Normal, __context);
        final Direct __direct = new Direct(__current);
        try
        {
            WorldModel __obj = null;
            try
            {
                __obj = (WorldModel)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // If the servant throws BadIdException partway through, this delegate does nothing
                // to undo earlier removals; the outcome depends entirely on the servant.
                __obj.removeObjects(ids, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    public void
    setLocation(String id, jast.common.Location loc, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, 
               BadIdException
    {
        Current __current = new Current();
        __initCurrent(__current, "setLocation", OperationMode.Normal, __context);
        final Direct __direct = new Direct(__current);
        try
        {
            WorldModel __obj = null;
            try
            {
                __obj = (WorldModel)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // The id and the Location are forwarded as the same objects the caller passed; no
                // copy is made here, so the servant sees the caller's Location.
                __obj.setLocation(id, loc, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    public jast.common.Location
    getLocation(String objId, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, 
               BadIdException
    {
        Current __current = new Current();
        __initCurrent(__current, "getLocation", OperationMode.Normal, __context);
        final Direct __direct = new Direct(__current);
        try
        {
            WorldModel __obj = null;
            try
            {
                // A servant that is not a WorldModel fails this cast and ends the call with
                // OperationNotExistException before getLocation is attempted.
                __obj = (WorldModel)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // The Location is returned exactly as the servant produced it, including null if
                // the servant returns null.
                return __obj.getLocation(objId, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    public java.util.List<jast.common.InstantiatedObject>
    getObjects(jast.common.ObjectDesc obj, jast.common.Location loc, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getObjects", OperationMode.Normal, __context);
        final Direct __direct = new Direct(__current);
        try
        {
            WorldModel __obj = null;
            try
            {
                __obj = (WorldModel)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // The servant's List is handed back as the same object, so the caller and the
                // servant share it.
                return __obj.getObjects(obj, loc, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    public String[]
    getObjectIds(jast.common.ObjectDesc obj, jast.common.Location loc, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getObjectIds", OperationMode.Normal, __context);
        final Direct __direct = new Direct(__current);
        try
        {
            WorldModel __obj = null;
            try
            {
                __obj = (WorldModel)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // Takes the same description and location as getObjects but returns the servant's
                // id array, again without copying it.
                return __obj.getObjectIds(obj, loc, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    public jast.common.ObjectDesc
    getDescription(String id, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, 
               BadIdException
    {
        Current __current = new Current();
        __initCurrent(__current, "getDescription", OperationMode.Normal, __context);
        final Direct __direct = new Direct(__current);
        try
        {
            WorldModel __obj = null;
            try
            {
                __obj = (WorldModel)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // Here and in the remaining id lookups BadIdException is declared for the caller,
                // not caught.
                return __obj.getDescription(id, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    public jast.common.InstantiatedObject
    getInstantiatedObject(String id, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, 
               BadIdException
    {
        Current __current = new Current();
        // Each operation builds its own Current and Direct, so a lookup carries no state over from
        // an earlier call on this delegate.
        __initCurrent(__current, "getInstantiatedObject", OperationMode.Normal, __context);
        final Direct __direct = new Direct(__current);
        try
        {
            WorldModel __obj = null;
            try
            {
                __obj = (WorldModel)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                return __obj.getInstantiatedObject(id, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    public String
    getObjectWithOrecID(String id, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, 
               BadIdException
    {
        Current __current = new Current();
        // The operation string, with its capitalised ID suffix, is what the Current and any
        // OperationNotExistException report for this call.
        __initCurrent(__current, "getObjectWithOrecID", OperationMode.Normal, __context);
        final Direct __direct = new Direct(__current);
        try
        {
            WorldModel __obj = null;
            try
            {
                __obj = (WorldModel)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                return __obj.getObjectWithOrecID(id, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    public String[]
    getPointedObjectIds(jast.common.TableCoordinates pt, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getPointedObjectIds", OperationMode.Normal, __context);
        final Direct __direct = new Direct(__current);
        try
        {
            WorldModel __obj = null;
            try
            {
                __obj = (WorldModel)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // The TableCoordinates value goes to the servant as is; this lookup declares no
                // BadIdException, so its checked failures arrive as LocalExceptionWrapper.
                return __obj.getPointedObjectIds(pt, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    public String[]
    getGraspedObjectIds(jast.common.TableCoordinates pt, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getGraspedObjectIds", OperationMode.Normal, __context);
        final Direct __direct = new Direct(__current);
        try
        {
            WorldModel __obj = null;
            try
            {
                __obj = (WorldModel)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // Follows getPointedObjectIds step for step, differing only in the operation name
                // and the servant method called.
                return __obj.getGraspedObjectIds(pt, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    public void
    resetObjects(java.util.Map<String, String> __context)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        // The context map is the only input; it reaches the servant only through the Current.
        __initCurrent(__current, "resetObjects", OperationMode.Normal, __context);
        final Direct __direct = new Direct(__current);
        try
        {
            WorldModel __obj = null;
            try
            {
                __obj = (WorldModel)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                __obj.resetObjects(__current);
            }
            catch(LocalException __ex)
            {
                // As in every method here, a LocalException from the servant becomes a
                // LocalExceptionWrapper with the same false flag.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Destroy runs last here too, after the servant call or after any exception.
            __direct.destroy();
        }
    }
}
