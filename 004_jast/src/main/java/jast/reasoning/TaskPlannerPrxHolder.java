/*
 * Holds a TaskPlannerPrx so it can be an Ice out parameter.
 */
package jast.reasoning;

public final class TaskPlannerPrxHolder
{
    public
    TaskPlannerPrxHolder()
    {
    }

    public
    TaskPlannerPrxHolder(TaskPlannerPrx value)
    {
        this.value = value;
    }

    public TaskPlannerPrx value;
}
