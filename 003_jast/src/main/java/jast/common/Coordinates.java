/*
 * Holds a 3D position as three doubles, with value equality, a hash over the same fields and a
 * field-by-field clone. It reads and writes an Ice stream in the order x, y, z.
 */
package jast.common;

/**
 * Ice struct of a position (x, y, z).
 */
public final class Coordinates implements Cloneable
{
    public Coordinates()
    {
    }

    public Coordinates(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        // A failed cast leaves _r null, so null and objects of any other class compare unequal.
        Coordinates _r = null;
        try
        {
            _r = (Coordinates)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(x != _r.x)
            {
                return false;
            }
            if(y != _r.y)
            {
                return false;
            }
            if(z != _r.z)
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
        // Each double adds the low 32 bits of its bit pattern; 1.0 is 0x3FF0000000000000, whose
        // low half is 0, so it adds nothing.
        __h = 5 * __h + (int)java.lang.Double.doubleToLongBits(x);
        __h = 5 * __h + (int)java.lang.Double.doubleToLongBits(y);
        __h = 5 * __h + (int)java.lang.Double.doubleToLongBits(z);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone copies the three primitive fields, so the copy shares nothing with this
            // object.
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
        __os.writeDouble(x);
        __os.writeDouble(y);
        __os.writeDouble(z);
    }

    /**
     * Must consume the fields in the same order __write writes them, eight bytes per double.
     */
    public void __read(IceInternal.BasicStream __is)
    {
        x = __is.readDouble();
        y = __is.readDouble();
        z = __is.readDouble();
    }

    public double x;

    public double y;

    public double z;
}
