/*
 * Marshals a list of BasicStep as a size followed by each element's own encoding. write sends a
 * null list as size 0, so after read it comes back as an empty LinkedList rather than null.
 */
package jast.reasoning;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class BasicStepListHelper
{
    public static void write(IceInternal.BasicStream __os, List<BasicStep> __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            Iterator<BasicStep> __i = __v.iterator();
            while(__i.hasNext())
            {
                BasicStep __elem = (BasicStep)__i.next();
                __elem.__write(__os);
            }
        }
    }

    public static List<BasicStep> read(IceInternal.BasicStream __is)
    {
        List<BasicStep> __v;
        __v = new LinkedList<BasicStep>();
        final int __len0 = __is.readSize();
        // Passes 0 as the element size, matching BasicStep's empty encoding.
        __is.checkFixedSeq(__len0, 0);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            BasicStep __elem;
            // Each element is a fresh instance. Its __read moves no bytes, so the list ends up
            // holding __len0 default BasicSteps.
            __elem = new BasicStep();
            __elem.__read(__is);
            __v.add(__elem);
        }
        return __v;
    }
}
