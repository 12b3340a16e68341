/*
 * Declares robotArmPosition without an Ice.Current parameter, for local callers.
 */
package jast.listener;

import jast.common.TableCoordinates;
import jast.output.Hand;

public interface _RobotBodyListenerOperationsNC
{
    void robotArmPosition(Hand hand, TableCoordinates coordinate);
}
