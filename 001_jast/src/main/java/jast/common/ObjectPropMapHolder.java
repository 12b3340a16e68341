/*
 * Mutable box whose public value field carries a property map that a callee can replace.
 */
package jast.common;

import java.util.Map;

public final class ObjectPropMapHolder
{
    public ObjectPropMapHolder()
    {
    }

    public ObjectPropMapHolder(Map<ObjectPropName, String> value)
    {
        this.value = value;
    }

    public Map<ObjectPropName, String> value;
}
