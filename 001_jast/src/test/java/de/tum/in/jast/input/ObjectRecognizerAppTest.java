/*
 * Integration tests that run ObjectRecognizerApp, either on a thread or as a child JVM, and watch
 * it from a separate client communicator. A Receiver subscribed to the recognition topic queues
 * each published object list, and captured stderr is matched against printed(). subscribed() looks
 * for an ObjectRecognizer subscriber on the output-listener topic. startApp blocks until that
 * subscription shows or about ten seconds pass, and tearDown shuts down the app's communicator
 * before destroying the client.
 */
package de.tum.in.jast.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import jast.common.ObjectPropName;
import jast.common.OrecObject;
import jast.common.SimpleObjectDesc;
import jast.common.Timestamp;
import jast.input.InputComponentPrxHelper;
import jast.listener._ObjectRecognitionListenerDisp;
import jast.listener._OutputListenerDisp;

/**
 * Runs the recognizer as its main method does, against the IceGrid registry and IceStorm started
 * by scripts/ice-services.sh, and watches it from a second communicator.
 */
public class ObjectRecognizerAppTest {
	/**
	 * Read by both the client's properties and the app, so both sides share one configuration
	 * file.
	 */
	private static final String CONFIG = "--Ice.Config=001_jast/config/ObjectRecognizer.cfg";
	private Ice.Communicator client;
	private Thread app;
	/**
	 * One-element array so the lambda in startApp can store the app's exit status.
	 */
	private final int[] status = { -1 };

	private static class Receiver extends _ObjectRecognitionListenerDisp {
		BlockingQueue<List<OrecObject>> sets = new LinkedBlockingQueue<List<OrecObject>>();

		public void recognizedObjects(List<OrecObject> objects, Timestamp timeStamp, Ice.Current __current) {
			sets.add(objects);
		}
	}

	@Before
	public void setUp() {
		com.zeroc.Ice.InitializationData init = new com.zeroc.Ice.InitializationData();
		init.properties = com.zeroc.Ice.Util.createProperties(new String[] { CONFIG });
		// Puts the Client adapter on loopback; since no port is given, the system chooses one.
		init.properties.setProperty("Client.Endpoints", "tcp -h 127.0.0.1");
		client = new Ice.Communicator(com.zeroc.Ice.Util.initialize(init));
	}

	@After
	public void tearDown() throws Exception {
		// Shuts down only a started app whose static communicator still exists, and waits at most
		// ten seconds for its thread.
		if (app != null && Ice.Application.communicator() != null) {
			Ice.Application.communicator().shutdown();
			app.join(10000);
		}
		client.destroy();
	}

	private void startApp() throws InterruptedException {
		app = new Thread(() -> status[0] = new ObjectRecognizerApp().main("ObjectRecognizer", new String[] { CONFIG }));
		app.start();
		// Up to 100 polls 100 ms apart; it returns even if the subscription never appears.
		for (int i = 0; i < 100 && !subscribed(); i++) {
			Thread.sleep(100);
		}
	}

	private com.zeroc.IceStorm.TopicPrx topic(String name) throws Exception {
		com.zeroc.IceStorm.TopicManagerPrx manager = com.zeroc.IceStorm.TopicManagerPrx.checkedCast(
				client.__ice37().stringToProxy("JastIceStorm/TopicManager"));
		try {
			// Missing topics are created, so the test can subscribe before the app exists.
			return manager.retrieve(name);
		} catch (com.zeroc.IceStorm.NoSuchTopic e) {
			return manager.create(name);
		}
	}

	private boolean subscribed() {
		try {
			for (com.zeroc.Ice.Identity id : topic(_OutputListenerDisp.ice_staticId()).getSubscribers()) {
				if (id.name.equals("ObjectRecognizer")) {
					return true;
				}
			}
		} catch (Exception e) {
		}
		// Any failure while looking, such as an unreachable topic manager, counts as not
		// subscribed.
		return false;
	}

	/** Sends one output listener call with a Timestamp instance, as a publisher would. */
	private boolean invoke(com.zeroc.Ice.ObjectPrx target, String operation, Boolean flag) {
		IceInternal.BasicStream os = new IceInternal.BasicStream(client);
		// Arguments go in the order the skeleton reads them: the optional boolean, then the
		// Timestamp reference, then the pending instance.
		os.startWriteEncaps();
		if (flag != null) {
			os.writeBool(flag);
		}
		os.writeObject(new Timestamp(System.currentTimeMillis()));
		os.writePendingObjects();
		return target.ice_invoke(operation, com.zeroc.Ice.OperationMode.Normal, os.finishedEncaps()).returnValue;
	}

	private static String printed(OrecObject o) {
		// Coordinates are truncated to int, so x = 12.7 prints as 12.
		return o.orecId + "(" + (int) o.coords.x + "," + (int) o.coords.y + "," + (int) o.coords.alpha + "): "
				+ ((SimpleObjectDesc) o.description).type;
	}

	@Test
	public void publishesThePrintedObjects() throws Exception {
		Receiver receiver = new Receiver();
		Ice.ObjectAdapter adapter = client.createObjectAdapter("Client");
		Ice.ObjectPrx subscriber = adapter.addWithUUID(receiver);
		adapter.activate();
		// Subscribing before startApp means the first published list cannot be missed.
		topic(_ObjectRecognitionListenerDisp.ice_staticId()).subscribeAndGetPublisher(null,
				((Ice.ObjectPrxHelperBase) subscriber).__reference().proxy);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream oldErr = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			startApp();
			List<OrecObject> first = receiver.sets.poll(10, TimeUnit.SECONDS);
			List<OrecObject> second = receiver.sets.poll(10, TimeUnit.SECONDS);
			assertNotNull(first);
			assertNotNull(second);
			assertEquals(5, first.size());
			assertEquals("orec0", first.get(0).orecId);
			for (OrecObject o : first) {
				// Each object's text must be followed by a newline in stderr, so a longer line
				// that starts with that text does not count.
				assertTrue(printed(o), err.toString().contains(printed(o) + "\n"));
				SimpleObjectDesc desc = (SimpleObjectDesc) o.description;
				// Nut and Slat need fixed colors, Slat also needs a size, Wheel must have no
				// properties, and any other type needs some color.
				switch (desc.type) {
				case Nut:
					assertEquals("Orange", desc.props.get(ObjectPropName.Color));
					break;
				case Slat:
					assertEquals("Wood", desc.props.get(ObjectPropName.Color));
					assertNotNull(desc.props.get(ObjectPropName.Size));
					break;
				case Wheel:
					assertTrue(desc.props.isEmpty());
					break;
				default:
					assertNotNull(desc.props.get(ObjectPropName.Color));
				}
			}
			for (OrecObject o : second) {
				assertTrue(printed(o), err.toString().contains(printed(o) + "\n"));
			}
		} finally {
			System.setErr(oldErr);
		}
	}

	@Test
	public void acceptsOutputCallsAndSetEnabled() throws Exception {
		startApp();
		assertTrue(subscribed());
		com.zeroc.Ice.ObjectPrx publisher = topic(_OutputListenerDisp.ice_staticId()).getPublisher();
		com.zeroc.Ice.ObjectPrx servant = client.__ice37().stringToProxy("ObjectRecognizer:tcp -h 127.0.0.1 -p 10100");
		// Each output call is sent both through the topic publisher and straight to the app's
		// fixed port.
		for (com.zeroc.Ice.ObjectPrx target : new com.zeroc.Ice.ObjectPrx[] { publisher, servant }) {
			assertTrue(invoke(target, "armMoving", true));
			assertTrue(invoke(target, "systemTalking", false));
			assertTrue(invoke(target, "outputInterrupted", null));
		}
		InputComponentPrxHelper.checkedCast(client.stringToProxy("ObjectRecognizer:tcp -h 127.0.0.1 -p 10100")).setEnabled(false);
		// Gives the app time to act on setEnabled(false) before checking that IceStorm still lists
		// it.
		Thread.sleep(500);
		assertTrue("IceStorm keeps a subscriber that accepted the calls", subscribed());
	}

	@Test
	public void ctrlCUnsubscribesAndEnds() throws Exception {
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				ObjectRecognizerApp.class.getName(), CONFIG).redirectErrorStream(true).start();
		BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
		StringBuilder log = new StringBuilder();
		// Collects the merged output until a line starting with orec4 or the end of the stream;
		// the orec4 line itself is not logged.
		for (String line = out.readLine(); line != null && !line.startsWith("orec4"); line = out.readLine()) {
			log.append(line).append('\n');
		}
		assertTrue(log.toString(), subscribed());
		// Sends SIGINT as Ctrl-C would; the child must exit within 20 seconds, log no Exception
		// and leave the topic.
		new ProcessBuilder("kill", "-INT", Long.toString(p.pid())).start().waitFor();
		assertTrue(p.waitFor(20, TimeUnit.SECONDS));
		for (String line = out.readLine(); line != null; line = out.readLine()) {
			log.append(line).append('\n');
		}
		assertFalse(log.toString(), log.toString().contains("Exception"));
		assertFalse(subscribed());
	}
}
