/*
 * Mutable box for a TaskPlannerListenerPrx, letting a proxy be passed back through a parameter.
 */
package jast.listener;

public final class TaskPlannerListenerPrxHolder
{
    public TaskPlannerListenerPrxHolder()
    {
    }

    public TaskPlannerListenerPrxHolder(TaskPlannerListenerPrx value)
    {
        this.value = value;
    }

    public TaskPlannerListenerPrx value;
}
