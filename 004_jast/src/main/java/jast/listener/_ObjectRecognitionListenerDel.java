/*
 * Interface the proxy helper casts its delegate to; failures come out as LocalExceptionWrapper for
 * the proxy's retry loop.
 */
package jast.listener;

import jast.common.OrecObject;
import jast.common.Timestamp;

import java.util.List;

public interface _ObjectRecognitionListenerDel extends Ice._ObjectDel
{
    void recognizedObjects(List<OrecObject> objects, Timestamp timestamp, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper;
}
