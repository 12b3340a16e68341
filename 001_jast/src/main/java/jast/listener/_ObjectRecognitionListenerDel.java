/*
 * Delegate contract for delivering recognized objects and their timestamp with an explicit request
 * context.
 */
package jast.listener;

import jast.common.OrecObject;
import jast.common.Timestamp;

public interface _ObjectRecognitionListenerDel extends _AbstractListenerDel
{
    void recognizedObjects(java.util.List<OrecObject> objects, Timestamp timeStamp, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
