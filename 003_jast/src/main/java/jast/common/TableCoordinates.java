/*
 * Holds a table position x, y and an angle alpha as doubles, with value equality over all three, a
 * matching hash and a field-by-field clone. It reads and writes an Ice stream in the order x, y,
 * alpha.
 */
package jast.common;

/**
 * Ice struct of a point on the table (x, y) and an angle alpha in radians.
 */
public final class TableCoordinates implements Cloneable
{
    public TableCoordinates()
    {
    }

    public TableCoordinates(double x, double y, double alpha)
    {
        this.x = x;
        this.y = y;
        this.alpha = alpha;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        TableCoordinates _r = null;
        try
        {
            _r = (TableCoordinates)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            // Equal only if x, y and alpha all match exactly; no tolerance is applied.
            if(x != _r.x)
            {
                return false;
            }
            if(y != _r.y)
            {
                return false;
            }
            if(alpha != _r.alpha)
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
        // Folds in the low 32 bits of each field's bit pattern; the repeated 5 * __h weights x by
        // 25, y by 5 and alpha by 1.
        __h = 5 * __h + (int)java.lang.Double.doubleToLongBits(x);
        __h = 5 * __h + (int)java.lang.Double.doubleToLongBits(y);
        __h = 5 * __h + (int)java.lang.Double.doubleToLongBits(alpha);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Cloneable is implemented, so super.clone cannot throw here.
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
        // alpha goes last, so a reader must read x, y, alpha in this order.
        __os.writeDouble(alpha);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        x = __is.readDouble();
        y = __is.readDouble();
        alpha = __is.readDouble();
    }

    public double x;

    public double y;

    public double alpha;
}
