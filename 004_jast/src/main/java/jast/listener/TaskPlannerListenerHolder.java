/*
 * Mutable box for a TaskPlannerListener. The nested Patcher assigns it later, once the object has
 * been unmarshalled.
 */
package jast.listener;

public final class TaskPlannerListenerHolder
{
    public TaskPlannerListenerHolder()
    {
    }

    public TaskPlannerListenerHolder(TaskPlannerListener value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
		/**
		 * Casts the decoded object into value. On a mismatch it throws UnexpectedObjectException
		 * with the actual type id and the one expected by type().
		 */
		public void patch(Ice.Object v)
		{
			try
			{
				value = (TaskPlannerListener)v;
			}
			catch(ClassCastException ex)
			{
				Ice.UnexpectedObjectException e = new Ice.UnexpectedObjectException();
				e.type = v.ice_id();
				e.expectedType = type();
				throw e;
			}
		}

		public String type()
		{
			return "::jast::listener::TaskPlannerListener";
		}
	}

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public TaskPlannerListener value;
}
