/*
 * Common contract for both ways of carrying out getLanguage, marshalled or direct, each of which
 * may wrap a local exception.
 */
package jast.config;

import jast.listener.Language;

public interface _LanguageServerDel extends Ice._ObjectDel
{
    Language getLanguage(java.util.Map<java.lang.String, java.lang.String> __ctx) throws IceInternal.LocalExceptionWrapper;
}
