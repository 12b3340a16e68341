// Stand-in for the speech engine (no real audio): its one speaker profile.
package de.tum.in.jast.stubs.speech;

import java.awt.Component;
import java.io.InputStream;
import java.io.OutputStream;

import javax.speech.recognition.SpeakerManager;
import javax.speech.recognition.SpeakerProfile;

/**
 * Knows one speaker, the person typing.
 */
public class TextSpeakers implements SpeakerManager {

	static final SpeakerProfile TYPED = new SpeakerProfile("typed", "Typed input", null);

	private SpeakerProfile current = TYPED;

	public SpeakerProfile[] listKnownSpeakers() {
		return new SpeakerProfile[] { TYPED };
	}

	public synchronized SpeakerProfile getCurrentSpeaker() {
		return current;
	}

	/**
	 * null (no choice made) keeps the current speaker.
	 */
	public synchronized void setCurrentSpeaker(SpeakerProfile speaker) {
		if(speaker != null) {
			current = speaker;
		}
	}

	public void deleteSpeaker(SpeakerProfile speaker) {
	}

	public Component getControlComponent() {
		return null;
	}

	public SpeakerProfile newSpeakerProfile(SpeakerProfile speaker) {
		return null;
	}

	public SpeakerProfile readVendorSpeakerProfile(InputStream in) {
		return null;
	}

	public void revertCurrentSpeaker() {
	}

	public void saveCurrentSpeakerProfile() {
	}

	public void writeVendorSpeakerProfile(OutputStream out, SpeakerProfile speaker) {
	}
}
