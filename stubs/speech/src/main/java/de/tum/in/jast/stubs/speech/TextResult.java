// Stand-in for the speech engine (no real audio): the result of one typed line.
package de.tum.in.jast.stubs.speech;

import com.cloudgarden.speech.CGResult;

import java.applet.AudioClip;

import javax.speech.recognition.FinalRuleResult;
import javax.speech.recognition.Grammar;
import javax.speech.recognition.ResultListener;
import javax.speech.recognition.ResultToken;
import javax.speech.recognition.RuleGrammar;

/**
 * One alternative: the words of the line. Its confidence is the share of words the grammars know (0 to 100).
 */
@SuppressWarnings({ "deprecation", "removal" })
public class TextResult implements FinalRuleResult, CGResult {

	private final ResultToken[] tokens;
	private final int state;
	private final int confidence;

	public TextResult(String[] words, long start, long end, int state, int confidence) {
		this.state = state;
		this.confidence = confidence;
		tokens = new ResultToken[words.length];
		for(int i = 0; i < words.length; i++) {
			tokens[i] = new Token(words[i], start, end);
		}
	}

	public int getEngineConfidence(int i) {
		return i == 0 ? confidence : 0;
	}

	public ResultToken[] getAlternativeTokens(int i) {
		return i == 0 ? tokens.clone() : null;
	}

	public int getNumberGuesses() {
		return 1;
	}

	public ResultToken getBestToken(int i) {
		if(i < 0 || i >= tokens.length) {
			throw new IllegalArgumentException("no token " + i);
		}
		return tokens[i];
	}

	public ResultToken[] getBestTokens() {
		return tokens.clone();
	}

	public int numTokens() {
		return tokens.length;
	}

	public int getResultState() {
		return state;
	}

	public ResultToken[] getUnfinalizedTokens() {
		return new ResultToken[0];
	}

	// No tags, grammar or rule name is ever given, unlike JSAPI 1.0, where an accepted result
	// tells those of the rule it matched.
	public String[] getTags() {
		return new String[0];
	}

	public RuleGrammar getRuleGrammar(int i) {
		return null;
	}

	public String getRuleName(int i) {
		return null;
	}

	public Grammar getGrammar() {
		return null;
	}

	// Listeners added here are dropped and never hear of the result, unlike JSAPI 1.0.
	public void addResultListener(ResultListener listener) {
	}

	public void removeResultListener(ResultListener listener) {
	}

	public AudioClip getAudio() {
		return null;
	}

	public AudioClip getAudio(ResultToken from, ResultToken to) {
		return null;
	}

	public boolean isAudioAvailable() {
		return false;
	}

	public boolean isTrainingInfoAvailable() {
		return false;
	}

	public void releaseAudio() {
	}

	public void releaseTrainingInfo() {
	}

	public void tokenCorrection(String[] correctTokens, ResultToken from, ResultToken to, int correctionType) {
	}

	/**
	 * One word; every word spans the whole line's time.
	 */
	private class Token implements ResultToken {
		private final String word;
		private final long start;
		private final long end;

		Token(String word, long start, long end) {
			this.word = word;
			this.start = start;
			this.end = end;
		}

		public String getSpokenText() {
			return word;
		}

		public String getWrittenText() {
			return word;
		}

		public long getStartTime() {
			return start;
		}

		public long getEndTime() {
			return end;
		}

		public javax.speech.recognition.Result getResult() {
			return TextResult.this;
		}

		public int getCapitalizationHint() {
			return CAP_AS_IS;
		}

		public int getSpacingHint() {
			return SEPARATE;
		}
	}
}
