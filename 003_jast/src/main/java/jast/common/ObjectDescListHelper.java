/*
 * Writes a list of ObjectDesc as a count followed by each element's own encoding, and reads that
 * back into a LinkedList in the same order.
 */
package jast.common;

public final class ObjectDescListHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<ObjectDesc> __v)
    {
        // Null is encoded like an empty list, so the reader never returns null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            java.util.Iterator<ObjectDesc> __i = __v.iterator();
            while(__i.hasNext())
            {
                ObjectDesc __elem = __i.next();
                __elem.__write(__os);
            }
        }
    }

    public static java.util.List<ObjectDesc>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<ObjectDesc> __v = new java.util.LinkedList<ObjectDesc>();
        int __len0 = __is.readSize();
        __is.startSeq(__len0, 2);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // Each element is a fresh ObjectDesc filled by its own __read.
            ObjectDesc __elem;
            __elem = new ObjectDesc();
            __elem.__read(__is);
            __v.add(__elem);
            __is.checkSeq();
            __is.endElement();
        }
        __is.endSeq(__len0);
        return __v;
    }
}
