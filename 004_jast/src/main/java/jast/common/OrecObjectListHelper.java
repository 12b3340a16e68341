/*
 * Marshals a list of OrecObject as a size followed by each element's own encoding, and rebuilds it
 * as a LinkedList on read.
 */
package jast.common;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class OrecObjectListHelper
{
    public static void write(IceInternal.BasicStream __os, List<OrecObject> __v)
    {
        // A null list is written as size 0, so it reads back as an empty list rather than null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            Iterator<OrecObject> __i = __v.iterator();
            while(__i.hasNext())
            {
                OrecObject __elem = (OrecObject)__i.next();
                __elem.__write(__os);
            }
        }
    }

    public static List<OrecObject> read(IceInternal.BasicStream __is)
    {
        List<OrecObject> __v;
        __v = new LinkedList<OrecObject>();
        final int __len0 = __is.readSize();
        // These sequence calls stay paired: startSeq before the loop, checkSeq and endElement once
        // per element, and endSeq after the last one.
        __is.startSeq(__len0, 27);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            OrecObject __elem;
            __elem = new OrecObject();
            __elem.__read(__is);
            __v.add(__elem);
            __is.checkSeq();
            __is.endElement();
        }
        __is.endSeq(__len0);
        return __v;
    }
}
