/*
 * Encodes a list of InstantiatedObject as a size followed by each element, and decodes it back
 * into a new LinkedList in the same order.
 */
package jast.common;

public final class InstantiatedObjectListHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<InstantiatedObject> __v)
    {
        // A null list is written as size zero, so it reads back as an empty list, not null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            java.util.Iterator<InstantiatedObject> __i = __v.iterator();
            while(__i.hasNext())
            {
                InstantiatedObject __elem = __i.next();
                __elem.__write(__os);
            }
        }
    }

    public static java.util.List<InstantiatedObject>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<InstantiatedObject> __v = new java.util.LinkedList<InstantiatedObject>();
        int __len0 = __is.readSize();
        __is.startSeq(__len0, 31);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            InstantiatedObject __elem;
            __elem = new InstantiatedObject();
            __elem.__read(__is);
            __v.add(__elem);
            // These per-element bookkeeping calls on the stream run after each element is read,
            // between startSeq and endSeq.
            __is.checkSeq();
            __is.endElement();
        }
        __is.endSeq(__len0);
        return __v;
    }
}
