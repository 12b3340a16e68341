package jast.listener;

/**
 * Servant-side form of setLanguage, receiving the Ice.Current of each call.
 */
public interface _LanguageListenerOperations
{
    void setLanguage(Language lang, Ice.Current __current);
}
