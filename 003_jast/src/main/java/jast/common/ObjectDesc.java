/*
 * Describes an object by its ObjectType and a map from ObjectProp to string value. It provides
 * field-wise equality and hashing, shallow cloning, and a stream encoding made of the type byte
 * followed by the property map written through ObjectPropMapHelper.
 */
package jast.common;

public final class ObjectDesc implements Cloneable
{
    public ObjectDesc()
    {
    }

    public ObjectDesc(ObjectType type, java.util.Map<ObjectProp, String> props)
    {
        this.type = type;
        this.props = props;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        // A null or non-ObjectDesc rhs leaves _r null and returns false.
        ObjectDesc _r = null;
        try
        {
            _r = (ObjectDesc)rhs;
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
            if(props != _r.props && props != null && !props.equals(_r.props))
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
        // Type hash t and map hash m combine as 5*t + m; a null props map leaves just t.
        __h = 5 * __h + type.hashCode();
        if(props != null)
        {
            __h = 5 * __h + props.hashCode();
        }
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // The clone shares the same props map object, so edits made through one show in the
            // other.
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
        jast.common.ObjectPropMapHelper.write(__os, props);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        type = ObjectType.__read(__is);
        props = jast.common.ObjectPropMapHelper.read(__is);
    }

    public ObjectType type;

    public java.util.Map<ObjectProp, String> props;
}
