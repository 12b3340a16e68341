/*
 * Client-side view of a language server: getLanguage asks the remote object for its language,
 * optionally with a per-call context map.
 */
package jast.config;

import jast.listener.Language;

public interface LanguageServerPrx extends Ice.ObjectPrx
{
    public Language getLanguage();
    public Language getLanguage(java.util.Map<java.lang.String, java.lang.String> __ctx);
}
