package jast.input;

/**
 *
 * Input component which recognizes objects.
 *
 **/
public interface ObjectRecognizer extends Ice.Object, _ObjectRecognizerOperations, _ObjectRecognizerOperationsNC, InputComponent, jast.listener.OutputListener
{
}
