// Stand-in addition for the speech engine (no real audio): JSAPI 1.0's RecognizerListener plus the
// recognizerListening event the program listens for. It must come before the freetts jar on the class path.
package javax.speech.recognition;

import javax.speech.EngineListener;

public interface RecognizerListener extends EngineListener {

	void changesCommitted(RecognizerEvent e);

	void focusGained(RecognizerEvent e);

	void focusLost(RecognizerEvent e);

	void recognizerProcessing(RecognizerEvent e);

	void recognizerSuspended(RecognizerEvent e);

	/**
	 * The recognizer is back to listening after it has processed an utterance.
	 */
	void recognizerListening(RecognizerEvent e);
}
