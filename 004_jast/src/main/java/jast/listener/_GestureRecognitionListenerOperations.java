package jast.listener;

import jast.common.TableCoordinates;
import jast.common.Timestamp;

/**
 * Servant operations. __current is null for calls through the overloads that omit it.
 */
public interface _GestureRecognitionListenerOperations
{
    void handMoved(TableCoordinates coords, Timestamp time, Ice.Current __current);

    void handPositionStable(GestureHypothesis[] hypsByTable, Timestamp time, Ice.Current __current);
}
