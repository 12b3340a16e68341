/*
 * Servant callback that receives recognized objects with a Timestamp and the request's
 * Ice.Current.
 */
package jast.listener;

import jast.common.OrecObject;
import jast.common.Timestamp;

public interface _ObjectRecognitionListenerOperations extends _AbstractListenerOperations
{
    void recognizedObjects(java.util.List<OrecObject> objects, Timestamp timeStamp, Ice.Current __current);
}
