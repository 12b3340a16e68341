/*
 * Holder for a StepComponent list, so it can serve as an Ice out parameter.
 */
package jast.reasoning;

import java.util.List;

public final class StepComponentListHolder
{
    public
    StepComponentListHolder()
    {
    }

    public
    StepComponentListHolder(List<StepComponent> value)
    {
        this.value = value;
    }

    public List<StepComponent> value;
}
