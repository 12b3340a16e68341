package de.tum.in.jast.speechrec;

import static de.tum.in.jast.speechrec.SpeechRecDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Closing the window ends the program; it runs in a process of its own (main below) so its exit
 * status can be seen.
 */
public class SpeechRecCloseTest {

	/**
	 * The program with the engine stand-in. When a line comes on standard input it closes its window,
	 * after choosing the speaker, or with "dialog" as argument while the speaker dialog is open.
	 */
	public static void main(String[] args) throws Exception {
		BufferedReader commands = new BufferedReader(new InputStreamReader(System.in));
		System.setIn(new ByteArrayInputStream(new byte[0]));
		home(true);
		Thread closer = new Thread(() -> {
			try {
				frame = frame();
				if (args.length == 0) {
					answer("Choose speaker", "Typed input");
					await("the recognizer", () -> field("enableCheck", JCheckBox.class).isEnabled());
				} else {
					await("the speaker dialog", () -> Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof JDialog && w.isShowing()));
				}
				commands.readLine();
				SwingUtilities.invokeLater(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		closer.setDaemon(true);
		closer.start();
		SpeechRecApp.main(new String[] { CONFIG });
	}

	/** Runs main in a new process, closes its window once it has subscribed, checks it unsubscribed and exited 0; returns its output. */
	private static String closeWindow(String... args) throws Exception {
		com.zeroc.Ice.Communicator ice = com.zeroc.Ice.Util.initialize(new String[] { CONFIG });
		File out = File.createTempFile("close", ".out", new File("002_jast/target"));
		Process p = null;
		try {
			Set<String> before = subscribers(ice, LANGUAGE_TOPIC);
			before.addAll(subscribers(ice, PAUSE_TOPIC));
			ProcessBuilder builder = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
					System.getProperty("java.class.path"), SpeechRecCloseTest.class.getName());
			builder.command().addAll(Arrays.asList(args));
			p = builder.redirectErrorStream(true).redirectOutput(out).start();
			Set<String> language = new HashSet<String>(), pause = new HashSet<String>();
			await("the program's subscriptions", () -> {
				language.addAll(subscribers(ice, LANGUAGE_TOPIC));
				language.removeAll(before);
				pause.addAll(subscribers(ice, PAUSE_TOPIC));
				pause.removeAll(before);
				return !language.isEmpty() && !pause.isEmpty();
			});
			p.getOutputStream().write("close\n".getBytes(StandardCharsets.UTF_8));
			p.getOutputStream().flush();
			boolean ended = p.waitFor(60, TimeUnit.SECONDS);
			String output = Files.readString(out.toPath());
			assertTrue("the program did not end: " + output, ended);
			assertEquals(output, 0, p.exitValue());
			Set<String> left = subscribers(ice, LANGUAGE_TOPIC);
			left.addAll(subscribers(ice, PAUSE_TOPIC));
			assertTrue(left.stream().noneMatch(id -> language.contains(id) || pause.contains(id)));
			return output;
		} finally {
			if (p != null) {
				p.destroyForcibly();
			}
			out.delete();
			ice.destroy();
		}
	}

	@Test
	public void closingTheWindowUnsubscribesDeallocatesAndExitsZero() throws Exception {
		assertTrue(closeWindow().contains("Deallocated"));
	}

	@Test
	public void closingTheWindowWhileTheSpeakerDialogIsOpenStillEndsTheProgram() throws Exception {
		closeWindow("dialog");
	}
}
