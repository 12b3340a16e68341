/*
 * Starts WorldModelApp in a child JVM and checks from outside that closing its window cleans up
 * after it. A separate Ice communicator records the app's subscribers on each topic. A newline
 * written to the child's stdin then triggers a WINDOW_CLOSING event. The test expects exit code 0
 * and none of the recorded identities left on any topic.
 */
package de.tum.in.jast.reasoning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zeroc.Ice.Identity;

import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Job 4: WorldModelApp runs in a process of its own; closing its window unsubscribes the four topics and
 * exits 0.
 */
public class WorldModelExitTest {
	@Test
	public void closingTheWindowUnsubscribesAndExitsZero() throws Exception {
		// Uses the same Java binary and classpath as the test, so the child loads the same
		// classes.
		String bin = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process p = new ProcessBuilder(bin, "-cp", System.getProperty("java.class.path"), CloseOnInput.class.getName(),
				WorldModelTestBase.CONFIG).redirectOutput(ProcessBuilder.Redirect.INHERIT)
				.redirectError(ProcessBuilder.Redirect.INHERIT).start();
		// This communicator is owned by the test, not the app, so it can watch the topics after
		// the child exits.
		com.zeroc.Ice.Communicator ice = com.zeroc.Ice.Util.initialize(new String[] {
				"--Ice.Default.Locator=IceGrid/Locator:tcp -h 127.0.0.1 -p 4061" });
		try {
			// The identities are captured before closing; other subscribers may exist, so only
			// these are checked afterwards.
			Map<String, Set<Identity>> mine = WorldModelTestBase.subscribersAt(ice, 10300);
			for (String topic : WorldModelTestBase.TOPICS)
				assertEquals(topic, 1, mine.get(topic).size());
			// The newline releases the closer thread's readLine in the child.
			p.getOutputStream().write('\n');
			p.getOutputStream().flush();
			assertTrue("exits", p.waitFor(30, TimeUnit.SECONDS));
			assertEquals(0, p.exitValue());
			for (String topic : WorldModelTestBase.TOPICS) {
				Set<Identity> left = new HashSet<Identity>(Arrays.asList(WorldModelTestBase.topic(ice, topic).getSubscribers()));
				// Keeps only the app's former identities; any left over means an unsubscribe was
				// missed.
				left.retainAll(mine.get(topic));
				assertTrue(topic + " still has " + left, left.isEmpty());
			}
		} finally {
			// destroy kills the child if it hung, so a failed assertion does not leave a process
			// running.
			p.destroy();
			ice.destroy();
		}
	}

	/** Runs WorldModelApp and closes its window once a line arrives on stdin. */
	public static class CloseOnInput {
		public static void main(String[] args) throws Exception {
			// Waits on stdin on a separate thread, because WorldModelApp.main runs on this one.
			Thread closer = new Thread(() -> {
				try {
					new BufferedReader(new InputStreamReader(System.in)).readLine();
					// The close event is dispatched on the EDT, as Swing requires.
					SwingUtilities.invokeLater(() -> WorldModelTestBase.inventory()
							.dispatchEvent(new WindowEvent(WorldModelTestBase.inventory(), WindowEvent.WINDOW_CLOSING)));
				} catch (Exception e) {
					e.printStackTrace();
				}
			});
			// As a daemon thread it cannot keep the JVM alive after the app exits.
			closer.setDaemon(true);
			closer.start();
			WorldModelApp.main(args);
		}
	}
}
