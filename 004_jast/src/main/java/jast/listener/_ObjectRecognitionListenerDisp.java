/*
 * Base for ObjectRecognitionListener servants. __dispatch finds the operation name in a sorted
 * table and sends recognizedObjects requests to ___recognizedObjects, which reads the object list
 * and the timestamp and calls the servant's Ice.Current variant. __ids holds the two type ids
 * reported by ice_isA, ice_ids and ice_id, and __write/__read frame this type as an empty slice.
 */
package jast.listener;

import jast.common.OrecObject;
import jast.common.Timestamp;

import java.util.List;

/**
 * Servant base: decodes each request and calls the operation that takes Ice.Current.
 */
public abstract class _ObjectRecognitionListenerDisp extends Ice.ObjectImpl implements ObjectRecognitionListener
{
    /**
     * Final, so subclasses implement only the three-argument form; this one passes a null current.
     */
    public final void
    recognizedObjects(List<OrecObject> objects, Timestamp timestamp)
    {
        recognizedObjects(objects, timestamp, null);
    }

    public static IceInternal.DispatchStatus
    ___recognizedObjects(ObjectRecognitionListener __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        // The list is read first, then the timestamp, mirroring the write order in
        // _ObjectRecognitionListenerDelM.
        List<OrecObject> objects;
        objects = jast.common.OrecObjectListHelper.read(__is);
        Timestamp timestamp;
        timestamp = new Timestamp();
        timestamp.__read(__is);
        __obj.recognizedObjects(objects, timestamp, __current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Sorted, so recognizedObjects comes after the four ice_ names and is handled by case 4.
     */
    private static final String[] __all =
    {
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "recognizedObjects"
    };

    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming inS, Ice.Current __current)
    {
        // Example: "ice_ping" is found at index 3 and goes to ___ice_ping; a name not in __all
        // returns DispatchOperationNotExist.
        final int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___ice_id(this, inS, __current);
            }
            case 1:
            {
                return ___ice_ids(this, inS, __current);
            }
            case 2:
            {
                return ___ice_isA(this, inS, __current);
            }
            case 3:
            {
                return ___ice_ping(this, inS, __current);
            }
            case 4:
            {
                return ___recognizedObjects(this, inS, __current);
            }
        }

        // Reached only if __all and the switch fall out of step.
        assert(false);
        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // Type id, an empty slice, then the base data; __read below consumes the same layout.
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // When __rid is false, the type id has already been read by the caller.
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        __is.endReadSlice();
        super.__read(__is, true);
    }

    public void
    __write(Ice.OutputStream __outS)
    {
        // Using the stream API with this type throws MarshalException, for reading as well as
        // writing.
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::listener::ObjectRecognitionListener was not generated with stream support";
        throw ex;
    }

    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::listener::ObjectRecognitionListener was not generated with stream support";
        throw ex;
    }

    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        // State copying is refused.
        throw new java.lang.CloneNotSupportedException();
    }

    // Ice.Object interface
    public boolean ice_isA(String s)
    {
        // The binary search relies on "::Ice::Object" sorting before
        // "::jast::listener::ObjectRecognitionListener".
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
        // Index 1 is this type's most specific id.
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
        "::jast::listener::ObjectRecognitionListener"
    };
}
