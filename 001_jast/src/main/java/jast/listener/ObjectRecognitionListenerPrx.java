/*
 * Client proxy for an object recognition listener, with one call, recognizedObjects, offered with
 * and without a request context.
 */
package jast.listener;

import jast.common.OrecObject;
import jast.common.Timestamp;

public interface ObjectRecognitionListenerPrx extends AbstractListenerPrx
{
    public void recognizedObjects(java.util.List<OrecObject> objects, Timestamp timeStamp);

    public void recognizedObjects(java.util.List<OrecObject> objects, Timestamp timeStamp, java.util.Map<String, String> __ctx);
}
