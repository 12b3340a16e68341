/*
 * Servant-side callbacks for the three output notifications, each taking a Timestamp and the
 * request's Ice.Current.
 */
package jast.listener;

import jast.common.Timestamp;

public interface _OutputListenerOperations
{
    void systemTalking(boolean on, Timestamp timeStamp, Ice.Current __current);

    void armMoving(boolean on, Timestamp timeStamp, Ice.Current __current);

    void outputInterrupted(Timestamp timeStamp, Ice.Current __current);
}
