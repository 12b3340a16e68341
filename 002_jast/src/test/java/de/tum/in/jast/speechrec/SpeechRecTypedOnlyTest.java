/*
 * Runs the window without an engine and with an IceGrid instance name that matches no grid. It
 * checks that typed input alone still yields turns and that the start language falls back to
 * English.
 */
package de.tum.in.jast.speechrec;

import static de.tum.in.jast.speechrec.SpeechRecDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import jast.listener.Language;
import jast.listener.LanguageListenerPrx;
import jast.listener.LanguageListenerPrxHelper;

/**
 * The window with no engine installed and no IceGrid query to find a language server with.
 */
public class SpeechRecTypedOnlyTest {
	private static String dialog;

	@BeforeClass
	public static void startWindow() throws Exception {
		home(false);
		// The unmatched IceGrid instance name leads to the "Couldn't connect" dialog answered on
		// the next line.
		start("--IceGrid.InstanceName=NoSuchGrid");
		dialog = answer("Couldn't connect", null);
		awaitStatus("Running without a recognizer; typed input only");
	}

	@AfterClass
	public static void stopWindow() throws Exception {
		stop();
	}

	@Test
	public void withoutAnEngineTypedInputStillWorks() throws Exception {
		assertEquals("Couldn't connect to a recognizer", dialog);
		assertTrue(edt(() -> field("typedInput", JComboBox.class).isEnabled()));
		// With no recognizer, the engine label has nothing after its prefix and the enable
		// checkbox stays off.
		assertEquals("Engine: ", edt(() -> field("engineLabel", JLabel.class).getText()));
		assertFalse(edt(() -> field("enableCheck", JCheckBox.class).isEnabled()));
		String text = "typed only " + System.nanoTime();
		enter(text);
		turn(text);
	}

	@Test
	public void withoutALanguageServerTheStartLanguageIsEnglish() throws Exception {
		LanguageListenerPrx languages = LanguageListenerPrxHelper.uncheckedCast(topic(LANGUAGE_TOPIC).getPublisher());
		statuses.clear();
		// English is already the start language, so this call must log no switch; the German one
		// must log one.
		languages.setLanguage(Language.English);
		languages.setLanguage(Language.German);
		// Awaiting the German switch gives the earlier English call time to have been handled.
		awaitStatus("Switching language to German");
		assertFalse(statuses.contains("Switching language to English"));
	}
}
