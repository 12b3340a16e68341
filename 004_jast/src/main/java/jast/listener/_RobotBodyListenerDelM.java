/*
 * Sends robotArmPosition over the delegate's shared connection with a Hand and a TableCoordinates
 * as arguments. It follows the same request, reply check and reclaim sequence as
 * _OutputListenerDelM.
 */
package jast.listener;

import jast.common.TableCoordinates;
import jast.output.Hand;

/**
 * Remote delegate: marshals the arguments in declaration order and sends the request.
 */
public final class _RobotBodyListenerDelM extends Ice._ObjectDelM implements _RobotBodyListenerDel
{
    public void robotArmPosition(Hand hand, TableCoordinates coordinate, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "robotArmPosition", Ice.OperationMode.Normal, __context, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                // Each argument is written through its own __write. A null hand or coordinate
                // throws NullPointerException, which the LocalException catch does not take.
                hand.__write(__os);
                coordinate.__write(__os);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        // No user exceptions are declared, so any in the reply becomes
                        // UnknownUserException.
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }
}
