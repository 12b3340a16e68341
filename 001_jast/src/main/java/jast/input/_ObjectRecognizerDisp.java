/*
 * Server-side base for an object recognizer servant. It answers type queries from the sorted __ids
 * table and routes each incoming request by name, through the sorted __all table, to a static
 * dispatch helper. It also writes an empty slice for this type ahead of the base slices. A
 * concrete servant implements the Ice.Current overloads; the final overloads here forward with a
 * null Current.
 */
package jast.input;

import jast.common.Timestamp;
import jast.listener._OutputListenerDisp;

public abstract class _ObjectRecognizerDisp extends Ice.ObjectImpl implements ObjectRecognizer
{
    /**
     * Must stay sorted because ice_isA binary-searches it; index 2 is this type's own id. For
     * example, ice_isA("::jast::listener::OutputListener") finds index 3 and returns true.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::jast::input::InputComponent",
        "::jast::input::ObjectRecognizer",
        "::jast::listener::OutputListener"
    };

    /**
     * Always throws, so copying state from another servant is refused.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    public boolean ice_isA(String s)
    {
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
        return __ids[2];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Local-call forms of the operations; each passes a null Current to the abstract overload.
     */
    public final void setEnabled(boolean isEnabled)
    {
        setEnabled(isEnabled, null);
    }

    public final void armMoving(boolean on, Timestamp timeStamp)
    {
        armMoving(on, timeStamp, null);
    }

    public final void outputInterrupted(Timestamp timeStamp)
    {
        outputInterrupted(timeStamp, null);
    }

    public final void systemTalking(boolean on, Timestamp timeStamp)
    {
        systemTalking(on, timeStamp, null);
    }

    /**
     * Must stay sorted and in step with the switch in __dispatch, because the search index is the
     * case label. "setEnabled" lands at 6 and goes to the input-component helper; inserting a name
     * shifts every later case.
     */
    private final static String[] __all =
    {
        "armMoving",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "outputInterrupted",
        "setEnabled",
        "systemTalking"
    };

    public IceInternal.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        // Unknown operation names give a negative index and are reported as nonexistent rather
        // than thrown.
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return _OutputListenerDisp.___armMoving(this, in, __current);
            }
            case 1:
            {
                return ___ice_id(this, in, __current);
            }
            case 2:
            {
                return ___ice_ids(this, in, __current);
            }
            case 3:
            {
                return ___ice_isA(this, in, __current);
            }
            case 4:
            {
                return ___ice_ping(this, in, __current);
            }
            case 5:
            {
                return _OutputListenerDisp.___outputInterrupted(this, in, __current);
            }
            case 6:
            {
                return _InputComponentDisp.___setEnabled(this, in, __current);
            }
            case 7:
            {
                return _OutputListenerDisp.___systemTalking(this, in, __current);
            }
        }

        // Reached only if the table and the switch disagree; the return covers runs with
        // assertions disabled.
        assert(false);
        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    /**
     * The type has no data members, so it writes its id and an empty slice and then lets the base
     * write its own.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // The caller says whether this type's id is still unread; the base slice is always read
        // with its id, matching what super.__write emits.
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        __is.endReadSlice();
        super.__read(__is, true);
    }

    /**
     * The Ice.OutputStream and Ice.InputStream forms always throw MarshalException, so only
     * BasicStream can carry this type.
     */
    public void __write(Ice.OutputStream __outS)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::input::ObjectRecognizer was not generated with stream support";
        throw ex;
    }

    public void __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::input::ObjectRecognizer was not generated with stream support";
        throw ex;
    }
}
