package de.tum.in.jast.speechrec;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import IceStorm.NoSuchTopic;
import IceStorm.TopicExists;
import IceStorm.TopicManagerPrx;
import IceStorm.TopicManagerPrxHelper;
import IceStorm.TopicPrx;

import jast.common.Timestamp;
import jast.listener._DialogueManagerListenerDisp;
import jast.listener._LanguageListenerDisp;
import jast.listener._SpeechRecognitionListenerDisp;

/**
 * Runs SpeechRecApp in this JVM as its main does and drives it: the frame's parts by reflection,
 * its dialogs, and its topics through a second communicator that listens and publishes.
 */
class SpeechRecDriver {
	static final String CONFIG = "--Ice.Config=002_jast/config/SpeechRec.cfg";
	static final String LANGUAGE_TOPIC = _LanguageListenerDisp.ice_staticId();
	static final String PAUSE_TOPIC = _DialogueManagerListenerDisp.ice_staticId();
	static final long WAIT = 30000;

	record Turn(String text, String[] words, long from, long to) {}

	static SpeechRecFrame frame;
	static Ice.Communicator ice;
	/** Every status the window showed since the last clear. */
	static final List<String> statuses = new CopyOnWriteArrayList<String>();
	static final BlockingQueue<Turn> turns = new LinkedBlockingQueue<Turn>();
	private static Thread app;
	private static Ice.ObjectPrx listener;

	/** The engine stand-in is installed by speech.properties in user.home, read when Central is first used. */
	static void home(boolean engine) throws IOException {
		Path home = Files.createTempDirectory(Paths.get("002_jast/target"), "home");
		if (engine) {
			Files.copy(Paths.get("stubs/speech/speech.properties"), home.resolve("speech.properties"));
		}
		System.setProperty("user.home", home.toString());
	}

	/** Listens on the results topic, starts the program and waits until it listens on its two topics. */
	static void start(String... options) throws Exception {
		ice = new Ice.Communicator(com.zeroc.Ice.Util.initialize(new String[] { CONFIG }));
		Ice.ObjectAdapter adapter = ice.createObjectAdapter("Adapter");
		adapter.activate();
		listener = adapter.addWithUUID(new _SpeechRecognitionListenerDisp() {
			public void recognizedTurn(String text, String[] words, Timestamp from, Timestamp to, Ice.Current c) {
				turns.add(new Turn(text, words, from.msec, to.msec));
			}
		});
		topic(_SpeechRecognitionListenerDisp.ice_staticId()).subscribeAndGetPublisher(null, listener);
		Set<String> language = subscribers(ice.__ice37(), LANGUAGE_TOPIC), pause = subscribers(ice.__ice37(), PAUSE_TOPIC);
		List<String> args = new ArrayList<String>(List.of(CONFIG));
		args.addAll(List.of(options));
		app = new Thread(() -> new SpeechRecApp().main("SpeechRec", args.toArray(new String[0])));
		app.start();
		frame = frame();
		edt(() -> field("statusLabel", JLabel.class).addPropertyChangeListener("text", e -> statuses.add((String)e.getNewValue())));
		await("subscriptions", () -> !language.containsAll(subscribers(ice.__ice37(), LANGUAGE_TOPIC))
				&& !pause.containsAll(subscribers(ice.__ice37(), PAUSE_TOPIC)));
	}

	static void stop() throws Exception {
		Ice.Application.communicator().shutdown();
		app.join(WAIT);
		topic(_SpeechRecognitionListenerDisp.ice_staticId()).unsubscribe(listener);
		ice.destroy();
	}

	/** Waits until the window shows and its parts, read on the event thread, are all set up. */
	static SpeechRecFrame frame() throws Exception {
		await("the window", () -> {
			for (Frame f : Frame.getFrames()) {
				if (f instanceof SpeechRecFrame && f.isShowing()) {
					frame = (SpeechRecFrame)f;
				}
			}
			try {
				return frame != null && edt(() -> field("statusLabel", JLabel.class) != null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		return frame;
	}

	static TopicPrx topic(String name) throws Exception {
		TopicManagerPrx manager = TopicManagerPrxHelper.checkedCast(ice.stringToProxy("JastIceStorm/TopicManager"));
		try {
			return manager.retrieve(name);
		} catch (NoSuchTopic e) {
			try {
				return manager.create(name);
			} catch (TopicExists e1) {
				return manager.retrieve(name);
			}
		}
	}

	static Set<String> subscribers(com.zeroc.Ice.Communicator c, String topic) {
		Set<String> ids = new HashSet<String>();
		try {
			for (com.zeroc.Ice.Identity id : com.zeroc.IceStorm.TopicManagerPrx.checkedCast(
					c.stringToProxy("JastIceStorm/TopicManager")).retrieve(topic).getSubscribers()) {
				ids.add(id.category + "/" + id.name);
			}
		} catch (com.zeroc.IceStorm.NoSuchTopic e) {
			// no subscriber yet
		}
		return ids;
	}

	/** The turns received up to the first one with this text, which comes last. */
	static List<Turn> turnsUntil(String text) throws InterruptedException {
		List<Turn> got = new ArrayList<Turn>();
		long end = System.currentTimeMillis() + WAIT;
		while (got.isEmpty() || !got.get(got.size() - 1).text().equals(text)) {
			Turn t = turns.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
			if (t == null) {
				fail("no turn \"" + text + "\", got " + got);
			}
			got.add(t);
		}
		return got;
	}

	static Turn turn(String text) throws InterruptedException {
		List<Turn> got = turnsUntil(text);
		return got.get(got.size() - 1);
	}

	@SuppressWarnings("unchecked")
	static <T> T field(String name, Class<T> type) {
		try {
			Field f = SpeechRecFrame.class.getDeclaredField(name);
			f.setAccessible(true);
			return (T)f.get(frame);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static <T> T edt(Callable<T> task) throws Exception {
		List<T> result = new ArrayList<T>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.add(task.call());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		return result.get(0);
	}

	static void edt(ThrowingRunnable task) throws Exception {
		edt(() -> {
			task.run();
			return null;
		});
	}

	interface ThrowingRunnable {
		void run() throws Exception;
	}

	static void await(String what, BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + WAIT;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for " + what + "; statuses " + statuses);
			}
			Thread.sleep(50);
		}
	}

	static void awaitStatus(String status) throws InterruptedException {
		await("status \"" + status + "\"", () -> statuses.contains(status));
	}

	/** Waits for a dialog whose title starts so, picks choice in its list if it has one, presses OK; returns the title. */
	static String answer(String title, String choice) throws Exception {
		String[] answered = new String[1];
		await("dialog \"" + title + "\"", () -> {
			try {
				answered[0] = edt(() -> {
					for (Window w : Window.getWindows()) {
						if (w instanceof JDialog && w.isShowing() && ((JDialog)w).getTitle().startsWith(title)) {
							for (JComboBox<?> box : all(w, JComboBox.class)) {
								box.setSelectedItem(choice);
							}
							for (JButton b : all(w, JButton.class)) {
								if (b.getText().equals(UIManager.getString("OptionPane.okButtonText", w.getLocale()))) {
									b.doClick();
								}
							}
							return ((JDialog)w).getTitle();
						}
					}
					return null;
				});
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			return answered[0] != null;
		});
		return answered[0];
	}

	@SuppressWarnings("unchecked")
	static <T> List<T> all(Container c, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				found.add((T)child);
			}
			if (child instanceof Container) {
				found.addAll(all((Container)child, type));
			}
		}
		return found;
	}

	static JTextField editor() {
		return (JTextField)field("typedInput", JComboBox.class).getEditor().getEditorComponent();
	}

	/** Types key by key into the typed input, as the keyboard does. */
	/** Types text in one go on the EDT, so that no result from the recognizer lands in between. */
	static void type(String text) throws Exception {
		edt(() -> {
			for (char c : text.toCharArray()) {
				editor().replaceSelection(String.valueOf(c));
			}
		});
	}

	/** A key pressed in the window goes through its key bindings. */
	static void key(int code, int modifiers) throws Exception {
		edt(() -> press(code, modifiers));
	}

	private static void press(int code, int modifiers) {
		SwingUtilities.processKeyBindings(new KeyEvent(editor(), KeyEvent.KEY_PRESSED,
				System.currentTimeMillis(), modifiers, code, KeyEvent.CHAR_UNDEFINED));
	}

	/** Clears the typed input, types text and presses Enter. */
	static void enter(String text) throws Exception {
		await("typed input on", () -> editor().isEnabled());
		edt(() -> {
			editor().setText("");
			for (char c : text.toCharArray()) {
				editor().replaceSelection(String.valueOf(c));
			}
			press(KeyEvent.VK_ENTER, 0);
		});
	}
}
