/*
 * Form of recognizedObjects without a context, called by the skeleton's convenience overload.
 */
package jast.listener;

import jast.common.OrecObject;
import jast.common.Timestamp;

public interface _ObjectRecognitionListenerOperationsNC extends _AbstractListenerOperationsNC
{
    void recognizedObjects(java.util.List<OrecObject> objects, Timestamp timeStamp);
}
