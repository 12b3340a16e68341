package jast.listener;

import jast.common.TableCoordinates;
import jast.output.Hand;

/**
 * Servant operations. __current is null for calls through the overloads that omit it.
 */
public interface _RobotBodyListenerOperations
{
    void robotArmPosition(Hand hand, TableCoordinates coordinate, Ice.Current __current);
}
