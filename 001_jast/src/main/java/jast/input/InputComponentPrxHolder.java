/*
 * Mutable box for an InputComponentPrx, filled in place by callers that need an out-parameter.
 */
package jast.input;

public final class InputComponentPrxHolder
{
    public InputComponentPrxHolder()
    {
    }

    public InputComponentPrxHolder(InputComponentPrx value)
    {
        this.value = value;
    }

    public InputComponentPrx value;
}
