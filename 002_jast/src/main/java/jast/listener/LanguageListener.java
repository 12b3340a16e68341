package jast.listener;

/**
 * To set the language for speech input and output.
 **/
public interface LanguageListener
    extends Ice.Object, _LanguageListenerOperations, _LanguageListenerOperationsNC
{
}
