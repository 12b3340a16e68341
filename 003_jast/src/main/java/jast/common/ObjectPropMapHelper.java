/*
 * Encodes a property map as an entry count followed by a key byte and a value string for each
 * entry, and decodes it into a new HashMap.
 */
package jast.common;

public final class ObjectPropMapHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.Map<ObjectProp, String> __v)
    {
        // A null map goes out as zero entries and so comes back as an empty map.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            java.util.Iterator<java.util.Map.Entry<ObjectProp, String> > __i = __v.entrySet().iterator();
            while(__i.hasNext())
            {
                java.util.Map.Entry<ObjectProp, String> __e = __i.next();
                ObjectProp __key = __e.getKey();
                __key.__write(__os);
                String __val = __e.getValue();
                __os.writeString(__val);
            }
        }
    }

    public static java.util.Map<ObjectProp, String>
    read(IceInternal.BasicStream __is)
    {
        java.util.Map<ObjectProp, String> __v = new java.util.HashMap<ObjectProp, String>();
        int __sz0 = __is.readSize();
        for(int __i0 = 0; __i0 < __sz0; __i0++)
        {
            ObjectProp __key;
            __key = ObjectProp.__read(__is);
            String __val;
            __val = __is.readString();
            // A key repeated in the stream keeps its last value, because put overwrites.
            __v.put(__key, __val);
        }
        return __v;
    }
}
