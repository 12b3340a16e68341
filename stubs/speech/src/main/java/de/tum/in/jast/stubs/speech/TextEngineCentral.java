// Stand-in for the speech engine (no real audio): named in speech.properties so javax.speech.Central finds it.
package de.tum.in.jast.stubs.speech;

import javax.speech.EngineCentral;
import javax.speech.EngineList;
import javax.speech.EngineModeDesc;

/**
 * Offers the one typed-line recognizer mode to javax.speech.Central.
 */
public class TextEngineCentral implements EngineCentral {

	@SuppressWarnings("unchecked")
	public EngineList createEngineList(EngineModeDesc require) {
		EngineList list = new EngineList();
		TextModeDesc desc = new TextModeDesc();
		// Central asks for recognizers and synthesizers alike; a null or matching request gets the mode.
		if(require == null || desc.match(require)) {
			list.add(desc);
		}
		return list;
	}
}
