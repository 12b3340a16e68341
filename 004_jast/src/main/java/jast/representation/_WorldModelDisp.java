/*
 * Receives remote requests for the world-model service and turns each one into a call on a
 * subclass. __dispatch looks up the requested operation name in the sorted __all table and jumps
 * to a static helper. That helper checks the call mode, unmarshals the arguments from the
 * request's input stream in a fixed order and calls the Current-taking method. It then marshals
 * either the return value or a BadIdException into the output stream. Local callers use the final
 * overloads without a Current, which forward with null, and type identity comes from the sorted
 * __ids table read by ice_isA, ice_ids, ice_id and ice_staticId.
 */
package jast.representation;

/**
 * The Current-taking methods called throughout are not defined here, so a concrete subclass must
 * supply them before it can serve requests; this class contributes only the forwarding overloads
 * and the dispatch and marshalling code.
 */
public abstract class _WorldModelDisp extends Ice.ObjectImpl implements WorldModel
{
    public final void
    setPlanObjects(java.util.List<jast.common.ObjectDesc> planObjects)
    {
        // Forwards to the Current-taking form with a null Current, so an implementation reached
        // this way must not rely on __current being present; every other Current-free method below
        // follows the same pattern.
        setPlanObjects(planObjects, null);
    }

    /**
     * Static entry used by __dispatch: the servant arrives as __obj rather than this, and the
     * returned status tells the caller whether a normal reply was written.
     */
    public static IceInternal.DispatchStatus
    ___setPlanObjects(WorldModel __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Compares the mode the request was sent with against Normal, the mode every helper in
        // this class expects.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        java.util.List<jast.common.ObjectDesc> planObjects;
        // Arguments must be read in the same order and with the same encoding the caller wrote
        // them, or every later read in the stream misparses.
        planObjects = jast.common.ObjectDescListHelper.read(__is);
        // Passes the request's Current through so the implementation can see the remote call's
        // context; nothing is written back for a void result.
        __obj.setPlanObjects(planObjects, __current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public final String
    addObject(jast.common.ObjectDesc description, jast.common.Location location)
    {
        return addObject(description, location, null);
    }

    public static IceInternal.DispatchStatus
    ___addObject(WorldModel __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        jast.common.ObjectDesc description;
        // A fresh instance is built first because __read fills an existing object's fields from
        // the stream instead of returning a new one.
        description = new jast.common.ObjectDesc();
        description.__read(__is);
        jast.common.Location location;
        location = new jast.common.Location();
        // location follows description in the stream, so these two reads cannot be swapped.
        location.__read(__is);
        String __ret = __obj.addObject(description, location, __current);
        // The returned string is the whole reply body; this helper has no user-exception branch.
        __os.writeString(__ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public final String
    addComplexObject(String[] inputOids, jast.common.ObjectType type, jast.common.Location location)
        throws BadIdException
    {
        return addComplexObject(inputOids, type, location, null);
    }

    public static IceInternal.DispatchStatus
    ___addComplexObject(WorldModel __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String[] inputOids;
        inputOids = Ice.StringSeqHelper.read(__is);
        jast.common.ObjectType type;
        // Unlike the struct arguments, ObjectType is decoded by a static __read that returns the
        // value.
        type = jast.common.ObjectType.__read(__is);
        jast.common.Location location;
        location = new jast.common.Location();
        location.__read(__is);
        // Arguments are decoded before the try, so only exceptions from the implementation call
        // and the reply write can reach the catch below.
        try
        {
            String __ret = __obj.addComplexObject(inputOids, type, location, __current);
            __os.writeString(__ret);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(BadIdException __ex)
        {
            // A BadIdException is marshalled into the reply in place of the result, and
            // DispatchUserException tells the runtime the reply carries a declared exception
            // rather than a value; exceptions of any other type are not caught here and leave the
            // method.
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final void
    setActive(String objectID)
        throws BadIdException
    {
        setActive(objectID, null);
    }

    public static IceInternal.DispatchStatus
    ___setActive(WorldModel __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String objectID;
        objectID = __is.readString();
        try
        {
            __obj.setActive(objectID, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(BadIdException __ex)
        {
            // Same handling as in ___addComplexObject, except that a void operation writes nothing
            // to the reply on success.
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final void
    setInactive(String objectID)
        throws BadIdException
    {
        setInactive(objectID, null);
    }

    public static IceInternal.DispatchStatus
    ___setInactive(WorldModel __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String objectID;
        objectID = __is.readString();
        try
        {
            __obj.setInactive(objectID, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(BadIdException __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final void
    removeObjects(String[] objectIDs)
        throws BadIdException
    {
        removeObjects(objectIDs, null);
    }

    public static IceInternal.DispatchStatus
    ___removeObjects(WorldModel __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String[] objectIDs;
        // The ids arrive as one string sequence, so the implementation receives the whole batch in
        // a single call.
        objectIDs = Ice.StringSeqHelper.read(__is);
        try
        {
            __obj.removeObjects(objectIDs, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(BadIdException __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final void
    setLocation(String objectID, jast.common.Location newLocation)
        throws BadIdException
    {
        setLocation(objectID, newLocation, null);
    }

    public static IceInternal.DispatchStatus
    ___setLocation(WorldModel __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String objectID;
        objectID = __is.readString();
        jast.common.Location newLocation;
        newLocation = new jast.common.Location();
        // objectID precedes newLocation in the stream, matching the parameter order of
        // setLocation.
        newLocation.__read(__is);
        try
        {
            __obj.setLocation(objectID, newLocation, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(BadIdException __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final jast.common.Location
    getLocation(String objectID)
        throws BadIdException
    {
        return getLocation(objectID, null);
    }

    public static IceInternal.DispatchStatus
    ___getLocation(WorldModel __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String objectID;
        objectID = __is.readString();
        try
        {
            jast.common.Location __ret = __obj.getLocation(objectID, __current);
            // The implementation must return a non-null Location, because the reply is produced by
            // calling __write on the result.
            __ret.__write(__os);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(BadIdException __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final java.util.List<jast.common.InstantiatedObject>
    getObjects(jast.common.ObjectDesc refDesc, jast.common.Location refLocation)
    {
        return getObjects(refDesc, refLocation, null);
    }

    public static IceInternal.DispatchStatus
    ___getObjects(WorldModel __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        jast.common.ObjectDesc refDesc;
        refDesc = new jast.common.ObjectDesc();
        refDesc.__read(__is);
        jast.common.Location refLocation;
        refLocation = new jast.common.Location();
        refLocation.__read(__is);
        java.util.List<jast.common.InstantiatedObject> __ret = __obj.getObjects(refDesc, refLocation, __current);
        // The list is written through its list helper, the counterpart of
        // ObjectDescListHelper.read used for incoming lists.
        jast.common.InstantiatedObjectListHelper.write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public final String[]
    getObjectIds(jast.common.ObjectDesc refDesc, jast.common.Location refLocation)
    {
        return getObjectIds(refDesc, refLocation, null);
    }

    public static IceInternal.DispatchStatus
    ___getObjectIds(WorldModel __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        jast.common.ObjectDesc refDesc;
        refDesc = new jast.common.ObjectDesc();
        refDesc.__read(__is);
        jast.common.Location refLocation;
        refLocation = new jast.common.Location();
        refLocation.__read(__is);
        String[] __ret = __obj.getObjectIds(refDesc, refLocation, __current);
        Ice.StringSeqHelper.write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public final jast.common.ObjectDesc
    getDescription(String objectID)
        throws BadIdException
    {
        return getDescription(objectID, null);
    }

    public static IceInternal.DispatchStatus
    ___getDescription(WorldModel __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String objectID;
        objectID = __is.readString();
        try
        {
            jast.common.ObjectDesc __ret = __obj.getDescription(objectID, __current);
            // As with getLocation, the returned description must be non-null for __write to be
            // called on it.
            __ret.__write(__os);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(BadIdException __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final jast.common.InstantiatedObject
    getInstantiatedObject(String objectID)
        throws BadIdException
    {
        return getInstantiatedObject(objectID, null);
    }

    public static IceInternal.DispatchStatus
    ___getInstantiatedObject(WorldModel __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String objectID;
        objectID = __is.readString();
        try
        {
            jast.common.InstantiatedObject __ret = __obj.getInstantiatedObject(objectID, __current);
            // The returned object must also be non-null here, since its own __write produces the
            // reply.
            __ret.__write(__os);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(BadIdException __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final String
    getObjectWithOrecID(String orecID)
        throws BadIdException
    {
        return getObjectWithOrecID(orecID, null);
    }

    public static IceInternal.DispatchStatus
    ___getObjectWithOrecID(WorldModel __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String orecID;
        orecID = __is.readString();
        try
        {
            String __ret = __obj.getObjectWithOrecID(orecID, __current);
            __os.writeString(__ret);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(BadIdException __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final String[]
    getPointedObjectIds(jast.common.TableCoordinates point)
    {
        return getPointedObjectIds(point, null);
    }

    public static IceInternal.DispatchStatus
    ___getPointedObjectIds(WorldModel __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        jast.common.TableCoordinates point;
        point = new jast.common.TableCoordinates();
        // TableCoordinates is decoded the same way as Location: construct an instance, then fill
        // it from the stream.
        point.__read(__is);
        String[] __ret = __obj.getPointedObjectIds(point, __current);
        Ice.StringSeqHelper.write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public final String[]
    getGraspedObjectIds(jast.common.TableCoordinates graspedLocation)
    {
        return getGraspedObjectIds(graspedLocation, null);
    }

    public static IceInternal.DispatchStatus
    ___getGraspedObjectIds(WorldModel __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        jast.common.TableCoordinates graspedLocation;
        graspedLocation = new jast.common.TableCoordinates();
        graspedLocation.__read(__is);
        String[] __ret = __obj.getGraspedObjectIds(graspedLocation, __current);
        Ice.StringSeqHelper.write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public final void
    resetObjects()
    {
        resetObjects(null);
    }

    public static IceInternal.DispatchStatus
    ___resetObjects(WorldModel __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // resetObjects takes no arguments, so the input stream is never read and only the mode
        // check precedes the call.
        __obj.resetObjects(__current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Operation names are kept in ascending String order because __dispatch finds them with
     * Arrays.binarySearch, and each name's index is its case number in the switch. Comparison is
     * by character code, so uppercase sorts before lowercase: "getObjectIds" (index 6) and
     * "getObjectWithOrecID" (7) come before "getObjects" (8), since 'I' and 'W' are below 's'.
     * Adding an operation means inserting it in order and renumbering every later case.
     */
    private static final String[] __all =
    {
        "addComplexObject",
        "addObject",
        "getDescription",
        "getGraspedObjectIds",
        "getInstantiatedObject",
        "getLocation",
        "getObjectIds",
        "getObjectWithOrecID",
        "getObjects",
        "getPointedObjectIds",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "removeObjects",
        "resetObjects",
        "setActive",
        "setInactive",
        "setLocation",
        "setPlanObjects"
    };

    public
    IceInternal.DispatchStatus __dispatch(IceInternal.Incoming inS, Ice.Current __current)
    {
        // binarySearch returns a negative value when the name is absent, which is how an unknown
        // operation is detected without a map.
        final int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        // Case numbers are positions in __all: 0 is "addComplexObject", 19 is "setPlanObjects".
        switch(pos)
        {
            case 0:
            {
                return ___addComplexObject(this, inS, __current);
            }
            case 1:
            {
                return ___addObject(this, inS, __current);
            }
            case 2:
            {
                return ___getDescription(this, inS, __current);
            }
            case 3:
            {
                return ___getGraspedObjectIds(this, inS, __current);
            }
            case 4:
            {
                return ___getInstantiatedObject(this, inS, __current);
            }
            case 5:
            {
                return ___getLocation(this, inS, __current);
            }
            case 6:
            {
                return ___getObjectIds(this, inS, __current);
            }
            case 7:
            {
                return ___getObjectWithOrecID(this, inS, __current);
            }
            case 8:
            {
                return ___getObjects(this, inS, __current);
            }
            case 9:
            {
                return ___getPointedObjectIds(this, inS, __current);
            }
            case 10:
            {
                return ___ice_id(this, inS, __current);
            }
            case 11:
            {
                return ___ice_ids(this, inS, __current);
            }
            case 12:
            {
                return ___ice_isA(this, inS, __current);
            }
            case 13:
            {
                return ___ice_ping(this, inS, __current);
            }
            case 14:
            {
                return ___removeObjects(this, inS, __current);
            }
            case 15:
            {
                return ___resetObjects(this, inS, __current);
            }
            case 16:
            {
                return ___setActive(this, inS, __current);
            }
            case 17:
            {
                return ___setInactive(this, inS, __current);
            }
            case 18:
            {
                return ___setLocation(this, inS, __current);
            }
            case 19:
            {
                return ___setPlanObjects(this, inS, __current);
            }
        }

        // Every index from 0 to 19 has a case above, so these lines run only if __all and the
        // switch fall out of step; with assertions enabled the assert fails, otherwise the request
        // is reported as a missing operation.
        assert(false);
        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // Writes the type id, then this type's slice, which is empty because the class has no data
        // members, and then lets the superclass write its own part.
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // __rid says whether this type's id is still in the stream; when the caller has already
        // consumed it, the id is not read again.
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        __is.endReadSlice();
        // Passing true makes the superclass read its own type id, mirroring __write, which hands
        // off to super.__write after this type's slice.
        super.__read(__is, true);
    }

    public void
    __write(Ice.OutputStream __outS)
    {
        // Marshalling this type through Ice.OutputStream or Ice.InputStream is refused; any such
        // attempt ends in an Ice.MarshalException carrying this reason.
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::representation::WorldModel was not generated with stream support";
        throw ex;
    }

    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::representation::WorldModel was not generated with stream support";
        throw ex;
    }

    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        // Copying state from another object is not supported for this type, so every call ends in
        // CloneNotSupportedException.
        throw new java.lang.CloneNotSupportedException();
    }

    // Ice.Object interface
    public boolean ice_isA(String s)
    {
        // __ids must stay sorted for this binarySearch; an id matches if it appears anywhere in
        // the table, so both the base object id and this interface's id answer true.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        // The shared static array is returned as it is, so callers must not modify it.
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        // Index 1 holds this interface's own id; index 0 is the base object id.
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Kept sorted: "::Ice::Object" precedes "::jast::representation::WorldModel" because 'I' sorts
     * before 'j', which keeps index 1 pointing at the most derived id that ice_id and ice_staticId
     * return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::jast::representation::WorldModel"
    };
}
