// Stand-in for the speech engine (no real audio): a JSAPI 1.0 recognizer whose microphone is standard input.
package de.tum.in.jast.stubs.speech;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.speech.AudioListener;
import javax.speech.AudioManager;
import javax.speech.EngineListener;
import javax.speech.EngineModeDesc;
import javax.speech.EngineProperties;
import javax.speech.EngineStateError;
import javax.speech.VocabManager;
import javax.speech.recognition.DictationGrammar;
import javax.speech.recognition.GrammarException;
import javax.speech.recognition.Grammar;
import javax.speech.recognition.Recognizer;
import javax.speech.recognition.RecognizerAudioEvent;
import javax.speech.recognition.RecognizerAudioListener;
import javax.speech.recognition.RecognizerEvent;
import javax.speech.recognition.RecognizerListener;
import javax.speech.recognition.RecognizerProperties;
import javax.speech.recognition.Result;
import javax.speech.recognition.ResultEvent;
import javax.speech.recognition.ResultListener;
import javax.speech.recognition.RuleGrammar;
import javax.speech.recognition.SpeakerManager;

/**
 * Each line read on standard input is one utterance. With focus, resumed and listening, a line whose
 * words all are in the committed grammars is accepted, any other line is rejected.
 */
public class TextRecognizer implements Recognizer, AudioManager {

	/** Event id of recognizerListening (JSAPI 1.0 has no constant for it). */
	public static final int RECOGNIZER_LISTENING = 1201;

	private final TextModeDesc desc;
	private final TextProperties props = new TextProperties();
	private final TextSpeakers speakers = new TextSpeakers();
	private final List<EngineListener> engineListeners = new CopyOnWriteArrayList<EngineListener>();
	private final List<AudioListener> audioListeners = new CopyOnWriteArrayList<AudioListener>();
	private final List<ResultListener> resultListeners = new CopyOnWriteArrayList<ResultListener>();
	/** Loaded grammars by name, and the words (lower case to spelling) of those last committed. */
	private final Map<String, List<String>> grammars = new LinkedHashMap<String, List<String>>();
	private Map<String, String> words = new HashMap<String, String>();
	private long state = DEALLOCATED;
	private Thread microphone;

	public TextRecognizer(TextModeDesc desc) {
		this.desc = desc;
	}

	public synchronized void allocate() {
		if((state & DEALLOCATED) != 0) {
			setState(~0L, ALLOCATED | RESUMED | LISTENING | FOCUS_OFF);
		}
		if(microphone == null) {
			microphone = new Thread(new Runnable() {
				public void run() {
					listen();
				}
			}, "typed-line microphone");
			microphone.setDaemon(true);
			microphone.start();
		}
	}

	public synchronized void deallocate() {
		grammars.clear();
		words = new HashMap<String, String>();
		setState(~0L, DEALLOCATED);
	}

	public synchronized long getEngineState() {
		return state;
	}

	public synchronized boolean testEngineState(long s) {
		return (state & s) == s;
	}

	public synchronized void waitEngineState(long s) throws InterruptedException {
		while((state & s) != s) {
			wait();
		}
	}

	public synchronized void pause() {
		checkAllocated();
		setState(RESUMED, PAUSED);
	}

	public synchronized void resume() {
		checkAllocated();
		setState(PAUSED, RESUMED);
	}

	public synchronized void suspend() {
		checkAllocated();
		setState(LISTENING | PROCESSING, SUSPENDED);
	}

	public synchronized void commitChanges() {
		checkAllocated();
		Map<String, String> committed = new HashMap<String, String>();
		for(List<String> grammar : grammars.values()) {
			for(String word : grammar) {
				committed.put(word.toLowerCase(Locale.ROOT), word);
			}
		}
		words = committed;
		setState(SUSPENDED | PROCESSING, LISTENING);
	}

	public synchronized void requestFocus() {
		checkAllocated();
		setState(FOCUS_OFF, FOCUS_ON);
	}

	public synchronized void releaseFocus() {
		checkAllocated();
		setState(FOCUS_ON, FOCUS_OFF);
	}

	/**
	 * Reads base/name.gram (dots in the name are folders); it counts from the next commitChanges.
	 */
	public RuleGrammar loadJSGF(URL base, String name) throws GrammarException, IOException {
		checkAllocated();
		if(base == null) {
			throw new IOException("no base URL for grammar " + name);
		}
		// Only the grammar's words are kept, so its rule structure counts for nothing and null
		// comes back, unlike JSAPI 1.0, which returns the parsed RuleGrammar.
		List<String> grammar = JsgfWords.read(new URL(base, name.replace('.', '/') + ".gram"));
		synchronized(this) {
			grammars.put(name, grammar);
		}
		return null;
	}

	public EngineModeDesc getEngineModeDesc() {
		return desc;
	}

	public RecognizerProperties getRecognizerProperties() {
		return props;
	}

	public EngineProperties getEngineProperties() {
		return props;
	}

	public SpeakerManager getSpeakerManager() {
		return speakers;
	}

	public AudioManager getAudioManager() {
		return this;
	}

	public void addAudioListener(AudioListener listener) {
		audioListeners.add(listener);
	}

	public void removeAudioListener(AudioListener listener) {
		audioListeners.remove(listener);
	}

	public void addEngineListener(EngineListener listener) {
		engineListeners.add(listener);
	}

	public void removeEngineListener(EngineListener listener) {
		engineListeners.remove(listener);
	}

	public void addResultListener(ResultListener listener) {
		resultListeners.add(listener);
	}

	public void removeResultListener(ResultListener listener) {
		resultListeners.remove(listener);
	}

	/**
	 * Only wakes threads in waitEngineState: allocate, pause, focus changes and commitChanges send
	 * no EngineListener or RecognizerListener event, unlike JSAPI 1.0, which issues one for each
	 * such change.
	 */
	private void setState(long clear, long set) {
		state = (state & ~clear) | set;
		notifyAll();
	}

	private void checkAllocated() {
		if((getEngineState() & ALLOCATED) == 0) {
			throw new EngineStateError("recognizer not allocated");
		}
	}

	private void listen() {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		try {
			String line;
			while((line = in.readLine()) != null) {
				hear(line);
			}
		} catch(IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * One utterance: speechStarted, then resultAccepted and recognizerListening, or resultRejected,
	 * then speechStopped.
	 */
	private void hear(String line) {
		long start = System.currentTimeMillis();
		String[] said = line.trim().split("[\\s.,!?]+");
		if(said[0].isEmpty()) {
			return;
		}
		Map<String, String> known;
		synchronized(this) {
			if(!testEngineState(ALLOCATED | RESUMED | LISTENING | FOCUS_ON)) {
				System.err.println("Speech stand-in: not listening (no focus, paused or suspended), dropped: " + line);
				return;
			}
			known = words;
		}
		String[] heard = new String[said.length];
		int matched = 0;
		for(int i = 0; i < said.length; i++) {
			heard[i] = known.get(said[i].toLowerCase(Locale.ROOT));
			if(heard[i] != null) {
				matched++;
			} else {
				heard[i] = said[i];
			}
		}
		boolean accepted = matched == said.length;
		TextResult result = new TextResult(heard, start, System.currentTimeMillis(),
				accepted ? Result.ACCEPTED : Result.REJECTED, 100 * matched / said.length);

		audio(RecognizerAudioEvent.SPEECH_STARTED);
		ResultEvent event = new ResultEvent(result, accepted ? ResultEvent.RESULT_ACCEPTED : ResultEvent.RESULT_REJECTED);
		// Listeners hear only the final accept or reject, never resultCreated or grammarFinalized,
		// unlike JSAPI 1.0, which reports a result from its creation on.
		for(ResultListener listener : resultListeners) {
			if(accepted) {
				listener.resultAccepted(event);
			} else {
				listener.resultRejected(event);
			}
		}
		if(accepted) {
			long now = getEngineState();
			for(EngineListener listener : engineListeners) {
				if(listener instanceof RecognizerListener) {
					((RecognizerListener)listener).recognizerListening(new RecognizerEvent(this, RECOGNIZER_LISTENING, now, now, null));
				}
			}
		}
		audio(RecognizerAudioEvent.SPEECH_STOPPED);
	}

	private void audio(int id) {
		RecognizerAudioEvent event = new RecognizerAudioEvent(this, id);
		for(AudioListener listener : audioListeners) {
			if(listener instanceof RecognizerAudioListener) {
				if(id == RecognizerAudioEvent.SPEECH_STARTED) {
					((RecognizerAudioListener)listener).speechStarted(event);
				} else {
					((RecognizerAudioListener)listener).speechStopped(event);
				}
			}
		}
	}

	// Not called by the program: no-ops.

	public VocabManager getVocabManager() {
		return null;
	}

	public RuleGrammar loadJSGF(Reader reader) {
		return null;
	}

	@SuppressWarnings("rawtypes")
	public RuleGrammar loadJSGF(URL base, String name, boolean loadImports, boolean reloadGrammars, Vector loadedGrammars) {
		return null;
	}

	public RuleGrammar newRuleGrammar(String name) {
		return null;
	}

	public RuleGrammar getRuleGrammar(String name) {
		return null;
	}

	/**
	 * Empty even when grammars are loaded, and getRuleGrammar always gives null, unlike JSAPI 1.0,
	 * which lists and looks up the loaded grammars.
	 */
	public RuleGrammar[] listRuleGrammars() {
		return new RuleGrammar[0];
	}

	public void deleteRuleGrammar(RuleGrammar grammar) {
	}

	public DictationGrammar getDictationGrammar(String name) {
		return null;
	}

	public void forceFinalize(boolean flush) {
	}

	public Grammar readVendorGrammar(InputStream in) {
		return null;
	}

	public void writeVendorGrammar(OutputStream out, Grammar grammar) {
	}

	public Result readVendorResult(InputStream in) {
		return null;
	}

	public void writeVendorResult(OutputStream out, Result result) {
	}
}
