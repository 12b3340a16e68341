/*
 * Sends the two UserActionInventory operations to a remote object over an Ice connection and
 * returns what the reply holds. Each method borrows an Outgoing request from the connection,
 * marshals its arguments into the request stream, invokes, and then reads either the result or a
 * user exception from the reply stream. The Outgoing goes back to the connection in a finally
 * block, so it is reclaimed on every path. Local Ice failures while reading the reply are wrapped
 * in LocalExceptionWrapper for the calling proxy layer.
 */
package jast.representation;

import Ice.LocalException;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

public final class
_UserActionInventoryDelM extends _ObjectDelM implements _UserActionInventoryDel
{

    public UserActionDetails
    getDetails(String name, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper, 
               NoSuchActionException
    {
        // The context map and the compression flag travel with the request, and the operation name
        // is the key the server-side dispatcher binary-searches in its operation table.
        Outgoing __og = __connection.getOutgoing(__reference, "getDetails", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeString(name);
            }
            catch(LocalException __ex)
            {
                __og.abort(__ex);
            }
            // invoke returns false when the reply carries a user exception instead of a result;
            // the branch below turns that reply into a thrown exception.
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(NoSuchActionException __ex)
                    {
                        // NoSuchActionException is the only user exception getDetails declares, so
                        // it is rethrown as is; any other user exception type is reported only by
                        // name, through UnknownUserException.
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                UserActionDetails __ret;
                __ret = new UserActionDetails();
                // The result is a fresh UserActionDetails filled by decoding the reply stream.
                __ret.__read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    public void
    storeUserAction(UserActionDetails details, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __og = __connection.getOutgoing(__reference, "storeUserAction", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                details.__write(__os);
            }
            catch(LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        // storeUserAction declares no user exception, so any user exception in the
                        // reply becomes an UnknownUserException.
                        __is.throwException();
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }
}
