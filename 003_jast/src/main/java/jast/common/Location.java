/*
 * Describes where an object is: a location kind, table coordinates, a table area, a robot hand and
 * a parent id string. It supplies field-wise equality, hashing, shallow cloning and a fixed-order
 * stream encoding, with type and area written as single bytes and parentId as a string.
 */
package jast.common;

import jast.output.Hand;

public final class Location implements Cloneable
{
    public Location()
    {
    }

    public Location(LocationType type, TableCoordinates coords, TableArea area, Hand robotHand, String parentId)
    {
        this.type = type;
        this.coords = coords;
        this.area = area;
        this.robotHand = robotHand;
        this.parentId = parentId;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        // A non-Location or null rhs leaves _r null and yields false.
        Location _r = null;
        try
        {
            _r = (Location)rhs;
        }
        catch(ClassCastException ex)
        {
        }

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
            if(area != _r.area && area != null && !area.equals(_r.area))
            {
                return false;
            }
            if(robotHand != _r.robotHand && robotHand != null && !robotHand.equals(_r.robotHand))
            {
                return false;
            }
            if(parentId != _r.parentId && parentId != null && !parentId.equals(_r.parentId))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        // Fields fold in as 5*h + hash, and parentId adds a term only when present, so with all
        // five fields the result is 625*t + 125*c + 25*a + 5*r + p.
        int __h = 0;
        __h = 5 * __h + type.hashCode();
        __h = 5 * __h + coords.hashCode();
        __h = 5 * __h + area.hashCode();
        __h = 5 * __h + robotHand.hashCode();
        if(parentId != null)
        {
            __h = 5 * __h + parentId.hashCode();
        }
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // This is a shallow copy, so coords and parentId are shared with the original.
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
        // The write order type, coords, area, robotHand, parentId must stay identical to the read
        // order in __read.
        type.__write(__os);
        coords.__write(__os);
        area.__write(__os);
        robotHand.__write(__os);
        __os.writeString(parentId);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // coords is replaced by a fresh TableCoordinates before it is filled, and the enum fields
        // come from their static __read lookups.
        type = LocationType.__read(__is);
        coords = new TableCoordinates();
        coords.__read(__is);
        area = TableArea.__read(__is);
        robotHand = Hand.__read(__is);
        parentId = __is.readString();
    }

    public LocationType type;

    public TableCoordinates coords;

    public TableArea area;

    public Hand robotHand;

    public String parentId;
}
