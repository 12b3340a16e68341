/*
 * Declares the recognizedObjects callback without the trailing Ice.Current parameter.
 */
package jast.listener;

import jast.common.OrecObject;
import jast.common.Timestamp;

import java.util.List;

public interface _ObjectRecognitionListenerOperationsNC
{
    void recognizedObjects(List<OrecObject> objects, Timestamp timestamp);
}
