/*
 * Marshals a list of SimpleObjectDesc as a size followed by one object reference per element, and
 * reads it back into a LinkedList.
 */
package jast.common;

public final class SimpleObjectDescListHelper
{
    public static void write(IceInternal.BasicStream __os, java.util.List<SimpleObjectDesc> __v)
    {
        if(__v == null)
        {
            // A null list goes out as size 0 and is read back as an empty list, not null.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            java.util.Iterator<SimpleObjectDesc> __p = __v.iterator();
            while(__p.hasNext())
            {
                SimpleObjectDesc __elem = (SimpleObjectDesc)__p.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<SimpleObjectDesc> read(IceInternal.BasicStream __is)
    {
        java.util.List<SimpleObjectDesc> __v;
        __v = new java.util.LinkedList<SimpleObjectDesc>();
        int __len0 = __is.readSize();
        // startSeq, the per-element checkSeq and endElement, and the closing endSeq let the stream
        // track the announced count; keep them together.
        __is.startSeq(__len0, 4);
        String __type = SimpleObjectDesc.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // placeholder slot, filled in by the patcher
            __v.add(null);
            // The ListPatcher is told index __i0 so it replaces the null just added; until
            // patched, that entry remains null.
            __is.readObject(new IceInternal.ListPatcher(__v, SimpleObjectDesc.class, __type, __i0));
            __is.checkSeq();
            __is.endElement();
        }
        __is.endSeq(__len0);
        return __v;
    }
}
