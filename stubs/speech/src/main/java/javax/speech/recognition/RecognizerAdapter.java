// Stand-in addition for the speech engine (no real audio): JSAPI 1.0's RecognizerAdapter plus
// recognizerListening. It must come before the freetts jar on the class path.
package javax.speech.recognition;

import javax.speech.EngineAdapter;

public class RecognizerAdapter extends EngineAdapter implements RecognizerListener {

	public void changesCommitted(RecognizerEvent e) {
	}

	public void focusGained(RecognizerEvent e) {
	}

	public void focusLost(RecognizerEvent e) {
	}

	public void recognizerProcessing(RecognizerEvent e) {
	}

	public void recognizerSuspended(RecognizerEvent e) {
	}

	public void recognizerListening(RecognizerEvent e) {
	}
}
