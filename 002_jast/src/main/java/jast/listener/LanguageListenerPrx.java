package jast.listener;

/**
 * To set the language for speech input and output.
 **/
public interface LanguageListenerPrx extends Ice.ObjectPrx
{
    public void setLanguage(Language lang);
    /**
     * Passing a null context here sends an empty context, not the proxy's own.
     */
    public void setLanguage(Language lang, java.util.Map<String, String> __ctx);
}
