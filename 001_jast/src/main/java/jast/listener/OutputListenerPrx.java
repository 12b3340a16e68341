/*
 * Client proxy for an output listener with three timestamped notifications: systemTalking and
 * armMoving also carry an on flag, and outputInterrupted carries only the time.
 */
package jast.listener;

import jast.common.Timestamp;

public interface OutputListenerPrx extends Ice.ObjectPrx
{
    public void systemTalking(boolean on, Timestamp timeStamp);

    /**
     * Each operation also has a form that takes an explicit request context map.
     */
    public void systemTalking(boolean on, Timestamp timeStamp, java.util.Map<String, String> __ctx);

    public void armMoving(boolean on, Timestamp timeStamp);

    public void armMoving(boolean on, Timestamp timeStamp, java.util.Map<String, String> __ctx);

    public void outputInterrupted(Timestamp timeStamp);

    public void outputInterrupted(Timestamp timeStamp, java.util.Map<String, String> __ctx);
}
