/*
 * Turns each world-model call into one blocking remote request over the connection, reference and
 * compression flag inherited from Ice._ObjectDelM. Every method follows the same path: get an
 * Outgoing for the named operation and context, write the arguments into its output stream,
 * invoke, then either turn an error reply into an exception or read the result from the input
 * stream. Methods that declare BadIdException pass it to the caller as is, while any other user
 * exception becomes an UnknownUserException that keeps only its type name. Each method hands the
 * Outgoing back to the connection in a finally block.
 */
package jast.representation;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;

import jast.common.InstantiatedObject;
import jast.common.InstantiatedObjectListHelper;
import jast.common.Location;
import jast.common.ObjectDesc;
import jast.common.ObjectDescListHelper;
import jast.common.ObjectType;
import jast.common.TableCoordinates;

/**
 * Declares no fields of its own. All per-call data lives in the local Outgoing, so one instance
 * can serve any number of calls in sequence without carrying anything from one call to the next.
 */
public final class _WorldModelDelM extends Ice._ObjectDelM implements _WorldModelDel
{
    /**
     * Sends the object ids, type and location, and returns the string the server replies with.
     * Only BadIdException reaches the caller as a user exception.
     */
    public java.lang.String
    addComplexObject(String[] objects, ObjectType type, Location location, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, BadIdException
    {
        // The operation name string is the only thing that tells the remote side which method to
        // run, so it must match exactly and the compiler cannot check it. The caller's context map
        // is passed through unchanged.
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "addComplexObject", Ice.OperationMode.Normal,
                                                              __context, __compress);
        try
        {
            // The inner try covers only argument writing, so a local failure while writing is told
            // apart from one that happens after invoke.
            try
            {
                // Arguments are written in declaration order: objects, then type, then location.
                // The receiving side reads them in that same order, so reordering these writes
                // corrupts the request.
                BasicStream __os = __og.os();
                Ice.StringSeqHelper.write(__os, objects);
                type.__write(__os);
                location.__write(__os);
            }
            catch(Ice.LocalException __ex)
            {
                // A failure while writing the arguments goes to abort rather than to the later
                // handler, which only sees failures from reading the reply.
                __og.abort(__ex);
            }
            // invoke sends the request and waits for the reply. false means the reply carries a
            // user exception in place of a return value.
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                // The exception check must come before any read of the result, because on an error
                // reply the input stream holds the exception and not the string.
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(BadIdException __ex)
                    {
                        // The catch for BadIdException is placed ahead of the general
                        // UserException clause, so this declared exception keeps its own type and
                        // reaches the caller unchanged.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        // Any other user exception is not part of this method's signature, so only
                        // its name survives, wrapped in an UnknownUserException.
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
                java.lang.String __ret;
                // On a good reply the stream holds exactly one string, and it is returned without
                // further checks.
                __ret = __is.readString();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                // Local failures while reading the reply leave the method wrapped in
                // LocalExceptionWrapper, always with false as the second argument here.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on success and on every exception path, so the connection gets the Outgoing
            // back however the call ends.
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends a descriptor and a location and returns the reply string. Because it declares no user
     * exception, every user exception the server raises is turned into an UnknownUserException by
     * the single catch below.
     */
    public java.lang.String
    addObject(ObjectDesc desc, Location location, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "addObject", Ice.OperationMode.Normal,
                                                              __context, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // The descriptor is written before the location, and the remote side must read
                // them in that order.
                desc.__write(__os);
                location.__write(__os);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        // There is no separate clause for any specific exception type, so a user
                        // exception of any type comes out as an UnknownUserException carrying only
                        // its name.
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
                java.lang.String __ret;
                // A successful reply holds one string, read in the same way as addComplexObject's
                // result.
                __ret = __is.readString();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Looks up one id and returns the descriptor the server sends back. BadIdException is passed
     * through, and other user exceptions are reduced to their names.
     */
    public ObjectDesc
    getDescription(java.lang.String id, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, BadIdException
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "getDescription", Ice.OperationMode.Normal,
                                                              __context, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // The id is the whole request body: one string, with no other fields.
                __os.writeString(id);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        // On an error reply this throws, so the ObjectDesc below is created only
                        // for a good reply.
                        __is.throwException();
                    }
                    catch(BadIdException __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
                ObjectDesc __ret;
                // A new ObjectDesc is allocated for each call and then filled in place by __read,
                // so every caller gets its own instance and no two calls share one.
                __ret = new ObjectDesc();
                __ret.__read(__is);
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends table coordinates and returns the id array from the reply. It declares no user
     * exception, so the server cannot report a bad input here except as an UnknownUserException or
     * a local failure.
     */
    public String[]
    getGraspedObjectIds(TableCoordinates coords, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "getGraspedObjectIds",
                                                              Ice.OperationMode.Normal, __context, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // The coordinates object writes its own fields, so its layout here must match what
                // the remote side reads.
                coords.__write(__os);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
                String[] __ret;
                // The helper reads a count and then that many strings. A reply with a count of 3
                // gives an array of length 3, and a count of 0 gives an empty array rather than
                // null.
                __ret = Ice.StringSeqHelper.read(__is);
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Same request shape as getDescription, a single id string, but the reply is read as an
     * InstantiatedObject.
     */
    public InstantiatedObject
    getInstantiatedObject(java.lang.String id, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, BadIdException
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "getInstantiatedObject",
                                                              Ice.OperationMode.Normal, __context, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // The id goes out as a single string, with nothing written before or after it.
                __os.writeString(id);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(BadIdException __ex)
                    {
                        // Keeps the BadIdException type so the caller can tell an unknown id apart
                        // from other failures.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
                InstantiatedObject __ret;
                // A fresh InstantiatedObject is filled in place from the stream, one per call, and
                // only after the error check above has passed.
                __ret = new InstantiatedObject();
                __ret.__read(__is);
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Returns the location the server holds for one id, using the same lookup pattern as
     * getDescription and getInstantiatedObject.
     */
    public Location
    getLocation(java.lang.String id, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, BadIdException
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "getLocation", Ice.OperationMode.Normal,
                                                              __context, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // As with the other id lookups, the request body is just the id string.
                __os.writeString(id);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(BadIdException __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
                Location __ret;
                // The Location is built empty and then filled by __read. Reading it before the
                // exception check would read exception data as location fields.
                __ret = new Location();
                __ret.__read(__is);
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Writes a descriptor and a location, in the same order as addObject, and reads back an array
     * of ids. No user exception is declared, so a server-side error arrives only as an
     * UnknownUserException.
     */
    public String[]
    getObjectIds(ObjectDesc desc, Location location, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "getObjectIds", Ice.OperationMode.Normal,
                                                              __context, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                desc.__write(__os);
                // The location follows the descriptor, so the two writes cannot be swapped without
                // breaking the request.
                location.__write(__os);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
                String[] __ret;
                // Reads a count followed by that many strings, so a reply with no matches gives an
                // array of length 0.
                __ret = Ice.StringSeqHelper.read(__is);
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * The id is written as a single string, just like the id of the other lookups.
     */
    public java.lang.String
    getObjectWithOrecID(java.lang.String id, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, BadIdException
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "getObjectWithOrecID",
                                                              Ice.OperationMode.Normal, __context, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeString(id);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        // Throws on an error reply, so the string read below is reached only on
                        // success.
                        __is.throwException();
                    }
                    catch(BadIdException __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
                java.lang.String __ret;
                // The reply is one string, handed to the caller unchanged.
                __ret = __is.readString();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends the same descriptor and location pair as getObjectIds, but reads back full
     * InstantiatedObject values in a list instead of bare ids.
     */
    public java.util.List<InstantiatedObject>
    getObjects(ObjectDesc desc, Location location, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "getObjects", Ice.OperationMode.Normal,
                                                              __context, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // The descriptor is written first and the location second, matching getObjectIds
                // and addObject.
                desc.__write(__os);
                location.__write(__os);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
                java.util.List<InstantiatedObject> __ret;
                // The list helper reads a count and then that many InstantiatedObject values, so
                // an empty result comes back as a list with no elements.
                __ret = InstantiatedObjectListHelper.read(__is);
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Has the same request and reply shape as getGraspedObjectIds. Only the operation name
     * differs, so swapping the two names would silently call the other remote method.
     */
    public String[]
    getPointedObjectIds(TableCoordinates coords, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "getPointedObjectIds",
                                                              Ice.OperationMode.Normal, __context, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // The coordinates are the only argument in the request body.
                coords.__write(__os);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
                String[] __ret;
                // Reads a count and then that many ids; a count of 0 yields an empty array.
                __ret = Ice.StringSeqHelper.read(__is);
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends a request with no arguments and expects no return value.
     */
    public void
    resetObjects(java.util.Map<String, String> __context)
        throws LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "resetObjects", Ice.OperationMode.Normal,
                                                              __context, __compress);
        try
        {
            // Nothing is written before invoke, so this method has no argument-writing try block
            // and no abort call. The request carries only the operation name and the context.
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                // Nothing is read on success, but the flag must still be checked so that an error
                // reply is raised and not silently dropped.
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends one id and expects no return value. BadIdException is passed through so the caller
     * learns whether the id was rejected.
     */
    public void
    setActive(java.lang.String id, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, BadIdException
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "setActive", Ice.OperationMode.Normal,
                                                              __context, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeString(id);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        // Only the exception check reads the reply, since a good reply carries no
                        // value.
                        __is.throwException();
                    }
                    catch(BadIdException __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Has the same shape as setActive, and only the operation name string tells them apart on the
     * wire.
     */
    public void
    setInactive(java.lang.String id, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, BadIdException
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "setInactive", Ice.OperationMode.Normal,
                                                              __context, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeString(id);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        // The reply carries no value, so on success nothing is read after this
                        // check.
                        __is.throwException();
                    }
                    catch(BadIdException __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends every id in one request rather than one request per id. For example, the array of two
     * ids "a" and "b" is written as a count of 2 followed by the two strings.
     */
    public void
    removeObjects(String[] ids, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, BadIdException
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "removeObjects", Ice.OperationMode.Normal,
                                                              __context, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // An empty array is written as a count of 0 and is still sent as a full request.
                Ice.StringSeqHelper.write(__os, ids);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(BadIdException __ex)
                    {
                        // A BadIdException raised on the remote side for this request reaches the
                        // caller with its own type.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends an id together with a new location and expects no return value. BadIdException is
     * passed through.
     */
    public void
    setLocation(java.lang.String id, Location location, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, BadIdException
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "setLocation", Ice.OperationMode.Normal,
                                                              __context, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // The id string is written first and the location second, and this order must
                // match the remote side's read order.
                __os.writeString(id);
                location.__write(__os);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(BadIdException __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends a whole list of descriptors in one request. It declares no user exception, so every
     * user exception from the server becomes an UnknownUserException.
     */
    public void
    setPlanObjects(java.util.List<ObjectDesc> descs, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "setPlanObjects", Ice.OperationMode.Normal,
                                                              __context, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // The list helper writes a count and then each descriptor in list order, so three
                // descriptors go out as a count of 3 followed by the three values.
                ObjectDescListHelper.write(__os, descs);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        // Every user exception, whatever its type, leaves as an
                        // UnknownUserException holding only its name.
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // The Outgoing is handed back whether the call succeeded, hit a user exception or hit
            // a local failure.
            __connection.reclaimOutgoing(__og);
        }
    }
}
