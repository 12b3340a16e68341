/*
 * Client-side proxy contract for the world model service. Every operation comes in a pair: one
 * form without a context, and one that also sends a String-to-String request context map with the
 * call. Operations that take object ids declare BadIdException, which a server can raise to reject
 * an id; the rest declare none. WorldModelPrxHelper implements this interface and routes each call
 * to a delegate.
 */
package jast.representation;

public interface WorldModelPrx
    extends Ice.ObjectPrx
{
    /**
     * Sends a list of object descriptions; it is void and declares no user exception, so the
     * helper also lets it run on a oneway proxy.
     */
    public void setPlanObjects(java.util.List<jast.common.ObjectDesc> planObjects);

    public void setPlanObjects(java.util.List<jast.common.ObjectDesc> planObjects, java.util.Map<String, String> __ctx);

    /**
     * Returns a String and declares no user exception, unlike addComplexObject, which works from
     * existing ids and may throw BadIdException.
     */
    public String addObject(jast.common.ObjectDesc description, jast.common.Location callingLocation);

    public String addObject(jast.common.ObjectDesc description, jast.common.Location callingLocation, java.util.Map<String, String> __ctx);

    public String addComplexObject(String[] inputOids, jast.common.ObjectType type, jast.common.Location callingLocation)
        throws BadIdException;

    public String addComplexObject(String[] inputOids, jast.common.ObjectType type, jast.common.Location callingLocation, java.util.Map<String, String> __ctx)
        throws BadIdException;

    public void setActive(String oid)
        throws BadIdException;

    public void setActive(String oid, java.util.Map<String, String> __ctx)
        throws BadIdException;

    public void setInactive(String oid)
        throws BadIdException;

    public void setInactive(String oid, java.util.Map<String, String> __ctx)
        throws BadIdException;

    public void removeObjects(String[] oids)
        throws BadIdException;

    public void removeObjects(String[] oids, java.util.Map<String, String> __ctx)
        throws BadIdException;

    public void setLocation(String oid, jast.common.Location refLocation)
        throws BadIdException;

    public void setLocation(String oid, jast.common.Location refLocation, java.util.Map<String, String> __ctx)
        throws BadIdException;

    public jast.common.Location getLocation(String oid)
        throws BadIdException;

    public jast.common.Location getLocation(String oid, java.util.Map<String, String> __ctx)
        throws BadIdException;

    /**
     * Both lookups by description take the same pair of arguments and return either full
     * InstantiatedObject entries or just String ids.
     */
    public java.util.List<jast.common.InstantiatedObject> getObjects(jast.common.ObjectDesc description, jast.common.Location callingLocation);

    public java.util.List<jast.common.InstantiatedObject> getObjects(jast.common.ObjectDesc description, jast.common.Location callingLocation, java.util.Map<String, String> __ctx);

    public String[] getObjectIds(jast.common.ObjectDesc description, jast.common.Location callingLocation);

    public String[] getObjectIds(jast.common.ObjectDesc description, jast.common.Location callingLocation, java.util.Map<String, String> __ctx);

    public jast.common.ObjectDesc getDescription(String oid)
        throws BadIdException;

    public jast.common.ObjectDesc getDescription(String oid, java.util.Map<String, String> __ctx)
        throws BadIdException;

    public jast.common.InstantiatedObject getInstantiatedObject(String oid)
        throws BadIdException;

    public jast.common.InstantiatedObject getInstantiatedObject(String oid, java.util.Map<String, String> __ctx)
        throws BadIdException;

    public String getObjectWithOrecID(String orecID)
        throws BadIdException;

    public String getObjectWithOrecID(String orecID, java.util.Map<String, String> __ctx)
        throws BadIdException;

    /**
     * Both table-coordinate queries return an array of String ids and declare no user exception.
     */
    public String[] getPointedObjectIds(jast.common.TableCoordinates pointedLocation);

    public String[] getPointedObjectIds(jast.common.TableCoordinates pointedLocation, java.util.Map<String, String> __ctx);

    public String[] getGraspedObjectIds(jast.common.TableCoordinates graspedLocation);

    public String[] getGraspedObjectIds(jast.common.TableCoordinates graspedLocation, java.util.Map<String, String> __ctx);

    /**
     * Takes no arguments besides the optional context; as with setPlanObjects, the helper does not
     * require a twoway proxy for it.
     */
    public void resetObjects();

    public void resetObjects(java.util.Map<String, String> __ctx);
}
