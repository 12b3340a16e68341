/*
 * Declares the five OutputListener operations without an Ice.Current parameter, in the form
 * _OutputListenerDisp exposes through its final overloads.
 */
package jast.listener;

import jast.common.InstantiatedObject;
import jast.common.Timestamp;

public interface _OutputListenerOperationsNC
{
    void systemTalking(boolean talking, Timestamp timestamp);

    void armMoving(boolean moving, Timestamp timestamp);

    void outputInterrupted(Timestamp timestamp);

    void outputFinished(Timestamp timestamp);

    void giveCompleted(boolean successful, InstantiatedObject object);
}
