/*
 * Marshals a map from ObjectPropName to String onto an Ice BasicStream and back. The map is
 * written as a size, then each entry as the key's one-byte code followed by the string value, and
 * read expects exactly this layout.
 */
package jast.common;

import IceInternal.BasicStream;

import java.util.HashMap;
import java.util.Map;

public final class ObjectPropMapHelper
{
    public static void write(BasicStream __os, Map<ObjectPropName, String> __v)
    {
        // A null map is written as size 0, so it reads back as an empty map rather than null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Map.Entry<ObjectPropName, String> __e : __v.entrySet())
            {
                __e.getKey().__write(__os);
                __os.writeString(__e.getValue());
            }
        }
    }

    public static Map<ObjectPropName, String> read(BasicStream __is)
    {
        Map<ObjectPropName, String> __v = new HashMap<ObjectPropName, String>();
        int __sz = __is.readSize();
        while(__sz-- > 0)
        {
            ObjectPropName __key;
            String __val;
            __key = ObjectPropName.__read(__is);
            __val = __is.readString();
            // If the stream repeats a key, the later value overwrites the earlier one.
            __v.put(__key, __val);
        }
        return __v;
    }
}
