package jast.listener;

import jast.common.InstantiatedObject;
import jast.common.Timestamp;

/**
 * Servant operations. __current is null for calls through the overloads that omit it.
 */
public interface _OutputListenerOperations
{
    void systemTalking(boolean talking, Timestamp timestamp, Ice.Current __current);

    void armMoving(boolean moving, Timestamp timestamp, Ice.Current __current);

    void outputInterrupted(Timestamp timestamp, Ice.Current __current);

    void outputFinished(Timestamp timestamp, Ice.Current __current);

    void giveCompleted(boolean successful, InstantiatedObject object, Ice.Current __current);
}
