/*
 * The same three output notifications without the Ice.Current parameter.
 */
package jast.listener;

import jast.common.Timestamp;

public interface _OutputListenerOperationsNC
{
    void systemTalking(boolean on, Timestamp timeStamp);

    void armMoving(boolean on, Timestamp timeStamp);

    void outputInterrupted(Timestamp timeStamp);
}
