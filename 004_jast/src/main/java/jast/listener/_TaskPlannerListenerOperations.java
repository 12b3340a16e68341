package jast.listener;

import jast.common.ObjectType;
import jast.common.Timestamp;

/**
 * Servant operations. __current is null for calls through the overloads that omit it.
 */
public interface _TaskPlannerListenerOperations
{
    void planChanged(ObjectType newPlan, ObjectType prevPlan, Timestamp changeTime, Ice.Current __current);

    void planCompleted(ObjectType plan, Timestamp completionTime, Ice.Current __current);

    void stepExecuted(ObjectType plan, String stepName, String[] arguments, Timestamp timestamp, Ice.Current __current);
}
