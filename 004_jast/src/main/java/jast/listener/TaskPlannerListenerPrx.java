/*
 * Client view of the task planner listener. It is told when the plan changes (with the new and the
 * previous plan), when a plan completes, and when a named step runs with string arguments. Each
 * call carries a timestamp, and each has a variant that takes an explicit request context.
 */
package jast.listener;

public interface TaskPlannerListenerPrx extends Ice.ObjectPrx
{
    void planChanged(jast.common.ObjectType newPlan, jast.common.ObjectType prevPlan, jast.common.Timestamp changeTime);
    void planChanged(jast.common.ObjectType newPlan, jast.common.ObjectType prevPlan, jast.common.Timestamp changeTime, java.util.Map<String, String> __ctx);

    void planCompleted(jast.common.ObjectType plan, jast.common.Timestamp completionTime);
    void planCompleted(jast.common.ObjectType plan, jast.common.Timestamp completionTime, java.util.Map<String, String> __ctx);

    void stepExecuted(jast.common.ObjectType plan, String stepName, String[] arguments, jast.common.Timestamp timestamp);
    void stepExecuted(jast.common.ObjectType plan, String stepName, String[] arguments, jast.common.Timestamp timestamp, java.util.Map<String, String> __ctx);
}
