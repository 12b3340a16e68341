package jast.listener;

import jast.common.OrecObject;
import jast.common.Timestamp;

import java.util.List;

public interface ObjectRecognitionListenerPrx extends Ice.ObjectPrx
{
    /**
     * Reports a list of (zero or more) recognized objects.
     *
     **/
    public void recognizedObjects(List<OrecObject> objects, Timestamp timestamp);
    /**
     * Same report with an explicit request context. An empty objects list is still a valid report.
     */
    public void recognizedObjects(List<OrecObject> objects, Timestamp timestamp, java.util.Map<String, String> __ctx);
}
