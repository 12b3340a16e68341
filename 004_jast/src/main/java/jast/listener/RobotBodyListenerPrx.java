/*
 * Client view of the robot body listener: reports one hand's arm position in table coordinates.
 */
package jast.listener;

import jast.output.Hand;

public interface RobotBodyListenerPrx extends Ice.ObjectPrx
{
    void robotArmPosition(Hand hand, jast.common.TableCoordinates coordinate);
    void robotArmPosition(Hand hand, jast.common.TableCoordinates coordinate, java.util.Map<String, String> __ctx);
}
