/*
 * Sends each operation of a remote interface as a synchronous two-way request over one connection,
 * with one public method per operation name. Each method borrows an Outgoing from __connection for
 * __reference, writes its arguments into the output stream, invokes, then reads the reply stream
 * for either a user exception or a return value, and finally hands the Outgoing back. A false
 * result from invoke means the reply holds a user exception. That exception is rethrown when the
 * method declares it and is otherwise replaced by UnknownUserException. Local failures raised
 * while reading the reply are wrapped in LocalExceptionWrapper with a false flag.
 */
package jast.output;

import Ice.LocalException;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;

import IceInternal.BasicStream;
import IceInternal.Outgoing;

/**
 * Keeps no state of its own. Every method reads the inherited __connection, __reference and
 * __compress, so the only per-call inputs are the operation name, the request context map and the
 * arguments.
 */
public final class _BodyDelM extends Ice._ObjectDelM implements _BodyDel
{
    /**
     * Sends "close" with one Hand argument and expects no return value. It ends normally on a
     * successful reply, and a server-side OperationFailure reaches the caller unchanged.
     */
    public void close(Hand h, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure
    {
        // The operation name string must match the server's operation exactly, since it is the
        // only thing that tells one request kind from another here.
        Outgoing __og = __connection.getOutgoing(__reference, "close", OperationMode.Normal, __ctx, __compress);
        try
        {
            // Marshalling failures are caught here, before invoke, so they go to __og.abort and are
            // not wrapped in LocalExceptionWrapper.
            try
            {
                BasicStream __os = __og.os();
                // Hand is the only argument, so the request body holds exactly one marshalled
                // Hand.
                h.__write(__os);
            }
            catch(LocalException __ex)
            {
                __og.abort(__ex);
            }
            // invoke is outside the wrapping try below, so a LocalException it throws propagates
            // without being wrapped. It returns true for a normal reply and false when the reply
            // carries a user exception.
            boolean __ok = __og.invoke();
            try
            {
                // The reply stream is fetched even on success, although close reads nothing from
                // it because it returns void.
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        // throwException decodes the exception stored in the reply and throws it,
                        // so control never continues past this block when __ok is false.
                        __is.throwException();
                    }
                    catch(OperationFailure __usrex)
                    {
                        // close declares OperationFailure, so it is passed through as is. Java
                        // requires this narrower catch to come before the UserException catch.
                        throw __usrex;
                    }
                    catch(UserException __usrex)
                    {
                        // Any other user exception is not in the throws clause, so only its type
                        // name survives, carried inside UnknownUserException.
                        throw new UnknownUserException(__usrex.ice_name());
                    }
                }
            }
            catch(LocalException __ex)
            {
                // This point is reached only after the request was sent. The false flag marks the
                // failure as one that must not be resent transparently.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every path, thrown exceptions included, so the Outgoing borrowed at the top
            // always goes back to the connection.
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends "getGripperWidth" with a Hand and returns the double from the reply. It declares no
     * user exception, so any user exception from the server reaches the caller only as
     * UnknownUserException.
     */
    public double getGripperWidth(Hand h, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        Outgoing __og = __connection.getOutgoing(__reference, "getGripperWidth", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // A marshalling failure here goes to abort before any request is invoked.
                h.__write(__os);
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
                        // With no declared user exception to pass through, the single catch below
                        // handles every user exception the server sends.
                        __is.throwException();
                    }
                    catch(UserException __usrex)
                    {
                        throw new UnknownUserException(__usrex.ice_name());
                    }
                }
                double __ret;
                // The double is read only after the __ok check, so an exception reply is never
                // misread as a number. The reply must begin with this double.
                __ret = __is.readDouble();
                return __ret;
            }
            catch(LocalException __ex)
            {
                // A reply too short to hold a double would raise a LocalException while reading,
                // and that exception is wrapped here.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // The Outgoing is returned even after a successful return, because finally runs after
            // the return value is computed.
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends "give" with the same request shape as close: one Hand in, nothing out, and
     * OperationFailure passed through.
     */
    public void give(Hand h, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure
    {
        Outgoing __og = __connection.getOutgoing(__reference, "give", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // The Hand is written before invoke, so the request body is complete when it is
                // sent.
                h.__write(__os);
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
                        __is.throwException();
                    }
                    catch(OperationFailure __usrex)
                    {
                        // A declared OperationFailure keeps its own type and fields for the caller
                        // instead of being reduced to a name.
                        throw __usrex;
                    }
                    catch(UserException __usrex)
                    {
                        throw new UnknownUserException(__usrex.ice_name());
                    }
                }
            }
            catch(LocalException __ex)
            {
                // Only failures while reading the reply get the wrapper. Marshalling failures were
                // already handled through abort above.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends "insert" with one Hand argument and no return value. Its error handling is the same as
     * close and give.
     */
    public void insert(Hand h, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure
    {
        Outgoing __og = __connection.getOutgoing(__reference, "insert", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                h.__write(__os);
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
                        // Reached only for an exception reply. A successful reply leaves the
                        // stream unread because there is no result.
                        __is.throwException();
                    }
                    catch(OperationFailure __usrex)
                    {
                        throw __usrex;
                    }
                    catch(UserException __usrex)
                    {
                        throw new UnknownUserException(__usrex.ice_name());
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Without this call the Outgoing taken from the connection would never be handed back.
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends "isReachable" with a Hand and TableCoordinates and returns the boolean from the reply.
     * Like getGripperWidth, it has no declared user exception.
     */
    public boolean isReachable(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        Outgoing __og = __connection.getOutgoing(__reference, "isReachable", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                h.__write(__os);
                // Arguments are written Hand first, then TableCoordinates. The server reads them
                // in the same order, so swapping these writes would misalign the request.
                tc.__write(__os);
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
                        __is.throwException();
                    }
                    catch(UserException __usrex)
                    {
                        // Every user exception is converted here, including OperationFailure,
                        // because this method does not declare it.
                        throw new UnknownUserException(__usrex.ice_name());
                    }
                }
                boolean __ret;
                // Read only on a successful reply. The boolean is the whole result, so nothing
                // else is read from the stream.
                __ret = __is.readBool();
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends "moveaway" with no arguments, so there is no marshalling step and no abort path. The
     * request goes straight from getOutgoing to invoke.
     */
    public void moveaway(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure
    {
        Outgoing __og = __connection.getOutgoing(__reference, "moveaway", OperationMode.Normal, __ctx, __compress);
        try
        {
            // With nothing written, a LocalException can come only from invoke itself, which is
            // unwrapped, or from reading the reply, which is wrapped.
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
                    catch(OperationFailure __usrex)
                    {
                        // moveaway still declares OperationFailure even without arguments, so it
                        // is passed through like the other void operations.
                        throw __usrex;
                    }
                    catch(UserException __usrex)
                    {
                        throw new UnknownUserException(__usrex.ice_name());
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends "open" with one Hand argument and no return value. OperationFailure is passed through
     * and other user exceptions become UnknownUserException.
     */
    public void open(Hand h, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure
    {
        Outgoing __og = __connection.getOutgoing(__reference, "open", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // The Hand must be fully written before invoke, because invoke sends whatever the
                // output stream holds at that moment.
                h.__write(__os);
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
                        __is.throwException();
                    }
                    catch(OperationFailure __usrex)
                    {
                        throw __usrex;
                    }
                    catch(UserException __usrex)
                    {
                        throw new UnknownUserException(__usrex.ice_name());
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends "pickUp" with a Hand and TableCoordinates and expects no return value. Unlike
     * isReachable, it declares OperationFailure and passes it through.
     */
    public void pickUp(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure
    {
        Outgoing __og = __connection.getOutgoing(__reference, "pickUp", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                h.__write(__os);
                // Write order Hand then TableCoordinates must match the server's parameter order
                // for "pickUp".
                tc.__write(__os);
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
                        __is.throwException();
                    }
                    catch(OperationFailure __usrex)
                    {
                        throw __usrex;
                    }
                    catch(UserException __usrex)
                    {
                        // Only user exceptions other than OperationFailure reach this catch, since
                        // the narrower catch above takes that type first.
                        throw new UnknownUserException(__usrex.ice_name());
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends "point" with a Hand and TableCoordinates and expects no return value. Its request
     * layout matches pickUp and putDown, so only the operation name tells them apart.
     */
    public void point(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure
    {
        Outgoing __og = __connection.getOutgoing(__reference, "point", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                h.__write(__os);
                // If this write fails with a LocalException, the partially written request is
                // handed to abort along with the exception.
                tc.__write(__os);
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
                        __is.throwException();
                    }
                    catch(OperationFailure __usrex)
                    {
                        throw __usrex;
                    }
                    catch(UserException __usrex)
                    {
                        throw new UnknownUserException(__usrex.ice_name());
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends "pointAtWorld" with a Hand and a WorldCoordinates value. It is the only method here
     * whose second argument is not TableCoordinates, so the server must expect WorldCoordinates in
     * that position.
     */
    public void pointAtWorld(Hand h, jast.common.WorldCoordinates wc, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure
    {
        Outgoing __og = __connection.getOutgoing(__reference, "pointAtWorld", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                h.__write(__os);
                // WorldCoordinates writes itself after the Hand, and the reply carries no result.
                wc.__write(__os);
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
                        __is.throwException();
                    }
                    catch(OperationFailure __usrex)
                    {
                        throw __usrex;
                    }
                    catch(UserException __usrex)
                    {
                        throw new UnknownUserException(__usrex.ice_name());
                    }
                }
            }
            catch(LocalException __ex)
            {
                // Failures while reading the reply are wrapped the same way as in every other
                // method, regardless of argument types.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends "putDown" with a Hand and TableCoordinates and expects no return value.
     * OperationFailure is passed through unchanged.
     */
    public void putDown(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure
    {
        Outgoing __og = __connection.getOutgoing(__reference, "putDown", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                h.__write(__os);
                // The second write depends on the first having succeeded. If the Hand write fails,
                // control goes to abort and tc is never written.
                tc.__write(__os);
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
                        __is.throwException();
                    }
                    catch(OperationFailure __usrex)
                    {
                        throw __usrex;
                    }
                    catch(UserException __usrex)
                    {
                        throw new UnknownUserException(__usrex.ice_name());
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends "screw" with one Hand argument and no return value. Its flow matches open, close,
     * give, insert, show and take.
     */
    public void screw(Hand h, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure
    {
        Outgoing __og = __connection.getOutgoing(__reference, "screw", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                h.__write(__os);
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
                        // throwException leaves the try only by throwing, so the catches below
                        // decide which exception type the caller sees.
                        __is.throwException();
                    }
                    catch(OperationFailure __usrex)
                    {
                        throw __usrex;
                    }
                    catch(UserException __usrex)
                    {
                        throw new UnknownUserException(__usrex.ice_name());
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends "show" with one Hand argument and no return value. A declared OperationFailure is
     * passed through and any other user exception becomes UnknownUserException.
     */
    public void show(Hand h, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure
    {
        Outgoing __og = __connection.getOutgoing(__reference, "show", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                h.__write(__os);
            }
            catch(LocalException __ex)
            {
                __og.abort(__ex);
            }
            // When __ok is true nothing more is read, and the method returns after the finally
            // block reclaims the Outgoing.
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
                    catch(OperationFailure __usrex)
                    {
                        throw __usrex;
                    }
                    catch(UserException __usrex)
                    {
                        throw new UnknownUserException(__usrex.ice_name());
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends "stop" with no arguments, like moveaway. Unlike moveaway, it declares no user
     * exception, so an OperationFailure from the server arrives as UnknownUserException.
     */
    public void stop(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        Outgoing __og = __connection.getOutgoing(__reference, "stop", OperationMode.Normal, __ctx, __compress);
        try
        {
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
                    catch(UserException __usrex)
                    {
                        // This is the only user exception path for stop, so any exception reply
                        // ends here or as a LocalException while decoding.
                        throw new UnknownUserException(__usrex.ice_name());
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends "take" with one Hand argument and no return value. It follows the same request, reply
     * and reclaim sequence as the other void Hand operations.
     */
    public void take(Hand h, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure
    {
        Outgoing __og = __connection.getOutgoing(__reference, "take", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                h.__write(__os);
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
                        __is.throwException();
                    }
                    catch(OperationFailure __usrex)
                    {
                        // Passing OperationFailure through lets the caller read the server's
                        // failure details directly.
                        throw __usrex;
                    }
                    catch(UserException __usrex)
                    {
                        throw new UnknownUserException(__usrex.ice_name());
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Reclaiming here keeps borrowing and returning balanced for every call, whether take
            // succeeds, fails remotely or fails locally.
            __connection.reclaimOutgoing(__og);
        }
    }
}
