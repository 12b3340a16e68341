/*
 * Serves incoming Ice requests for the Body interface: an implementation subclasses this class and
 * supplies the context-taking operations, and the Ice runtime calls __dispatch for each request.
 * __dispatch finds the operation name in a sorted table and hands the request to a static helper.
 * The helper checks the call mode, unmarshals the hand and coordinate arguments from the input
 * stream in a fixed order, and invokes the servant. It then marshals either the return value or an
 * OperationFailure into the output stream. Local callers can use the final overloads without a
 * context, which pass null.
 */
package jast.output;

public abstract class _BodyDisp extends Ice.ObjectImpl implements Body
{
    /**
     * Refuses state copying by always throwing CloneNotSupportedException, so a Body servant never
     * takes over another object's state through this hook.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Kept in ascending string order because ice_isA searches it with binarySearch.
     * "::Ice::Object" sorts before "::jast::output::Body" since 'I' precedes 'j', so the Body id
     * sits at index 1, which the ice_id methods hard-code. Adding an id means keeping the order
     * and rechecking that index.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::jast::output::Body"
    };

    public boolean ice_isA(String s)
    {
        // binarySearch returns a non-negative index only on an exact, case-sensitive match, so
        // "::jast::output::Body" gives 1 and true, while an unknown id gives a negative insertion
        // point and false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        // Ignores the Current and answers exactly as the one-argument form.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        // Returns the static array itself rather than a copy; its contents must stay sorted for
        // ice_isA.
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    /**
     * Static form of the Body type id, used by __write to tag the marshaled object.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Convenience overload for local callers: it passes a null context to the context-taking close
     * that the subclass supplies, and the same pattern repeats for each operation below.
     */
    public final void
    close(Hand h)
        throws OperationFailure
    {
        close(h, null);
    }

    /**
     * Server-side unmarshal and call for close: the mode check compares the expected Normal mode
     * with the mode the request carries, then the Hand is read from the input stream and the
     * servant runs with the request's Current. An OperationFailure is written as a user exception
     * and reported as DispatchUserException; any other exception is not caught here.
     */
    public static IceInternal.DispatchStatus
    ___close(Body __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        Hand h;
        h = Hand.__read(__is);
        try
        {
            __obj.close(h, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(OperationFailure __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final double
    getGripperWidth(Hand h)
    {
        return getGripperWidth(h, null);
    }

    /**
     * Unlike close, getGripperWidth declares no user exception, so there is no try block; the
     * double result is written to the output stream and the status is DispatchOK whenever the
     * servant returns normally.
     */
    public static IceInternal.DispatchStatus
    ___getGripperWidth(Body __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        Hand h;
        h = Hand.__read(__is);
        double __ret = __obj.getGripperWidth(h, __current);
        __os.writeDouble(__ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public final void
    give(Hand h)
        throws OperationFailure
    {
        give(h, null);
    }

    public static IceInternal.DispatchStatus
    ___give(Body __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        Hand h;
        h = Hand.__read(__is);
        try
        {
            __obj.give(h, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(OperationFailure __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final void
    insert(Hand h)
        throws OperationFailure
    {
        insert(h, null);
    }

    public static IceInternal.DispatchStatus
    ___insert(Body __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        Hand h;
        h = Hand.__read(__is);
        try
        {
            __obj.insert(h, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(OperationFailure __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final boolean
    isReachable(Hand h, jast.common.TableCoordinates tc)
    {
        return isReachable(h, tc, null);
    }

    public static IceInternal.DispatchStatus
    ___isReachable(Body __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        Hand h;
        h = Hand.__read(__is);
        jast.common.TableCoordinates tc;
        // The TableCoordinates instance starts empty and is filled by __read, which consumes the
        // bytes after the Hand; the Hand must be read first because that is the order the
        // arguments occupy in the stream.
        tc = new jast.common.TableCoordinates();
        tc.__read(__is);
        boolean __ret = __obj.isReachable(h, tc, __current);
        // The boolean answer is marshaled as the reply body.
        __os.writeBool(__ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public final void
    moveaway()
        throws OperationFailure
    {
        moveaway(null);
    }

    public static IceInternal.DispatchStatus
    ___moveaway(Body __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // moveaway has no in-parameters, so only the output stream is fetched, to carry a possible
        // OperationFailure.
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            __obj.moveaway(__current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(OperationFailure __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final void
    open(Hand h)
        throws OperationFailure
    {
        open(h, null);
    }

    public static IceInternal.DispatchStatus
    ___open(Body __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        Hand h;
        h = Hand.__read(__is);
        try
        {
            __obj.open(h, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(OperationFailure __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final void
    pickUp(Hand h, jast.common.TableCoordinates tc)
        throws OperationFailure
    {
        pickUp(h, tc, null);
    }

    public static IceInternal.DispatchStatus
    ___pickUp(Body __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        Hand h;
        h = Hand.__read(__is);
        jast.common.TableCoordinates tc;
        tc = new jast.common.TableCoordinates();
        tc.__read(__is);
        try
        {
            __obj.pickUp(h, tc, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(OperationFailure __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final void
    point(Hand h, jast.common.TableCoordinates tc)
        throws OperationFailure
    {
        point(h, tc, null);
    }

    public static IceInternal.DispatchStatus
    ___point(Body __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        Hand h;
        h = Hand.__read(__is);
        jast.common.TableCoordinates tc;
        tc = new jast.common.TableCoordinates();
        tc.__read(__is);
        try
        {
            __obj.point(h, tc, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(OperationFailure __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final void
    pointAtWorld(Hand h, jast.common.WorldCoordinates wc)
        throws OperationFailure
    {
        pointAtWorld(h, wc, null);
    }

    public static IceInternal.DispatchStatus
    ___pointAtWorld(Body __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        Hand h;
        h = Hand.__read(__is);
        jast.common.WorldCoordinates wc;
        // Same reading order as the table-coordinate operations, but the second argument is
        // unmarshaled as WorldCoordinates.
        wc = new jast.common.WorldCoordinates();
        wc.__read(__is);
        try
        {
            __obj.pointAtWorld(h, wc, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(OperationFailure __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final void
    putDown(Hand h, jast.common.TableCoordinates tc)
        throws OperationFailure
    {
        putDown(h, tc, null);
    }

    public static IceInternal.DispatchStatus
    ___putDown(Body __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        Hand h;
        h = Hand.__read(__is);
        jast.common.TableCoordinates tc;
        tc = new jast.common.TableCoordinates();
        tc.__read(__is);
        try
        {
            __obj.putDown(h, tc, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(OperationFailure __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final void
    screw(Hand h)
        throws OperationFailure
    {
        screw(h, null);
    }

    public static IceInternal.DispatchStatus
    ___screw(Body __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        Hand h;
        h = Hand.__read(__is);
        try
        {
            __obj.screw(h, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(OperationFailure __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final void
    show(Hand h)
        throws OperationFailure
    {
        show(h, null);
    }

    public static IceInternal.DispatchStatus
    ___show(Body __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        Hand h;
        h = Hand.__read(__is);
        try
        {
            __obj.show(h, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(OperationFailure __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public final void
    stop()
    {
        stop(null);
    }

    public static IceInternal.DispatchStatus
    ___stop(Body __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // stop has no arguments, no result and no user exception, so nothing is read or written
        // and the status is DispatchOK whenever the servant returns.
        __obj.stop(__current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public final void
    take(Hand h)
        throws OperationFailure
    {
        take(h, null);
    }

    public static IceInternal.DispatchStatus
    ___take(Body __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        Hand h;
        h = Hand.__read(__is);
        try
        {
            __obj.take(h, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(OperationFailure __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Operation names, including the four built-in Ice operations, in ascending order for the
     * binarySearch in __dispatch. Each entry's index is the case number that routes to it; for
     * example "insert" is at index 7 and reaches ___insert. Inserting a name shifts every later
     * index, so the switch must be renumbered to match.
     */
    private static final String[] __all =
    {
        "close",
        "getGripperWidth",
        "give",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "insert",
        "isReachable",
        "moveaway",
        "open",
        "pickUp",
        "point",
        "pointAtWorld",
        "putDown",
        "screw",
        "show",
        "stop",
        "take"
    };

    public IceInternal.DispatchStatus __dispatch(IceInternal.Incoming inS, Ice.Current __current)
    {
        // A name that is absent, or differs only in letter case, gives a negative result, and the
        // request is answered with DispatchOperationNotExist.
        final int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___close(this, inS, __current);
            }
            case 1:
            {
                return ___getGripperWidth(this, inS, __current);
            }
            case 2:
            {
                return ___give(this, inS, __current);
            }
            // Indices 3 to 6 are the standard Ice operations, served by static helpers inherited
            // from Ice.ObjectImpl.
            case 3:
            {
                return ___ice_id(this, inS, __current);
            }
            case 4:
            {
                return ___ice_ids(this, inS, __current);
            }
            case 5:
            {
                return ___ice_isA(this, inS, __current);
            }
            case 6:
            {
                return ___ice_ping(this, inS, __current);
            }
            case 7:
            {
                return ___insert(this, inS, __current);
            }
            case 8:
            {
                return ___isReachable(this, inS, __current);
            }
            case 9:
            {
                return ___moveaway(this, inS, __current);
            }
            case 10:
            {
                return ___open(this, inS, __current);
            }
            case 11:
            {
                return ___pickUp(this, inS, __current);
            }
            case 12:
            {
                return ___point(this, inS, __current);
            }
            case 13:
            {
                return ___pointAtWorld(this, inS, __current);
            }
            case 14:
            {
                return ___putDown(this, inS, __current);
            }
            case 15:
            {
                return ___screw(this, inS, __current);
            }
            case 16:
            {
                return ___show(this, inS, __current);
            }
            case 17:
            {
                return ___stop(this, inS, __current);
            }
            case 18:
            {
                return ___take(this, inS, __current);
            }
        }

        // Every index from 0 to 18 has a case, so this point is reached only if __all and the
        // switch fall out of step. The assertion flags that when assertions are enabled, and
        // otherwise the request is treated as unknown.
        assert(false);
        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        // The type id is written first, followed by an empty slice because Body carries no data
        // members, and then the base class writes its own part.
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // __rid tells whether the type id is still on the stream; when the caller has already
        // consumed it, reading it again would misalign the slices.
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        __is.endReadSlice();
        // Passes true so the base class reads its own type id, which super.__write put on the
        // stream.
        super.__read(__is, true);
    }

    public void __write(Ice.OutputStream __outS)
    {
        // The Ice.OutputStream and Ice.InputStream variants are not supported for Body and always
        // fail with a MarshalException carrying this reason.
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::output::Body was not generated with stream support";
        throw ex;
    }

    public void __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::output::Body was not generated with stream support";
        throw ex;
    }
}
