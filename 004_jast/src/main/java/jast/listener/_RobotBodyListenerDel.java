/*
 * Declares robotArmPosition with a request context, and both the remote and collocated delegates
 * implement it.
 */
package jast.listener;

import jast.common.TableCoordinates;
import jast.output.Hand;

public interface _RobotBodyListenerDel extends Ice._ObjectDel
{
    void robotArmPosition(Hand hand, TableCoordinates coordinate, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper;
}
