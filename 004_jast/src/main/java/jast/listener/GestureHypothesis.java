/*
 * Carries one gesture guess: its type, a table position, an angle and a probability, with bean
 * accessors, value equality, hashing, a shallow clone and marshaling. __write and __read process
 * type, coords, angle and probability in that order. The type travels as one byte through
 * GestureType, and the two doubles as plain stream doubles.
 */
package jast.listener;

import jast.common.TableCoordinates;

public final class GestureHypothesis implements Cloneable
{
    public GestureType type;

    public GestureType getType()
    {
        return type;
    }

    public void setType(GestureType type)
    {
        this.type = type;
    }

    public TableCoordinates coords;

    public TableCoordinates getCoords()
    {
        return coords;
    }

    public void setCoords(TableCoordinates coords)
    {
        this.coords = coords;
    }

    public double angle;

    public double getAngle()
    {
        return angle;
    }

    public void setAngle(double angle)
    {
        this.angle = angle;
    }

    public double probability;

    public double getProbability()
    {
        return probability;
    }

    public void setProbability(double probability)
    {
        this.probability = probability;
    }

    public GestureHypothesis()
    {
    }

    public GestureHypothesis(GestureType type, TableCoordinates coords, double angle, double probability)
    {
        this.type = type;
        this.coords = coords;
        this.angle = angle;
        this.probability = probability;
    }

    /**
     * Returns false for any argument that is not a GestureHypothesis. A type or coords that is
     * null on this side is not compared, while angle and probability must match exactly.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        GestureHypothesis _r = null;
        try
        {
            _r = (GestureHypothesis)rhs;
        }
        catch(ClassCastException ex)
        {}

        if(_r != null)
        {
            if(type != _r.type && type != null && !type.equals(_r.type))
            {
                return false;
            }
            if(coords != _r.coords && coords != null && !coords.equals(_r.coords))
            {
                return false;
            }
            if(angle != _r.angle)
            {
                return false;
            }
            if(probability != _r.probability)
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Combines the fields as h = 5*h + part. Each double contributes only the low 32 bits of its
     * IEEE bit pattern, so an angle of 1.0 (bits 0x3FF0000000000000) adds 0.
     */
    public int hashCode()
    {
        int __h = 0;
        __h = 5 * __h + type.hashCode();
        __h = 5 * __h + coords.hashCode();
        __h = 5 * __h + (int)java.lang.Double.doubleToLongBits(angle);
        __h = 5 * __h + (int)java.lang.Double.doubleToLongBits(probability);
        return __h;
    }

    /**
     * super.clone copies field references, so the clone shares the same TableCoordinates instance
     * as the original.
     */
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
        type.__write(__os);
        coords.__write(__os);
        __os.writeDouble(angle);
        __os.writeDouble(probability);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // GestureType.__read throws MarshalException for a byte outside 0 to 3, so a bad type
        // stops the read before coords are touched.
        type = GestureType.__read(__is);
        coords = new TableCoordinates();
        coords.__read(__is);
        angle = __is.readDouble();
        probability = __is.readDouble();
    }
}
