/*
 * Mutable box holding a list of SimpleObjectDesc in its public value field.
 */
package jast.common;

public final class SimpleObjectDescListHolder
{
    public SimpleObjectDescListHolder()
    {
    }

    public SimpleObjectDescListHolder(java.util.List<SimpleObjectDesc> value)
    {
        this.value = value;
    }

    public java.util.List<SimpleObjectDesc> value;
}
