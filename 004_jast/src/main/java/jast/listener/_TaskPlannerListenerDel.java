/*
 * Declares the three task-planner notifications, each taking a request context map, as the shared
 * contract of the remote and collocated delegates. Failures surface as
 * IceInternal.LocalExceptionWrapper.
 */
package jast.listener;

import jast.common.ObjectType;
import jast.common.Timestamp;

public interface _TaskPlannerListenerDel extends Ice._ObjectDel
{
    void planChanged(ObjectType newPlan, ObjectType prevPlan, Timestamp changeTime, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper;

    void planCompleted(ObjectType plan, Timestamp completionTime, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper;

    void stepExecuted(ObjectType plan, String stepName, String[] arguments, Timestamp timestamp, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper;
}
