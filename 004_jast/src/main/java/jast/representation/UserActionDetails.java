/*
 * A value type that is compared field by field and marshalled as type, objectIds and time, in that
 * order. __read rebuilds each field from the stream in the same order, so reader and writer must
 * change together. clone uses Object.clone, which gives a shallow copy: the objectIds array and
 * the Timestamp are shared with the original.
 */
package jast.representation;

import jast.common.Timestamp;

/**
 * One user action: its type, the ids of the objects involved and when it happened.
 */
public final class UserActionDetails implements Cloneable
{
    public UserActionType type;

    public String[] objectIds;

    public Timestamp time;

    public UserActionDetails()
    {
    }

    public UserActionDetails(UserActionType type, String[] objectIds, Timestamp time)
    {
        this.type = type;
        this.objectIds = objectIds;
        this.time = time;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        UserActionDetails _r = null;
        try
        {
            _r = (UserActionDetails)rhs;
        }
        catch(ClassCastException ex)
        {}

        if(_r != null)
        {
            // type and time are compared by reference first, then with equals only when this
            // object's value is non-null. objectIds is compared element by element with
            // Arrays.equals.
            if(type != _r.type && type != null && !type.equals(_r.type))
            {
                return false;
            }
            if(!java.util.Arrays.equals(objectIds, _r.objectIds))
            {
                return false;
            }
            if(time != _r.time && time != null && !time.equals(_r.time))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        int __h = 0;
        // Combines the fields with multiplier 5. For example, with type hash t, objectIds {"a"}
        // and time hash m, the result is 5*(5*t+97)+m = 25t+485+m, because "a".hashCode() is 97.
        // Null array entries are skipped, but type and time must be non-null here.
        __h = 5 * __h + type.hashCode();
        if(objectIds != null)
        {
            for(int __i0 = 0; __i0 < objectIds.length; __i0++)
            {
                if(objectIds[__i0] != null)
                {
                    __h = 5 * __h + objectIds[__i0].hashCode();
                }
            }
        }
        __h = 5 * __h + time.hashCode();
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        // Written in the order type, objectIds, time. __read below must keep the same order.
        type.__write(__os);
        Ice.StringSeqHelper.write(__os, objectIds);
        time.__write(__os);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        type = UserActionType.__read(__is);
        objectIds = Ice.StringSeqHelper.read(__is);
        // A new Timestamp is created on every read, so the object read never shares one with its
        // earlier value.
        time = new Timestamp();
        time.__read(__is);
    }
}
