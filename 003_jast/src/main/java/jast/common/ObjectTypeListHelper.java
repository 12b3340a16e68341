/*
 * Serializes a list of ObjectType as a count and one byte per element, and reads it into a
 * LinkedList in the same order.
 */
package jast.common;

public final class ObjectTypeListHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<ObjectType> __v)
    {
        // A null list goes out as an empty sequence.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            java.util.Iterator<ObjectType> __i = __v.iterator();
            while(__i.hasNext())
            {
                ObjectType __elem = __i.next();
                __elem.__write(__os);
            }
        }
    }

    public static java.util.List<ObjectType>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<ObjectType> __v = new java.util.LinkedList<ObjectType>();
        int __len0 = __is.readSize();
        __is.checkFixedSeq(__len0, 1);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            ObjectType __elem;
            // Each byte is range-checked by ObjectType.__read, so a bad code aborts the whole read
            // with Ice.MarshalException.
            __elem = ObjectType.__read(__is);
            __v.add(__elem);
        }
        return __v;
    }
}
