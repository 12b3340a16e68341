/*
 * Holds a millisecond count as a mutable value with value equality and cloning, and reads and
 * writes that count as one long on an Ice stream.
 */
package jast.common;

public final class Timestamp implements Cloneable
{
    public Timestamp()
    {
    }

    public Timestamp(long msec)
    {
        this.msec = msec;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        // A null or non-Timestamp argument leaves _r null, so equals returns false instead of
        // throwing.
        Timestamp _r = null;
        try
        {
            _r = (Timestamp)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(msec != _r.msec)
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        int __h = 0;
        // Only the low 32 bits of msec enter the hash; for example, 1 and 4294967297 hash alike
        // but are unequal.
        __h = 5 * __h + (int)msec;
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // The single field is a primitive, so a shallow copy is already an independent
            // Timestamp.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeLong(msec);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        msec = __is.readLong();
    }

    public long msec;
}
