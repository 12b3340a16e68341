/*
 * Sends the three world-model notifications to a remote servant. Each method takes an Outgoing
 * from the connection for its operation name, writes the arguments into it in declaration order,
 * and invokes it. A failure reply is turned into an exception before the Outgoing is handed back.
 * The write order must match the read order in the dispatch base class's ___ methods: name first,
 * then the location or coordinate values, then the timestamp.
 */
package jast.listener;

import jast.common.Location;
import jast.common.TableCoordinates;
import jast.common.Timestamp;

/**
 * Remote delegate: marshals the arguments in declaration order and sends the request.
 */
public final class _WorldModelListenerDelM extends Ice._ObjectDelM implements _WorldModelListenerDel
{
    public void objectIntroduced(String name, Location l, Timestamp time, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        // Normal mode and this delegate's __compress setting go with the request; __context is the
        // caller's per-call context map.
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "objectIntroduced", Ice.OperationMode.Normal, __context, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                __os.writeString(name);
                l.__write(__os);
                // time is written last, matching ___objectIntroduced, which reads name, then
                // Location, then Timestamp.
                time.__write(__os);
            }
            catch(Ice.LocalException __ex)
            {
                // An error while writing arguments is passed to __og.abort rather than rethrown
                // here.
                __og.abort(__ex);
            }
            // __ok is false when the reply holds an exception; the branch below then reads that
            // exception from the reply stream and throws it.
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
                        // These operations declare no user exceptions, so any user exception in
                        // the reply becomes UnknownUserException, which carries only its type
                        // name.
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(Ice.LocalException __ex)
            {
                // Local exceptions raised while reading the reply reach the caller wrapped in
                // LocalExceptionWrapper with a false flag.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every path, so the Outgoing obtained above is always handed back to the
            // connection.
            __connection.reclaimOutgoing(__og);
        }
    }

    public void objectChangedLocation(String name, Location oldLocation, Location newLocation, Timestamp time, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "objectChangedLocation", Ice.OperationMode.Normal, __context, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                __os.writeString(name);
                oldLocation.__write(__os);
                // The old location is written before the new one; swapping these two lines would
                // swap the values the servant receives, because the reader relies on position
                // alone.
                newLocation.__write(__os);
                time.__write(__os);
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

    public void objectChangedCoordinates(String name, TableCoordinates oldTC, TableCoordinates newTC, Timestamp time, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "objectChangedCoordinates", Ice.OperationMode.Normal, __context, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                __os.writeString(name);
                // oldTC precedes newTC, the order in which ___objectChangedCoordinates reads them.
                oldTC.__write(__os);
                newTC.__write(__os);
                time.__write(__os);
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
