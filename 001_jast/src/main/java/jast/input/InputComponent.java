package jast.input;

/**
 *
 * Component that receives input and acts on it.
 *
 **/
public interface InputComponent extends Ice.Object, _InputComponentOperations, _InputComponentOperationsNC
{
}
