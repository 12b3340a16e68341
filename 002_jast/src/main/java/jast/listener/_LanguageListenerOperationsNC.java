package jast.listener;

/**
 * Form of setLanguage without an Ice.Current parameter, for local callers.
 */
public interface _LanguageListenerOperationsNC
{
    void setLanguage(Language lang);
}
