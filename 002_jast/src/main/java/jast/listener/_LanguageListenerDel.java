package jast.listener;

/**
 * Declares the delegate contract for setLanguage, taking a request context map.
 */
public interface _LanguageListenerDel extends Ice._ObjectDel
{
    void setLanguage(Language lang, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
