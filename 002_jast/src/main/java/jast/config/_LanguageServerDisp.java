/*
 * Server-side base for a language server: a subclass implements getLanguage(Ice.Current), and
 * __dispatch maps an incoming operation name to it or to the standard ice_id, ice_ids, ice_isA and
 * ice_ping handlers. Type queries are answered from a sorted list of type ids. The value form
 * writes or reads an empty slice tagged with this type before handing over to the base class.
 * Copying state and the InputStream/OutputStream forms of marshalling are refused with exceptions.
 */
package jast.config;

import jast.listener.Language;

public abstract class _LanguageServerDisp extends Ice.ObjectImpl implements LanguageServer
{
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay sorted for the binary searches in ice_isA; index 1 is this interface's own id,
     * returned by ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::jast::config::LanguageServer"
    };

    public boolean ice_isA(String s)
    {
        // Any id not in __ids, for example "::jast::config::Other", gives a negative search result
        // and so false.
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

    public final Language getLanguage()
    {
        // Local callers get the same result as a dispatched call, with a null Current.
        return getLanguage(null);
    }

    public static IceInternal.DispatchStatus ___getLanguage(LanguageServer __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __os = __inS.os();
        // No arguments are read from the request; only the returned Language is written to the
        // reply stream.
        Language __ret = __obj.getLanguage(__current);
        __ret.__write(__os);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Kept in sorted order so that binarySearch works, and each index must match its case below:
     * "getLanguage" is found at 0 and goes to ___getLanguage.
     */
    private final static String[] __all =
    {
        "getLanguage",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public IceInternal.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // An unknown name such as "setLanguage" gives a negative position and is reported as a
        // missing operation.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }
        
        switch(pos)
        {
            case 0:
            {
                return ___getLanguage(this, in, __current);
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
        // __rid tells whether the type id still has to be consumed; the base class is always read
        // with true.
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
        ex.reason = "type jast::config::LanguageServer was not generated with stream support";
        throw ex;
    }

    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type jast::config::LanguageServer was not generated with stream support";
        throw ex;
    }
}
