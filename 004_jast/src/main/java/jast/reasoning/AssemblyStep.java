/*
 * Wraps a single ObjectType, resultType. Equality and the hash code are derived from it, clone is
 * a shallow copy, and __write and __read move only this field through IceInternal.BasicStream.
 */
package jast.reasoning;

import jast.common.ObjectType;

/**
 * Description of one assembly step; resultType is the object the step builds.
 */
public final class AssemblyStep implements Cloneable
{
    public ObjectType resultType;

    public AssemblyStep()
    {
    }

    public AssemblyStep(ObjectType resultType)
    {
        this.resultType = resultType;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        AssemblyStep _r = null;
        try
        {
            // A failed cast leaves _r null, so null and any object that is not an AssemblyStep
            // compare unequal.
            _r = (AssemblyStep)rhs;
        }
        catch(ClassCastException ex)
        {}

        if(_r != null)
        {
            if(resultType != _r.resultType && resultType != null && !resultType.equals(_r.resultType))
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
        // Because __h starts at 0, 5 * 0 + h leaves the result equal to resultType.hashCode().
        __h = 5 * __h + resultType.hashCode();
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // super.clone copies the field's reference, so the clone and the original share one
            // resultType object.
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
        resultType.__write(__os);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // ObjectType.__read is static and returns a value, so resultType is replaced rather than
        // filled in place.
        resultType = ObjectType.__read(__is);
    }
}
