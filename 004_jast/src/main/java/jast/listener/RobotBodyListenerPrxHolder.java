/*
 * Mutable box for a RobotBodyListenerPrx, so that a proxy can be handed back through a parameter.
 */
package jast.listener;

public final class RobotBodyListenerPrxHolder
{
    public RobotBodyListenerPrxHolder()
    {
    }

    public RobotBodyListenerPrxHolder(RobotBodyListenerPrx value)
    {
        this.value = value;
    }

    public RobotBodyListenerPrx value;
}
