package jast.input;

/**
 *
 * Component that receives input and acts on it.
 *
 **/
public interface InputComponentPrx extends Ice.ObjectPrx
{

    /**
     *
     * @param isEnabled
     * If the component will receive input.
     *
     **/
    void setEnabled(boolean isEnabled);

    /**
     *
     * @param isEnabled
     * If the component will receive input.
     *
     **/
    void setEnabled(boolean isEnabled, java.util.Map<String, String> __ctx);
}
