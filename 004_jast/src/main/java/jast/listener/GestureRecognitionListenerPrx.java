package jast.listener;

import jast.common.TableCoordinates;
import jast.common.Timestamp;

/**
 * Client-side handle for calling a remote GestureRecognitionListener.
 */
public interface GestureRecognitionListenerPrx extends Ice.ObjectPrx
{
    /**
     * The hand has moved to the indicated position.
     *
     **/
    public void handMoved(TableCoordinates coordinates, Timestamp timestamp);
    /**
     * This overload sends the given map as the request context. The shorter overload supplies none
     * of its own.
     */
    public void handMoved(TableCoordinates coordinates, Timestamp timestamp, java.util.Map<String, String> __ctx);

    /**
     * The hand position has stayed stable.
     *
     **/
    public void handPositionStable(GestureHypothesis[] hypotheses, Timestamp timestamp);
    public void handPositionStable(GestureHypothesis[] hypotheses, Timestamp timestamp, java.util.Map<String, String> __ctx);
}
