/*
 * Server-side getLanguage, given the Ice.Current of the dispatched call.
 */
package jast.config;

import jast.listener.Language;

public interface _LanguageServerOperations
{
    Language getLanguage(Ice.Current __current);
}
