/*
 * Holds a TaskPlanner for Ice out parameters. Unmarshaled instances can arrive after the holder is
 * read, so the Patcher sets the value once the object is delivered.
 */
package jast.reasoning;

public final class TaskPlannerHolder
{
    public class Patcher implements IceInternal.Patcher
    {
        /**
         * Casts the delivered object. A mismatch is turned into Ice.UnexpectedObjectException
         * carrying the received and the expected type IDs, instead of a ClassCastException.
         */
        public void
        patch(Ice.Object v)
        {
            try
            {
                value = (TaskPlanner)v;
            }
            catch(ClassCastException ex)
            {
                Ice.UnexpectedObjectException e = new Ice.UnexpectedObjectException();
                e.type = v.ice_id();
                e.expectedType = type();
                throw e;
            }
        }

        public String
        type()
        {
            return "::jast::reasoning::TaskPlanner";
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public
    TaskPlannerHolder()
    {
    }

    public
    TaskPlannerHolder(TaskPlanner value)
    {
        this.value = value;
    }

    public TaskPlanner value;
}
