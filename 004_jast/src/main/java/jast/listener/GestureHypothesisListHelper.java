/*
 * Marshals a GestureHypothesis array as its length followed by each element. A null array is
 * written as length 0 and so reads back as an empty array.
 */
package jast.listener;

public final class GestureHypothesisListHelper
{
    public static void write(IceInternal.BasicStream __os, GestureHypothesis[] __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i = 0; __i < __v.length; __i++)
            {
                __v[__i].__write(__os);
            }
        }
    }

    public static GestureHypothesis[] read(IceInternal.BasicStream __is)
    {
        GestureHypothesis[] __v;
        final int __len0 = __is.readSize();
        // The stream checks the announced count before the array is sized from it.
        __is.checkFixedSeq(__len0, 41);
        __v = new GestureHypothesis[__len0];
        for(int __i0 = 0; __i0 < __v.length; __i0++)
        {
            __v[__i0] = new GestureHypothesis();
            __v[__i0].__read(__is);
        }
        return __v;
    }
}
