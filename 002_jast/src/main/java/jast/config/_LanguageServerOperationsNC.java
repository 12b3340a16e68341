/*
 * getLanguage without a call context, as offered to local callers of a servant.
 */
package jast.config;

import jast.listener.Language;

public interface _LanguageServerOperationsNC
{
    Language getLanguage();
}
