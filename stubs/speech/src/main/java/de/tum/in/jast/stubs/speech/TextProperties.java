// Stand-in for the speech engine (no real audio): recognizer properties, stored but not acted on.
package de.tum.in.jast.stubs.speech;

import java.awt.Component;
import java.beans.PropertyChangeListener;

import javax.speech.recognition.RecognizerProperties;

/**
 * Keeps what the program sets; the other properties are fixed.
 */
public class TextProperties implements RecognizerProperties {

	private int numResultAlternatives = 1;
	private float sensitivity = 0.5f;
	private float speedVsAccuracy = 0.5f;
	private boolean resultAudioProvided = false;

	public synchronized int getNumResultAlternatives() {
		return numResultAlternatives;
	}

	public synchronized void setNumResultAlternatives(int n) {
		numResultAlternatives = n;
	}

	public synchronized float getSensitivity() {
		return sensitivity;
	}

	public synchronized void setSensitivity(float value) {
		sensitivity = value;
	}

	public synchronized float getSpeedVsAccuracy() {
		return speedVsAccuracy;
	}

	public synchronized void setSpeedVsAccuracy(float value) {
		speedVsAccuracy = value;
	}

	public synchronized boolean isResultAudioProvided() {
		return resultAudioProvided;
	}

	public synchronized void setResultAudioProvided(boolean provided) {
		resultAudioProvided = provided;
	}

	/**
	 * Values passed to these setters are ignored, so these getters stay fixed, and no listener
	 * ever gets a property change, unlike JSAPI 1.0, which keeps set values and reports changes.
	 */
	public float getCompleteTimeout() {
		return 0f;
	}

	public void setCompleteTimeout(float timeout) {
	}

	public float getConfidenceLevel() {
		return 0.5f;
	}

	public void setConfidenceLevel(float level) {
	}

	public float getIncompleteTimeout() {
		return 0f;
	}

	public void setIncompleteTimeout(float timeout) {
	}

	public boolean isTrainingProvided() {
		return false;
	}

	public void setTrainingProvided(boolean provided) {
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
	}

	public Component getControlComponent() {
		return null;
	}

	public void reset() {
	}
}
