// Stand-in for the speech engine (no real audio): the mode javax.speech.Central creates the recognizer from.
package de.tum.in.jast.stubs.speech;

import java.util.Locale;

import javax.speech.Engine;
import javax.speech.EngineCreate;
import javax.speech.recognition.RecognizerModeDesc;
import javax.speech.recognition.SpeakerProfile;

/**
 * Typed lines on standard input, one utterance each.
 */
public class TextModeDesc extends RecognizerModeDesc implements EngineCreate {

	public TextModeDesc() {
		super("Typed-line recognizer (stand-in)", "standard input", Locale.ENGLISH, Boolean.FALSE, Boolean.FALSE,
				new SpeakerProfile[] { TextSpeakers.TYPED });
	}

	public Engine createEngine() {
		return new TextRecognizer(this);
	}
}
