/*
 * Operations a proxy's delegate provides for OutputListener: four status callbacks that carry a
 * timestamp, and giveCompleted, which carries a success flag and the object. Each takes the
 * request context and may throw LocalExceptionWrapper.
 */
package jast.listener;

import jast.common.InstantiatedObject;
import jast.common.Timestamp;

public interface _OutputListenerDel extends Ice._ObjectDel
{
    void systemTalking(boolean talking, Timestamp timestamp, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper;

    void armMoving(boolean moving, Timestamp timestamp, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper;

    void outputInterrupted(Timestamp timestamp, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper;

    void outputFinished(Timestamp timestamp, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * The only callback here without a timestamp.
     */
    void giveCompleted(boolean successful, InstantiatedObject object, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper;
}
