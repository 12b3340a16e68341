/*
 * Servant-side type: Ice.Object combined with both operation interfaces of the robot body
 * listener.
 */
package jast.listener;

public interface RobotBodyListener
    extends Ice.Object, _RobotBodyListenerOperations, _RobotBodyListenerOperationsNC
{
}
