/*
 * Server-side Ice interface joining both task planner operation sets.
 */
package jast.reasoning;

public interface TaskPlanner extends Ice.Object, _TaskPlannerOperations, _TaskPlannerOperationsNC
{
}
