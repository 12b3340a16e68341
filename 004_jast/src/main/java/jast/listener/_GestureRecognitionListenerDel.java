/*
 * Delegate contract for the hand movement and stable hand position calls, implemented by a
 * marshalling class and a direct-dispatch class; failures surface as LocalExceptionWrapper.
 */
package jast.listener;

import jast.common.TableCoordinates;
import jast.common.Timestamp;

public interface _GestureRecognitionListenerDel extends Ice._ObjectDel
{
    void handMoved(TableCoordinates coords, Timestamp time, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper;

    void handPositionStable(GestureHypothesis[] hypsByTable, Timestamp time, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper;
}
