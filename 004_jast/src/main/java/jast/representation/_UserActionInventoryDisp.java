/*
 * Receives UserActionInventory requests on the server side and routes them to the abstract
 * getDetails and storeUserAction methods that a servant subclass supplies. __dispatch looks the
 * operation name up in a sorted table and calls a static helper. That helper unmarshals the
 * arguments, calls the servant with the request's Current and marshals the result or a user
 * exception. The type-id table answers ice_isA and ice_id queries, and the class marshals itself
 * as an empty slice followed by the base-class part.
 */
package jast.representation;

import Ice.Current;
import Ice.InputStream;
import Ice.MarshalException;
import Ice.ObjectImpl;
import Ice.OperationMode;
import Ice.OutputStream;

import IceInternal.BasicStream;
import IceInternal.DispatchStatus;
import IceInternal.Incoming;

public abstract class _UserActionInventoryDisp extends ObjectImpl implements UserActionInventory
{
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }

    /**
     * Both tables in this class are searched with Arrays.binarySearch, so their entries must stay
     * sorted; here "::Ice::Object" sorts before "::jast..." because 'I' precedes 'j', and index 1
     * is this interface's own type id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::jast::representation::UserActionInventory"
    };

    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public final UserActionDetails
    getDetails(String name)
        throws NoSuchActionException
    {
        // The one-argument overloads pass a null Current to the servant's two-argument methods.
        return getDetails(name, null);
    }

    public final void
    storeUserAction(UserActionDetails details)
    {
        storeUserAction(details, null);
    }

    public static DispatchStatus
    ___storeUserAction(UserActionInventory __obj, Incoming __inS, Current __current)
    {
        // Rejects a request whose declared mode is not Normal before any argument is read.
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        UserActionDetails details;
        details = new UserActionDetails();
        details.__read(__is);
        __obj.storeUserAction(details, __current);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getDetails(UserActionInventory __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        BasicStream __os = __inS.os();
        String name;
        name = __is.readString();
        try
        {
            // A NoSuchActionException from the servant is written into the reply and flagged with
            // DispatchUserException, which makes the caller's invoke return false so it can
            // rethrow the exception.
            UserActionDetails __ret = __obj.getDetails(name, __current);
            __ret.__write(__os);
            return DispatchStatus.DispatchOK;
        }
        catch(NoSuchActionException __ex)
        {
            __os.writeUserException(__ex);
            return DispatchStatus.DispatchUserException;
        }
    }

    /**
     * The case numbers in __dispatch are positions in this array, so adding or reordering an entry
     * means renumbering the switch; the order must stay sorted for the binary search, for example
     * ice_ids before ice_isA because 'd' precedes 's'.
     */
    private final static String[] __all =
    {
        "getDetails",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "storeUserAction"
    };

    public DispatchStatus
    __dispatch(Incoming in, Current __current)
    {
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        // An operation name not in the table gives a negative search result.
        if(pos < 0)
        {
            return DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___getDetails(this, in, __current);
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
                return ___storeUserAction(this, in, __current);
            }
        }

        // Every index from 0 to 5 is handled above, so this point is reached only if the table and
        // the switch fall out of step.
        assert(false);
        return DispatchStatus.DispatchOperationNotExist;
    }

    public void
    __write(BasicStream __os)
    {
        // The interface has no data members, so the slice between the type id and the base-class
        // part is empty.
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void
    __read(BasicStream __is, boolean __rid)
    {
        // __rid tells whether the type id is still on the stream and must be consumed here.
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        __is.endReadSlice();
        super.__read(__is, true);
    }

    public void
    __write(OutputStream __outS)
    {
        // Marshalling through the public Ice stream API is not supported for this type; both
        // overloads always throw.
        MarshalException ex = new MarshalException();
        ex.reason = "type jast::representation::UserActionInventory was not generated with stream support";
        throw ex;
    }

    public void
    __read(InputStream __inS, boolean __rid)
    {
        MarshalException ex = new MarshalException();
        ex.reason = "type jast::representation::UserActionInventory was not generated with stream support";
        throw ex;
    }
}
