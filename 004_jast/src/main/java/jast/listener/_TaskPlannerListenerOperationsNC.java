/*
 * Declares the three task-planner listener callbacks without the Ice.Current parameter; the
 * dispatch base class makes these overloads final.
 */
package jast.listener;

import jast.common.ObjectType;
import jast.common.Timestamp;

public interface _TaskPlannerListenerOperationsNC
{
    void planChanged(ObjectType newPlan, ObjectType prevPlan, Timestamp changeTime);

    void planCompleted(ObjectType plan, Timestamp completionTime);

    void stepExecuted(ObjectType plan, String stepName, String[] arguments, Timestamp timestamp);
}
