/*
 * Servant-side type: Ice.Object combined with both task-planner listener operation interfaces.
 */
package jast.listener;

public interface TaskPlannerListener
    extends Ice.Object, _TaskPlannerListenerOperations, _TaskPlannerListenerOperationsNC
{
}
