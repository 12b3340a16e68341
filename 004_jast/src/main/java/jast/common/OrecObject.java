/*
 * Holds one recognized object as a description, table coordinates and an identifier string, with
 * value equality, hashing, a shallow clone and stream marshaling. __write and __read handle the
 * three fields in the same order, description, coords, orecId, so a reader consumes exactly what a
 * writer produced and the two must be changed together.
 */
package jast.common;

public final class OrecObject implements Cloneable
{
    public ObjectDesc description;

    public TableCoordinates coords;

    public String orecId;

    public OrecObject()
    {
    }

    public OrecObject(ObjectDesc description, TableCoordinates coords, String orecId)
    {
        this.description = description;
        this.coords = coords;
        this.orecId = orecId;
    }

    /**
     * Fields are compared in turn, and a field that is null on this side is skipped rather than
     * compared. An argument that is not an OrecObject fails the cast and yields false.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        OrecObject _r = null;
        try
        {
            _r = (OrecObject)rhs;
        }
        catch(ClassCastException ex)
        {}

        if(_r != null)
        {
            if(description != _r.description && description != null && !description.equals(_r.description))
            {
                return false;
            }
            if(coords != _r.coords && coords != null && !coords.equals(_r.coords))
            {
                return false;
            }
            if(orecId != _r.orecId && orecId != null && !orecId.equals(_r.orecId))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Folds each field as h = 5*h + fieldHash, so with a description hash of 2, a coords hash of 3
     * and a null orecId the result is 5*2+3 = 13.
     */
    public int hashCode()
    {
        int __h = 0;
        __h = 5 * __h + description.hashCode();
        __h = 5 * __h + coords.hashCode();
        if(orecId != null)
        {
            __h = 5 * __h + orecId.hashCode();
        }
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
        description.__write(__os);
        coords.__write(__os);
        __os.writeString(orecId);
    }

    /**
     * Replaces both nested fields with fresh instances before filling them from the stream.
     */
    public void __read(IceInternal.BasicStream __is)
    {
        description = new ObjectDesc();
        description.__read(__is);
        coords = new TableCoordinates();
        coords.__read(__is);
        orecId = __is.readString();
    }
}
