/*
 * Writes a list of SpeechHypothesis as a size followed by each element, and reads it back into a
 * new LinkedList. A null list is written as size 0, so it reads back as an empty list, not null.
 */
package jast.listener;

public final class SpeechHypothesisListHelper
{
    public static void write(IceInternal.BasicStream __os, java.util.List<SpeechHypothesis> __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            java.util.ListIterator<SpeechHypothesis> __p = __v.listIterator();
            while(__p.hasNext())
            {
                __p.next().__write(__os);
            }
        }
    }

    public static java.util.List<SpeechHypothesis> read(IceInternal.BasicStream __is)
    {
        java.util.List<SpeechHypothesis> __v;
        __v = new java.util.LinkedList<SpeechHypothesis>();
        final int __len0 = __is.readSize();
        // The stream's sequence calls come as a set: startSeq before the loop, checkSeq and
        // endElement per element, and endSeq after. They must stay together around the loop.
        __is.startSeq(__len0, 9);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            SpeechHypothesis __elem = new SpeechHypothesis();
            __elem.__read(__is);
            __v.add(__elem);
            __is.checkSeq();
            __is.endElement();
        }
        __is.endSeq(__len0);
        return __v;
    }
}
