/*
 * Mutable box for a RobotBodyListener, filled in after the fact, for example by the Patcher while
 * an object is unmarshalled.
 */
package jast.listener;

public final class RobotBodyListenerHolder
{
    public RobotBodyListenerHolder()
    {
    }

    public RobotBodyListenerHolder(RobotBodyListener value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
		/**
		 * Stores the decoded object in the enclosing holder. A wrong type throws
		 * UnexpectedObjectException naming the received and expected type ids.
		 */
		public void patch(Ice.Object v)
		{
			try
			{
				value = (RobotBodyListener)v;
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
			return "::jast::listener::RobotBodyListener";
		}
	}

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public RobotBodyListener value;
}
