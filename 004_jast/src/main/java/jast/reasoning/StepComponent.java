/*
 * A field-less value type handled as an empty struct. equals treats any two non-null StepComponent
 * instances as equal, and the constant hashCode of 0 agrees with that. __write and __read read and
 * write nothing, so an instance occupies no bytes in a marshalled stream.
 */
package jast.reasoning;

public final class StepComponent implements Cloneable
{
    public StepComponent()
    {
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        StepComponent _r = null;
        try
        {
            _r = (StepComponent)rhs;
        }
        catch(ClassCastException ex)
        {}

        if(_r != null)
        {
            return true;
        }

        return false;
    }

    public int hashCode()
    {
        int __h = 0;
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
    }

    public void __read(IceInternal.BasicStream __is)
    {
    }
}
