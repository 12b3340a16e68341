/*
 * Joins the Ice object base with both forms of getLanguage, with and without a call context.
 */
package jast.config;

public interface LanguageServer
    extends Ice.Object, _LanguageServerOperations, _LanguageServerOperationsNC
{
}
