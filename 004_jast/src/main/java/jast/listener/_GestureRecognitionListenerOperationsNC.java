/*
 * Declares both gesture callbacks without the Ice.Current parameter.
 */
package jast.listener;

import jast.common.TableCoordinates;
import jast.common.Timestamp;

public interface _GestureRecognitionListenerOperationsNC
{
    void handMoved(TableCoordinates coords, Timestamp time);

    void handPositionStable(GestureHypothesis[] hypsByTable, Timestamp time);
}
