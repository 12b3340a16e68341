/*
 * Mutable box holding a single ObjectPropName in its public value field.
 */
package jast.common;

public final class ObjectPropNameHolder
{
    public ObjectPropNameHolder()
    {
    }

    public ObjectPropNameHolder(ObjectPropName value)
    {
        this.value = value;
    }

    public ObjectPropName value;
}
