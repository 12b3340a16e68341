package jast.input;

/**
 *
 * Input component which recognizes objects.
 *
 **/
public interface ObjectRecognizerPrx extends InputComponentPrx, jast.listener.OutputListenerPrx
{
}
