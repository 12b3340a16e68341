/*
 * Declares the same operations as _WorldModelOperations without the Ice.Current parameter, keeping
 * the same argument order, return types and BadIdException declarations. Its signatures match the
 * final Current-free methods of _WorldModelDisp, which forward to the Current-taking forms with a
 * null Current.
 */
package jast.representation;

public interface _WorldModelOperationsNC
{
    void setPlanObjects(java.util.List<jast.common.ObjectDesc> planObjects);

    String addObject(jast.common.ObjectDesc description, jast.common.Location location);

    String addComplexObject(String[] inputOids, jast.common.ObjectType type, jast.common.Location location)
        throws BadIdException;

    void setActive(String objectID)
        throws BadIdException;

    void setInactive(String objectID)
        throws BadIdException;

    void removeObjects(String[] objectIDs)
        throws BadIdException;

    void setLocation(String objectID, jast.common.Location newLocation)
        throws BadIdException;

    jast.common.Location getLocation(String objectID)
        throws BadIdException;

    java.util.List<jast.common.InstantiatedObject> getObjects(jast.common.ObjectDesc refDesc, jast.common.Location refLocation);

    String[] getObjectIds(jast.common.ObjectDesc refDesc, jast.common.Location refLocation);

    jast.common.ObjectDesc getDescription(String objectID)
        throws BadIdException;

    jast.common.InstantiatedObject getInstantiatedObject(String objectID)
        throws BadIdException;

    String getObjectWithOrecID(String orecID)
        throws BadIdException;

    String[] getPointedObjectIds(jast.common.TableCoordinates point);

    String[] getGraspedObjectIds(jast.common.TableCoordinates graspedLocation);

    /**
     * Has no parameters at all, since the request Current is the only one its counterpart takes.
     */
    void resetObjects();
}
