package jast.input;

/**
 *
 * Component that receives input and acts on it.
 *
 **/
public interface _InputComponentOperations
{

    /**
     *
     * @param isEnabled
     * If the component will receive input.
     *
     **/
    void setEnabled(boolean isEnabled, Ice.Current __current);
}
