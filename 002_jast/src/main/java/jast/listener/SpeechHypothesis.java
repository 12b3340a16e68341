/*
 * Pairs recognized words with a confidence value. It offers value equality and a field-by-field
 * clone. Its stream methods write words and then confidence, and read them back in that same
 * order.
 */
package jast.listener;

public final class SpeechHypothesis implements Cloneable
{
    public String words;
    public double confidence;

    public SpeechHypothesis()
    {
    }

    public SpeechHypothesis(String words, double confidence)
    {
        this.words = words;
        this.confidence = confidence;
    }

    /**
     * A null argument or one of another class leaves _r null and compares unequal. The words match
     * when they are the same reference or equal strings.
     */
    @Override
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SpeechHypothesis _r = null;
        try
        {
            _r = (SpeechHypothesis)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(words != _r.words && words != null && !words.equals(_r.words))
            {
                return false;
            }
            if(confidence != _r.confidence)
            {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // Starts from the words hash when present, then mixes in the confidence bits cut to an
        // int. For example, null words with confidence 0.0 give 0.
        int __h = 0;
        if(words != null)
        {
            __h = 5 * __h + words.hashCode();
        }
        __h = 5 * __h + (int)java.lang.Double.doubleToLongBits(confidence);
        return __h;
    }

    @Override
    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone copies both fields directly, so the clone shares the same words string.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString(words);
        __os.writeDouble(confidence);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        // Must read in the order __write writes: the string first, then the double.
        words = __is.readString();
        confidence = __is.readDouble();
    }
}
