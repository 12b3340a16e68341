package jast.listener;

import jast.common.InstantiatedObject;
import jast.common.Timestamp;

/**
 * Client-side handle for notifying a remote output listener. Each operation has an overload that
 * adds a request context map.
 */
public interface OutputListenerPrx extends Ice.ObjectPrx
{
    /**
     * Invoked when a system output component starts or stops talking.
     *
     **/
    public void systemTalking(boolean talking, Timestamp timestamp);
    public void systemTalking(boolean talking, Timestamp timestamp, java.util.Map<String, String> __ctx);

    /**
     * Invoked when a system output component starts or stops moving the robot's arm.
     *
     **/
    public void armMoving(boolean moving, Timestamp timestamp);
    public void armMoving(boolean moving, Timestamp timestamp, java.util.Map<String, String> __ctx);

    /**
     * An output process was interrupted.
     *
     **/
    public void outputInterrupted(Timestamp timestamp);
    /**
     * An interruption is reported separately from normal completion, which goes to outputFinished.
     */
    public void outputInterrupted(Timestamp timestamp, java.util.Map<String, String> __ctx);

    /**
     * The current output process has finished.
     *
     **/
    public void outputFinished(Timestamp timestamp);
    public void outputFinished(Timestamp timestamp, java.util.Map<String, String> __ctx);

    /**
     * A "give" dialog has finished.
     *
     **/
    public void giveCompleted(boolean successful, InstantiatedObject object);
    public void giveCompleted(boolean successful, InstantiatedObject object, java.util.Map<String, String> __ctx);
}
