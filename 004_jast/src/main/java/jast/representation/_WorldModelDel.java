/*
 * Declares the operations a WorldModel delegate carries out, each taking the per-call context map
 * alongside the operation's own arguments. Every method can throw LocalExceptionWrapper, which
 * carries an Ice local failure back to the proxy layer. Nine of the operations also declare
 * BadIdException, mostly those that take an id. The direct delegate in this package implements the
 * interface by calling a local servant.
 */
package jast.representation;

import Ice._ObjectDel;

import IceInternal.LocalExceptionWrapper;

public interface _WorldModelDel extends _ObjectDel
{
    void setPlanObjects(java.util.List<jast.common.ObjectDesc> objects, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper;

    String addObject(jast.common.ObjectDesc obj, jast.common.Location loc, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper;

    /**
     * Unlike addObject, addComplexObject builds on an array of existing strings and so may fail
     * with BadIdException.
     */
    String addComplexObject(String[] objects, jast.common.ObjectType type, jast.common.Location loc, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, 
               BadIdException;

    void setActive(String id, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, 
               BadIdException;

    void setInactive(String id, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, 
               BadIdException;

    void removeObjects(String[] ids, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, 
               BadIdException;

    void setLocation(String id, jast.common.Location loc, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, 
               BadIdException;

    jast.common.Location getLocation(String objId, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, 
               BadIdException;

    /**
     * getObjects returns whole InstantiatedObject values, while getObjectIds takes the same
     * description and location but returns only ids.
     */
    java.util.List<jast.common.InstantiatedObject> getObjects(jast.common.ObjectDesc obj, jast.common.Location loc, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper;

    String[] getObjectIds(jast.common.ObjectDesc obj, jast.common.Location loc, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper;

    jast.common.ObjectDesc getDescription(String id, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, 
               BadIdException;

    jast.common.InstantiatedObject getInstantiatedObject(String id, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, 
               BadIdException;

    String getObjectWithOrecID(String id, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper, 
               BadIdException;

    /**
     * The two coordinate lookups take a TableCoordinates point and declare no BadIdException.
     */
    String[] getPointedObjectIds(jast.common.TableCoordinates pt, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper;

    String[] getGraspedObjectIds(jast.common.TableCoordinates pt, java.util.Map<String, String> __context)
        throws LocalExceptionWrapper;

    /**
     * resetObjects takes nothing but the context.
     */
    void resetObjects(java.util.Map<String, String> __context)
        throws LocalExceptionWrapper;
}
