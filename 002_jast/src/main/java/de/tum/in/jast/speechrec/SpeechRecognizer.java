/*
 * Drives a JSAPI recognizer for the lifetime of one thread and forwards accepted results to a
 * SpeechRecFrame as scored hypothesis lists. The constructor asks an IceGrid registry for a
 * language server to choose the starting language. run() then creates, allocates and configures
 * the first available engine, registers a result listener, loads the speaker profile and grammar
 * for that language, and blocks until the engine is deallocated. setLanguage reloads the speaker
 * and grammar on the live engine, and setPaused makes the listener drop results. If start-up
 * fails, the frame is left in typed-input-only mode with no recognizer.
 */
package de.tum.in.jast.speechrec;

import Ice.Application;

import IceGrid.QueryPrxHelper;

import com.cloudgarden.speech.CGResult;

import jast.config.LanguageServerPrx;
import jast.config.LanguageServerPrxHelper;
import jast.config._LanguageServerDisp;
import jast.listener.Language;
import jast.listener.SpeechHypothesis;

import java.beans.PropertyVetoException;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.speech.AudioException;
import javax.speech.Central;
import javax.speech.EngineException;
import javax.speech.EngineStateError;
import javax.speech.recognition.FinalRuleResult;
import javax.speech.recognition.GrammarException;
import javax.speech.recognition.Recognizer;
import javax.speech.recognition.RecognizerModeDesc;
import javax.speech.recognition.RecognizerProperties;
import javax.speech.recognition.ResultAdapter;
import javax.speech.recognition.ResultEvent;
import javax.speech.recognition.ResultToken;
import javax.speech.recognition.SpeakerManager;
import javax.speech.recognition.SpeakerProfile;
import javax.swing.JOptionPane;

/**
 * Runs a JSAPI speech recognizer and passes its hypotheses to the frame.
 */
@SuppressWarnings("unchecked")
public class SpeechRecognizer implements Runnable {

	/**
	 * Null until run() creates the engine, and reset to null when start-up fails;
	 * setRecognizerProps and cleanUp test it before use.
	 */
	private Recognizer rec;
	/**
	 * Used both as the number of alternatives requested from the engine and as the loop bound when
	 * reading them back in makeHypothesisList.
	 */
	private static final int NUM_ALTERNATIVES = 10;
	private SpeechRecFrame frame;
	private Language lang;
	/**
	 * Checked by the result listener on each accepted result; while true, results are discarded
	 * rather than forwarded.
	 */
	private boolean paused;
	
	
	public SpeechRecognizer(SpeechRecFrame frame) {
		this.frame = frame;
		paused = false;
		try {
			// The IceGrid instance name forms the identity of the registry's query object,
			// "<name>/Query". That object is then asked for any object of the language-server
			// type.
			String serverName = Application.communicator().getProperties().getProperty("IceGrid.InstanceName");

			// Find language server
			LanguageServerPrx server = LanguageServerPrxHelper.checkedCast( QueryPrxHelper.checkedCast(Application.communicator().stringToProxy(serverName + "/Query")).findObjectByType(_LanguageServerDisp.ice_staticId()) );
			lang = server.getLanguage();
		} catch(Exception e) {
			e.printStackTrace();
			// Also reached when no language server is registered: checkedCast then yields null and
			// getLanguage throws, so the recognizer starts in English.
			lang = Language.English;
		}

	}
	
	/**
	 * Only the flag and the frame controls change; the engine keeps running, so results still
	 * arrive and the listener drops them. The second enableAll argument reports whether a
	 * recognizer exists.
	 */
	public void setPaused(boolean pause) {
		frame.setStatus("Setting paused to " + pause);
		paused = pause;
		frame.enableAll(!pause, rec != null);
	}
	
	public boolean isPaused() {
		return paused;
	}

	
	/**
	 * Log an error message and de-allocate the recognizer.
	 * @param msg message to log
	 * @param t stack trace
	 */
	private void showError(String msg, Throwable t) {
		frame.showError(msg, t);
		// Deallocating the engine also releases realRun's wait for the DEALLOCATED state, so run()
		// then returns.
		cleanUp();
	}
	
	public void cleanUp() {
		if(rec != null) {
			try {
				rec.deallocate();
			} catch(Throwable t) {
				frame.showError("Error deallocating recognizer", t);
			}
		}
	}

	/**
	 * Body of the recognizer thread; it returns only once the engine is deallocated or start-up
	 * has failed.
	 */
	@Override
	public void run() {
		try {
			realRun();
		} catch(Throwable t) {
			// cleanUp after shutdown also ends up here; no dialog then (see SpeechRecFrame.showError).
			if(!Application.communicator().isShutdown()) {
				JOptionPane.showMessageDialog(frame, "Couldn't connect to a speech recognizer.\nUse typed input only.", "Couldn't connect to a recognizer", JOptionPane.INFORMATION_MESSAGE);
			}
			frame.enableAll(true, false);
			frame.setStatus("Running without a recognizer; typed input only");
			rec = null;
		}
	}

	/**
	 * Does nothing for the current language. Before a recognizer exists, setRecognizerProps
	 * returns false at once, and the stored language is used later when realRun loads the grammar.
	 */
	public void setLanguage(Language l) {
		if(l != lang) {
			frame.setStatus("Switching language to " + l );
			lang = l;
			setRecognizerProps();
		}		
	}
	
	private void realRun() {
		RecognizerModeDesc desc = new RecognizerModeDesc();
		List<RecognizerModeDesc> availableRecs = (List<RecognizerModeDesc>) Central.availableRecognizers(desc);
		// An empty list makes get(0) throw; run() catches that and switches the frame to typed
		// input.
		desc = availableRecs.get(0); // Use first available speech recognizer
		frame.setStatus("Loading recognizer " +desc.getEngineName());
		
		try {
			 rec = Central.createRecognizer(desc);
		} catch(Exception e) {
			showError("Error creating recognizer", e);
			return;
		}
		frame.setRecognizer(rec);
		
		frame.setStatus("Allocating recognizer ...");
		try {
			rec.allocate();
		} catch(EngineException e) {
			showError("Error allocating recognizer", e);
			return;
		}
		
		try {
			// Properties are read only after the engine reports ALLOCATED.
			rec.waitEngineState(Recognizer.ALLOCATED);
		} catch(InterruptedException e) {
			e.printStackTrace();
		}
		
		frame.setStatus("Setting recognizer properties ...");
		RecognizerProperties props = rec.getRecognizerProperties();
		
		// All four settings share one try, so a veto on one skips the settings after it while
		// start-up goes on.
		try {
			props.setNumResultAlternatives(NUM_ALTERNATIVES);
			props.setSensitivity(0.5f);
			props.setSpeedVsAccuracy(0.5f);
			props.setResultAudioProvided(true);
		} catch (PropertyVetoException e) {
			e.printStackTrace();
		}
		
		frame.setStatus("Adding result listener ...");
		ResultAdapter resultListener = new ResultAdapter() {
			@Override
			public void resultAccepted(ResultEvent arg0) {
				if(paused) {
					frame.setStatus("Ignoring result because we're paused");
					return;
				}
				
				// The start time comes from the first token of the best result; the end time is
				// the moment the result was accepted.
				FinalRuleResult result = (FinalRuleResult)arg0.getSource();				
				List<SpeechHypothesis> hyps = makeHypothesisList(result);
				Date startTime = new Date(result.getBestToken(0).getStartTime());
				frame.setHypotheses(hyps, startTime, new Date());
			}
		};
		rec.addResultListener(resultListener);
		
		// Loads the speaker and grammar and starts listening. Its boolean result is not checked
		// here because failures have already gone through showError.
		setRecognizerProps();
				
		try {
			// Keeps this thread alive as long as the engine is; the deallocate() call in cleanUp
			// is what ends run().
			rec.waitEngineState(Recognizer.DEALLOCATED);
		} catch (InterruptedException e) {
			showError("Error waiting for deallocation", e);
		}
		System.out.println("Deallocated");
	}

	/**
	 * Returns true only when the grammar is loaded and committed and the engine has resumed. Each
	 * failure path calls showError, which deallocates the engine, so a failed language switch also
	 * ends the recognizer thread.
	 */
	private boolean setRecognizerProps() throws EngineStateError {
		if(rec == null) {
			return false;
		}
		
		frame.enableAll(false, false); // disable everything while loading
		frame.setStatus("Getting list of speaker profiles ...");
		SpeakerManager speakerManager = rec.getSpeakerManager();
		SpeakerProfile[] profiles = speakerManager.listKnownSpeakers();
		for(int i = 0; i < profiles.length; i++)
			System.out.println("Found Profile " + i + " = " + profiles[i]);
		
		frame.setStatus("Choosing a speaker ...");
		// The frame picks one of the known profiles for the current language.
		speakerManager.setCurrentSpeaker(frame.chooseSpeakerProfile(profiles, lang));
		
		// For example, if lang.toString() gives "English", the grammar name is
		// "grammars.final-english", resolved under /resources/ on the classpath.
		String grammar = "grammars.final-" + lang.toString().toLowerCase();
		frame.setStatus("Loading grammar " + grammar + " (" + lang + ")");
		
		try {
			rec.loadJSGF(getClass().getResource("/resources/"), grammar);
		} catch(Throwable t) {
			showError("Error loading grammar", t);
			return false;
		}
			
		frame.setStatus("Committing changes ...");
		/* commit the grammar changes.  Grammar may not be enabled
		   if the commit fails */
		rec.suspend();
		try {
			rec.commitChanges();
		} catch (GrammarException e) {
			showError("Error committing changes", e);
			return false;
		} catch(EngineStateError e) {
			showError("Error committing changes", e);
			return false;
		}		
						
		/* Wait for calling commitChanges() */
		try {
			// Blocks until the engine is listening again after the commit, and only then requests
			// focus and resumes.
			rec.waitEngineState(Recognizer.LISTENING);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		rec.requestFocus();
		
		try {
			rec.resume();
		} catch(AudioException e) {
			showError("Error resuming recognizer", e);
			return false;
		} catch(EngineStateError e) {
			showError("Error resuming recognizer", e);
			return false;
		}
		
		// Controls are re-enabled only on success, and input stays disabled if the user has paused
		// in the meantime.
		frame.enableAll(!paused, true);
		return true;
	}	
	
	/**
	 * Extract the non-empty alternative hypotheses with their confidence scores.
	 * @param result result object
	 * @return list of hypotheses
	 */
	private static List<SpeechHypothesis> makeHypothesisList(FinalRuleResult result) {
		// Holds one entry per non-empty alternative, in the engine's alternative order. For tokens
		// "open" and "file", the text becomes "open file " and is trimmed to "open file".
		List<SpeechHypothesis> hyps = new LinkedList<SpeechHypothesis>();
		for (int i=0; i < NUM_ALTERNATIVES; i++) {
			StringBuilder hyp = new StringBuilder();
			// Alternatives the engine did not supply are null and are skipped, so the list can be
			// shorter than NUM_ALTERNATIVES or empty.
			if (result.getAlternativeTokens(i) != null) {
				for (ResultToken tok : result.getAlternativeTokens(i)) {
					hyp.append(tok.getSpokenText()).append(" ");
				}

				String trimmedHyp = hyp.toString().trim();
				if(trimmedHyp.length() > 0) {
					// The confidence is read through CGResult, so this needs the engine to return
					// CGResult instances; the shared index i keeps score and text of the same
					// alternative together.
					int score = ((CGResult)result).getEngineConfidence(i);
					hyps.add(new SpeechHypothesis(trimmedHyp, score));
				}

			}
		}
		return hyps;
	}

}
