// Stand-in for the language server of the robot system: answers the language set in its config.
package de.tum.in.jast.stubs.servers;

import Ice.Current;
import Ice.Properties;

import jast.config._LanguageServerDisp;
import jast.listener.Language;

public class LanguageServerI extends _LanguageServerDisp {
	private final Language language;

	public LanguageServerI(Properties props) {
		language = Language.valueOf(props.getProperty("LanguageServer.Language"));
	}

	public Language getLanguage(Current current) {
		return language;
	}
}
