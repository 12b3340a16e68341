/*
 * Writes and reads a sequence of ObjectDesc instances on an Ice stream as a size followed by one
 * object reference per element. write sends a null list as size 0, so it reads back as an empty
 * list rather than null.
 */
package jast.common;

public final class ObjectDescListHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<ObjectDesc> __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<ObjectDesc> __p = __v.iterator(); __p.hasNext();)
            {
                __os.writeObject(__p.next());
            }
        }
    }

    public static java.util.List<ObjectDesc>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<ObjectDesc> __v;
        __v = new java.util.LinkedList<ObjectDesc>();
        int __len0 = __is.readSize();
        __is.startSeq(__len0, 4);
        String __type = ObjectDesc.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // Each slot starts as null because the referenced object may be decoded later; the
            // ListPatcher then sets index __i0, so list order follows stream order.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher(__v, ObjectDesc.class, __type, __i0));
           __is.checkSeq();
            __is.endElement();
        }
        __is.endSeq(__len0);
        return __v;
    }
}
