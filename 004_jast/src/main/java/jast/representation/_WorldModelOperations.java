/*
 * Declares the server-side form of every world-model operation, each taking the Ice.Current of the
 * request being served. The static helpers in _WorldModelDisp call these after decoding the
 * arguments, and the Current-free overloads there call them with a null Current. Methods that take
 * object ids or build from them declare BadIdException, which the dispatcher sends back to the
 * caller as a user exception.
 */
package jast.representation;

public interface _WorldModelOperations
{
    void setPlanObjects(java.util.List<jast.common.ObjectDesc> planObjects, Ice.Current __current);

    String addObject(jast.common.ObjectDesc description, jast.common.Location location, Ice.Current __current);

    String addComplexObject(String[] inputOids, jast.common.ObjectType type, jast.common.Location location, Ice.Current __current)
        throws BadIdException;

    void setActive(String objectID, Ice.Current __current)
        throws BadIdException;

    void setInactive(String objectID, Ice.Current __current)
        throws BadIdException;

    void removeObjects(String[] objectIDs, Ice.Current __current)
        throws BadIdException;

    void setLocation(String objectID, jast.common.Location newLocation, Ice.Current __current)
        throws BadIdException;

    jast.common.Location getLocation(String objectID, Ice.Current __current)
        throws BadIdException;

    /**
     * Returns full objects, while getObjectIds below takes the same two query arguments and
     * returns only ids.
     */
    java.util.List<jast.common.InstantiatedObject> getObjects(jast.common.ObjectDesc refDesc, jast.common.Location refLocation, Ice.Current __current);

    String[] getObjectIds(jast.common.ObjectDesc refDesc, jast.common.Location refLocation, Ice.Current __current);

    jast.common.ObjectDesc getDescription(String objectID, Ice.Current __current)
        throws BadIdException;

    jast.common.InstantiatedObject getInstantiatedObject(String objectID, Ice.Current __current)
        throws BadIdException;

    String getObjectWithOrecID(String orecID, Ice.Current __current)
        throws BadIdException;

    String[] getPointedObjectIds(jast.common.TableCoordinates point, Ice.Current __current);

    String[] getGraspedObjectIds(jast.common.TableCoordinates graspedLocation, Ice.Current __current);

    /**
     * Takes nothing but the Current, so its dispatcher reads no arguments from the request.
     */
    void resetObjects(Ice.Current __current);
}
