// Stand-in for the speech engine's result type (no real audio): only what the program calls.
package com.cloudgarden.speech;

/**
 * A recognition result that also tells the engine's confidence for each alternative.
 */
public interface CGResult {

	/**
	 * Confidence (0 to 100) of alternative i; 0 when there is no such alternative.
	 */
	int getEngineConfidence(int i);
}
