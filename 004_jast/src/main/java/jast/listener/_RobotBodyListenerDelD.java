/*
 * Delivers robotArmPosition to a servant in the same process without encoding anything. It fills a
 * fresh Ice.Current for the call, gets the servant from a Direct built on it, and passes the
 * caller's hand and coordinate objects straight through.
 */
package jast.listener;

import jast.common.TableCoordinates;
import jast.output.Hand;

/**
 * Collocated delegate: calls the servant in-process through IceInternal.Direct.
 */
public final class _RobotBodyListenerDelD extends Ice._ObjectDelD implements _RobotBodyListenerDel
{
    public void robotArmPosition(Hand hand, TableCoordinates coordinate, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "robotArmPosition", Ice.OperationMode.Normal, __context);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            RobotBodyListener servant = null;
            try
            {
                servant = (RobotBodyListener)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                // A servant that is not a RobotBodyListener is reported as a missing operation,
                // naming the identity, facet and operation from the Current.
                Ice.OperationNotExistException _ex = new Ice.OperationNotExistException();
                _ex.id = __current.id;
                _ex.facet = __current.facet;
                _ex.operation = __current.operation;
                throw _ex;
            }
            try
            {
                servant.robotArmPosition(hand, coordinate, __current);
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // This runs whether the servant returned or threw, so the Direct created above is
            // destroyed on every path.
            __direct.destroy();
        }
    }
}
