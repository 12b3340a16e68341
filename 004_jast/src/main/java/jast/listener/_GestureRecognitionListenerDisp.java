/*
 * Base for GestureRecognitionListener servants. __dispatch looks up the requested operation name
 * in a sorted table and hands the request to a static method, which reads the arguments from the
 * incoming stream in declaration order and calls the servant's Ice.Current variant. The sorted
 * __ids list backs ice_isA, ice_ids and ice_id, and __write/__read frame this type as an empty
 * slice around the base class data.
 */
package jast.listener;

import jast.common.TableCoordinates;
import jast.common.Timestamp;

/**
 * Servant base: decodes each request and calls the operation that takes Ice.Current.
 */
public abstract class _GestureRecognitionListenerDisp extends Ice.ObjectImpl implements GestureRecognitionListener
{
    /**
     * Final, so subclasses implement only the Ice.Current variant; local callers reach it with a
     * null current.
     */
    public final void
    handMoved(TableCoordinates coords, Timestamp time)
    {
        handMoved(coords, time, null);
    }

    public static IceInternal.DispatchStatus
    ___handMoved(GestureRecognitionListener __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Checks the request's mode against Normal before any argument is read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        // Arguments are read in the order the sender writes them: coordinates first, then the
        // timestamp.
        TableCoordinates coords;
        coords = new TableCoordinates();
        coords.__read(__is);
        Timestamp time;
        time = new Timestamp();
        time.__read(__is);
        __obj.handMoved(coords, time, __current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public final void
    handPositionStable(GestureHypothesis[] hypsByTable, Timestamp time)
    {
        handPositionStable(hypsByTable, time, null);
    }

    public static IceInternal.DispatchStatus
    ___handPositionStable(GestureRecognitionListener __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        GestureHypothesis[] hypsByTable;
        // The hypothesis sequence is read through its list helper, before the timestamp.
        hypsByTable = GestureHypothesisListHelper.read(__is);
        Timestamp time;
        time = new Timestamp();
        time.__read(__is);
        __obj.handPositionStable(hypsByTable, time, __current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Must stay sorted for the binary search in __dispatch, and each entry's index is the case
     * label that handles it.
     */
    private static final String[] __all =
    {
        "handMoved",
        "handPositionStable",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming inS, Ice.Current __current)
    {
        // Example: "ice_isA" is found at index 4 and goes to ___ice_isA; an unknown name gives a
        // negative index and DispatchOperationNotExist.
        final int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___handMoved(this, inS, __current);
            }
            case 1:
            {
                return ___handPositionStable(this, inS, __current);
            }
            case 2:
            {
                return ___ice_id(this, inS, __current);
            }
            case 3:
            {
                return ___ice_ids(this, inS, __current);
            }
            case 4:
            {
                return ___ice_isA(this, inS, __current);
            }
            case 5:
            {
                return ___ice_ping(this, inS, __current);
            }
        }

        // Every index found in __all has a case above, so this line is reached only if the table
        // and the switch disagree.
        assert(false);
        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // Layout: type id, an empty slice, then the base class data; __read expects the same
        // order.
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // When __rid is false, the caller has already consumed the type id.
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        __is.endReadSlice();
        // true makes the base class read its own type id.
        super.__read(__is, true);
    }

    public void
    __write(Ice.OutputStream __outS)
    {
        // The Ice.OutputStream and Ice.InputStream API is not supported for this type; both
        // directions throw MarshalException.
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::listener::GestureRecognitionListener was not generated with stream support";
        throw ex;
    }

    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::listener::GestureRecognitionListener was not generated with stream support";
        throw ex;
    }

    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        // Servants of this type refuse to have their state copied.
        throw new java.lang.CloneNotSupportedException();
    }

    // Ice.Object interface
    public boolean ice_isA(String s)
    {
        // The binary search works because "::Ice::Object" sorts before
        // "::jast::listener::GestureRecognitionListener".
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        // Index 1 holds this type's own id; index 0 holds the base id.
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::jast::listener::GestureRecognitionListener"
    };
}
