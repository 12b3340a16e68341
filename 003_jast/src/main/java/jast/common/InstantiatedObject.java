/*
 * Value record tying an object description and its location to a string id, with field-wise
 * equality, hashing, shallow cloning and stream encoding. __write emits worldId, desc, then loc,
 * and __read consumes them in that same order, replacing desc and loc with new instances.
 */
package jast.common;

public final class InstantiatedObject implements Cloneable
{
    public InstantiatedObject()
    {
    }

    public InstantiatedObject(String worldId, ObjectDesc desc, Location loc)
    {
        this.worldId = worldId;
        this.desc = desc;
        this.loc = loc;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        // A failed cast leaves _r null, as does a null rhs, so both cases end in false rather than
        // throwing.
        InstantiatedObject _r = null;
        try
        {
            _r = (InstantiatedObject)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(worldId != _r.worldId && worldId != null && !worldId.equals(_r.worldId))
            {
                return false;
            }
            if(desc != _r.desc && desc != null && !desc.equals(_r.desc))
            {
                return false;
            }
            if(loc != _r.loc && loc != null && !loc.equals(_r.loc))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        // Each field folds in as 5*h + hash, giving 25*w + 5*d + l for field hashes w, d, l, with
        // int overflow wrapping.
        int __h = 0;
        if(worldId != null)
        {
            __h = 5 * __h + worldId.hashCode();
        }
        __h = 5 * __h + desc.hashCode();
        __h = 5 * __h + loc.hashCode();
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone copies field references, so the clone shares desc and loc with this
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
        __os.writeString(worldId);
        desc.__write(__os);
        loc.__write(__os);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        worldId = __is.readString();
        desc = new ObjectDesc();
        desc.__read(__is);
        loc = new Location();
        loc.__read(__is);
    }

    public String worldId;

    public ObjectDesc desc;

    public Location loc;
}
