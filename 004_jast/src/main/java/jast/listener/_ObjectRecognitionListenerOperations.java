package jast.listener;

import jast.common.OrecObject;
import jast.common.Timestamp;

import java.util.List;

/**
 * Servant operations. __current is null for calls through the overloads that omit it.
 */
public interface _ObjectRecognitionListenerOperations
{
    void recognizedObjects(List<OrecObject> objects, Timestamp timestamp, Ice.Current __current);
}
