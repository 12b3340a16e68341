package jast.listener;

/**
 * Serves setLanguage on the receiving side. __dispatch finds the operation name in a sorted table,
 * and ___setLanguage reads a Language with Language.__read before calling the implementing
 * subclass with it and the Ice.Current. Type queries answer from __ids, whose last entry is this
 * interface's id. BasicStream marshalling writes an empty slice for this type, while the
 * Ice.OutputStream and InputStream variants always throw MarshalException.
 */
public abstract class _LanguageListenerDisp extends Ice.ObjectImpl implements LanguageListener
{
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay sorted for ice_isA's binary search; "::Ice::Object" sorts first, leaving this
     * interface's id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::jast::listener::LanguageListener"
    };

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

    /**
     * Passes a null Current, so implementations must cope with a missing Current.
     */
    public final void setLanguage(Language lang)
    {
        setLanguage(lang, null);
    }

    public static IceInternal.DispatchStatus ___setLanguage(LanguageListener __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        Language lang;
        lang = Language.__read(__is);
        __obj.setLanguage(lang, __current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Must stay sorted, and each index must match its case in __dispatch: "setLanguage" sorts
     * after "ice_ping" and lands at 4, while a name not listed gives a negative position and
     * DispatchOperationNotExist.
     */
    private final static String[] __all =
    {
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "setLanguage"
    };

    public IceInternal.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }
        
        switch(pos)
        {
            case 0:
            {
                return ___ice_id(this, in, __current);
            }
            case 1:
            {
                return ___ice_ids(this, in, __current);
            }
            case 2:
            {
                return ___ice_isA(this, in, __current);
            }
            case 3:
            {
                return ___ice_ping(this, in, __current);
            }
            case 4:
            {
                return ___setLanguage(this, in, __current);
            }
        }

        assert(false);
        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
                
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // The type id is read only when the caller has not already consumed it; the base part then
        // reads with its flag set to true.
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
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::listener::LanguageListener was not generated with stream support";
        throw ex;
    }

    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::listener::LanguageListener was not generated with stream support";
        throw ex;
    }
}
