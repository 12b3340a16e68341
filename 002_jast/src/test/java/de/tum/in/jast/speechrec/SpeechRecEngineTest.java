/*
 * Drives the speech window end to end with a recognizer attached. Spoken lines go in through a
 * pipe that replaces System.in, and the tests check the turns, status messages and Swing fields
 * that come out. One window is started for the whole class, so all tests share its history,
 * statuses and language. Most texts carry a nanoTime suffix so they can't match another test's
 * turns. Tests that pause the window or switch its language undo that at their end, so later tests
 * find it running in its start language.
 */
package de.tum.in.jast.speechrec;

import static de.tum.in.jast.speechrec.SpeechRecDriver.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.stream.IntStream;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextArea;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import jast.listener.Language;
import jast.listener.LanguageListenerPrx;
import jast.listener.LanguageListenerPrxHelper;
import jast.listener.DialogueManagerListenerPrx;
import jast.listener.DialogueManagerListenerPrxHelper;

/**
 * The window with the engine stand-in installed; its microphone is a pipe the tests speak into.
 */
public class SpeechRecEngineTest {
	private static final String SPEAKER = "Typed input";
	/**
	 * Write end of the pipe installed as System.in; say() feeds recognizer input through it.
	 */
	private static PipedOutputStream microphone;
	/** The title of the first speaker dialog, which names the start language. */
	private static String startDialog;

	@BeforeClass
	public static void startWindow() throws Exception {
		// The flag is true here and false in SpeechRecTypedOnlyTest, which runs without an engine.
		home(true);
		microphone = new PipedOutputStream();
		// Installed before start() so the window reads its input from this pipe.
		System.setIn(new PipedInputStream(microphone));
		start();
		startDialog = answer("Choose speaker", SPEAKER);
		// Tests begin only once the enable checkbox is on, which is the sign used throughout that
		// the recognizer is ready.
		await("the recognizer", () -> field("enableCheck", JCheckBox.class).isEnabled());
	}

	@AfterClass
	public static void stopWindow() throws Exception {
		stop();
	}

	private static void say(String utterance) throws IOException {
		// The newline ends the utterance, and flush pushes it to the reading side at once.
		microphone.write((utterance + "\n").getBytes(StandardCharsets.UTF_8));
		microphone.flush();
	}

	private static Language startLanguage() {
		return startDialog.contains("German") ? Language.German : Language.English;
	}

	@Test
	public void typedInputIsSentAndMovedToTheTopOfTheHistory() throws Exception {
		String first = "take the cube " + System.nanoTime(), second = "put it down " + System.nanoTime();
		// A blank entry must not yield a turn; the check below looks at every turn up to the
		// second text.
		enter("   ");
		enter(first);
		enter(second);
		assertTrue(turnsUntil(second).stream().noneMatch(t -> t.text().isBlank()));
		// Entering an existing history entry again must send it and move it to the top without
		// duplicating it.
		enter(first);
		Turn turn = turn(first);
		assertArrayEquals(new String[] { first }, turn.words());
		// A typed turn is expected to hold a single word and to have equal from and to values.
		assertEquals(turn.from(), turn.to());
		assertEquals("100.0: " + first, edt(() -> field("lastResults", JTextArea.class).getText()));
		assertEquals("Results sent!", edt(() -> field("statusLabel", JLabel.class).getText()));
		DefaultComboBoxModel<?> history = field("typedBoxModel", DefaultComboBoxModel.class);
		assertEquals(first, history.getElementAt(0));
		assertEquals(second, history.getElementAt(1));
		// Counts on the event thread how often the first text appears; exactly 1 means re-entering
		// moved it rather than adding a copy.
		assertEquals(1L, (long)edt(() -> IntStream.range(0, history.getSize()).filter(i -> first.equals(history.getElementAt(i))).count()));
	}

	@Test
	public void cannedTextButtonsAndTheirShortcutsSendTheirText() throws Exception {
		for (JButton button : edt(() -> all(frame, JButton.class))) {
			String text = button.getText();
			if (text.isEmpty()) {
				continue; // the combo box's arrow
			}
			edt(() -> button.doClick());
			assertArrayEquals(new String[] { text }, turn(text).words());
			// Alt plus the label's first letter is the shortcut: for a label starting with 'o',
			// 'O' - 'A' is 14, and VK_A + 14 is VK_O, since VK_A to VK_Z equal 'A' to 'Z'.
			key(KeyEvent.VK_A + Character.toUpperCase(text.charAt(0)) - 'A', KeyEvent.ALT_DOWN_MASK);
			turn(text);
		}
	}

	@Test
	public void typingTheStartOfAnEntryCompletesIt() throws Exception {
		String entry = "complete me " + System.nanoTime();
		enter(entry);
		turn(entry);
		edt(() -> editor().setText(""));
		type("complete m");
		assertEquals(entry, edt(() -> editor().getText()));
		// The completed tail is selected: for the entry "complete me 123" the selection is "e
		// 123".
		assertEquals(entry.substring("complete m".length()), edt(() -> editor().getSelectedText()));
	}

	@Test
	public void setLanguageSwitchesTheGrammarOnceOnly() throws Exception {
		Language other = startLanguage() == Language.English ? Language.German : Language.English;
		// A word from the other language, which the start grammar should not recognize before the
		// switch.
		String word = other == Language.German ? "ja" : "yes";
		LanguageListenerPrx languages = LanguageListenerPrxHelper.uncheckedCast(topic(LANGUAGE_TOPIC).getPublisher());
		statuses.clear();
		say(word);
		awaitStatus("Speech not recognized");
		// speechStopped enables the checkbox last; a late one would pass the waits for the recognizer below.
		await("speech to end", () -> field("enableCheck", JCheckBox.class).isEnabled());
		languages.setLanguage(other);
		// Sent twice on purpose; the final count of "Switching language to" messages must be 1.
		languages.setLanguage(other);
		assertEquals("Choose speaker (" + other + ")", answer("Choose speaker", SPEAKER));
		await("the recognizer", () -> field("enableCheck", JCheckBox.class).isEnabled());
		// The grammar name uses the lowercased language, for German grammars.final-german.
		assertTrue(statuses.contains("Loading grammar grammars.final-" + other.toString().toLowerCase() + " (" + other + ")"));
		say(word);
		turn(word);
		await("speech to end", () -> field("enableCheck", JCheckBox.class).isEnabled());
		DialogueManagerListenerPrx pause = DialogueManagerListenerPrxHelper.uncheckedCast(topic(PAUSE_TOPIC).getPublisher());
		// Paused while switching back, to check that the reload leaves typed input disabled.
		pause.setPaused(true);
		try {
			awaitStatus("Setting paused to true");
			languages.setLanguage(startLanguage());
			assertEquals("Choose speaker (" + startLanguage() + ")", answer("Choose speaker", SPEAKER));
			await("the recognizer", () -> field("enableCheck", JCheckBox.class).isEnabled());
			assertFalse("typed input while paused", edt(() -> field("typedInput", JComboBox.class).isEnabled()));
		} finally {
			// Unpausing in finally keeps a failed assertion from leaving the shared window paused
			// for later tests.
			pause.setPaused(false);
		}
		awaitStatus("Setting paused to false");
		// Switching back to the start language logs a different message, so only the doubled call
		// is counted here.
		assertEquals(1, statuses.stream().filter(s -> s.equals("Switching language to " + other)).count());
	}

	@Test
	public void pauseDisablesTypedInputAndDropsResults() throws Exception {
		JComboBox<?> typed = field("typedInput", JComboBox.class);
		DialogueManagerListenerPrx pause = DialogueManagerListenerPrxHelper.uncheckedCast(topic(PAUSE_TOPIC).getPublisher());
		statuses.clear();
		pause.setPaused(true);
		try {
			awaitStatus("Setting paused to true");
			await("typed input off", () -> !typed.isEnabled());
			say("okay");
			// "banana" follows "okay" in the pipe, so by the time its miss is reported "okay" has
			// been read.
			say("banana");
			awaitStatus("Speech not recognized");
			assertTrue(statuses.contains("Ignoring result because we're paused"));
			assertFalse(edt(() -> typed.isEnabled()));
		} finally {
			pause.setPaused(false);
		}
		awaitStatus("Setting paused to false");
		await("typed input on", () -> typed.isEnabled());
		String after = "after the pause " + System.nanoTime();
		enter(after);
		// The result dropped during the pause must never surface as a turn later.
		assertTrue(turnsUntil(after).stream().noneMatch(t -> t.text().equals("okay")));
	}

	@Test
	public void startLanguageComesFromTheLanguageServer() throws Exception {
		Properties standIns = new Properties();
		// Reads the configured start language from a properties file relative to the working
		// directory.
		try (FileInputStream in = new FileInputStream("stubs/servers/config/StandIns.cfg")) {
			standIns.load(in);
		}
		String configured = standIns.getProperty("LanguageServer.Language").trim();
		// The start dialog's title must end in the configured language in parentheses, compared
		// case-insensitively; the title doubles as the failure message.
		assertTrue(startDialog, startDialog.toLowerCase().endsWith("(" + configured.toLowerCase() + ")"));
	}

	@Test
	public void speechGoesThroughTheEngine() throws Exception {
		assertEquals("Engine: Typed-line recognizer (stand-in)", edt(() -> field("engineLabel", JLabel.class).getText()));
		assertEquals("Speaker: " + SPEAKER, edt(() -> field("speakerLabel", JLabel.class).getText()));
		statuses.clear();
		say("banana");
		awaitStatus("Speech not recognized");
		say("okay");
		assertArrayEquals(new String[] { "okay" }, turn("okay").words());
		assertEquals("100.0: okay", edt(() -> field("lastResults", JTextArea.class).getText()));

		JCheckBox enable = field("enableCheck", JCheckBox.class);
		// Waits because a disabled checkbox ignores doClick while speech is still ending.
		await("speech to end", () -> enable.isEnabled());
		edt(() -> enable.doClick());
		awaitStatus("Recognizer disabled");
		String[] words = startLanguage() == Language.German ? new String[] { "fertig", "nein" } : new String[] { "done", "no" };
		say(words[0]);
		// Gives the recognizer time to read and drop words[0] while it is still disabled, before
		// it is re-enabled.
		Thread.sleep(1000);
		edt(() -> enable.doClick());
		say(words[1]);
		assertTrue(turnsUntil(words[1]).stream().noneMatch(t -> t.text().equals(words[0])));
	}
}
