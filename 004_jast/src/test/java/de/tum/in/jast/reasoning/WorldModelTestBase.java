/*
 * Starts WorldModelApp on its own thread and polls its WorldModel over TCP until a checked cast
 * succeeds. It then serves an anonymous listener on a client-side adapter and subscribes it to the
 * world model's IceStorm topic, so published introduced and changed events collect in the shared
 * events list that awaitEvent scans. Each test begins with resetObjects, and teardown
 * unsubscribes, destroys the client and shuts down the communicator of the app's Application. The
 * other static helpers build ObjectDesc and Location values, find which subscribers of each input
 * topic are served at a port, and reach into the Swing inventory window and its table.
 */
package de.tum.in.jast.reasoning;

import jast.common.Location;
import jast.common.LocationType;
import jast.common.ObjectDesc;
import jast.common.ObjectProp;
import jast.common.ObjectType;
import jast.common.TableArea;
import jast.common.TableCoordinates;
import jast.common.Timestamp;
import jast.listener._GestureRecognitionListenerDisp;
import jast.listener._ObjectRecognitionListenerDisp;
import jast.listener._OutputListenerDisp;
import jast.listener._TaskPlannerListenerDisp;
import jast.listener._WorldModelListenerDisp;
import jast.output.Hand;
import jast.representation.WorldModelPrx;
import jast.representation.WorldModelPrxHelper;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import com.zeroc.Ice.Identity;
import com.zeroc.Ice.Util;
import com.zeroc.IceStorm.TopicManagerPrx;
import com.zeroc.IceStorm.TopicPrx;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Runs WorldModelApp in this JVM (config 004_jast/config/WorldModel.cfg) and reaches its WorldModel
 * remotely from a second communicator that also listens on ::jast::listener::WorldModelListener.
 */
public abstract class WorldModelTestBase {
	/**
	 * Passed as the app's only argument; Application.main turns --Ice.Config into properties
	 * before run sees the remaining arguments.
	 */
	static final String CONFIG = "--Ice.Config=004_jast/config/WorldModel.cfg";
	/**
	 * Used by subscribersAt both as IceStorm topic names and as the type ids checked with ice_isA
	 * on each subscriber.
	 */
	static final String[] TOPICS = { _ObjectRecognitionListenerDisp.ice_staticId(), _TaskPlannerListenerDisp.ice_staticId(),
			_OutputListenerDisp.ice_staticId(), _GestureRecognitionListenerDisp.ice_staticId() };
	static Thread app;
	static Ice.Communicator client;
	static WorldModelPrx wm;
	static IceStorm.TopicPrx wmTopic;
	static Ice.ObjectPrx listener;
	/** A published event, "introduced ID TYPE" or "changed ID OLDTYPE NEWTYPE", and the location it gives. */
	record Event(String text, Location location) {}

	/**
	 * Guarded by its own monitor, and resetInventory does not clear it, so awaitEvent returns the
	 * earliest matching event in arrival order.
	 */
	static final List<Event> events = new LinkedList<Event>();

	@BeforeClass
	public static void startApp() throws Exception {
		// main blocks this thread until run returns; it also sets the static communicator that
		// stopApp later shuts down.
		app = new Thread(() -> new WorldModelApp().main("WorldModel", new String[] { CONFIG }));
		app.start();
		// The locator is needed because "JastIceStorm/TopicManager" below has no endpoints and is
		// resolved through IceGrid.
		client = new Ice.Communicator(Util.initialize(new String[] {
				"--Ice.Default.Locator=IceGrid/Locator:tcp -h 127.0.0.1 -p 4061" }));
		Ice.ObjectPrx base = client.stringToProxy("WorldModel:tcp -h 127.0.0.1 -p 10300");
		// A RuntimeException is swallowed while the app is still starting (for example, nothing
		// listening yet on port 10300) and rethrown once 30 s have passed; the loop retries every
		// 200 ms.
		for (long end = System.currentTimeMillis() + 30000; wm == null; Thread.sleep(200)) {
			try {
				wm = WorldModelPrxHelper.checkedCast(base);
			} catch (RuntimeException e) {
				if (System.currentTimeMillis() > end)
					throw e;
			}
		}
		// Must be set before createObjectAdapter, which reads Listener.Endpoints when the adapter
		// is created; with no port given, the system picks a free one.
		client.__ice37().getProperties().setProperty("Listener.Endpoints", "tcp -h 127.0.0.1");
		Ice.ObjectAdapter adapter = client.createObjectAdapter("Listener");
		// Events become text plus location: an object "o1" introduced at LocationType.Table is
		// recorded as "introduced o1 Table", and coordinate-only moves are ignored.
		listener = adapter.addWithUUID(new _WorldModelListenerDisp() {
			public void objectIntroduced(String name, Location l, Timestamp time, Ice.Current c) {
				record("introduced " + name + " " + l.type, l);
			}

			public void objectChangedLocation(String name, Location oldL, Location newL, Timestamp time, Ice.Current c) {
				record("changed " + name + " " + oldL.type + " " + newL.type, newL);
			}

			public void objectChangedCoordinates(String name, TableCoordinates o, TableCoordinates n, Timestamp time, Ice.Current c) {
			}
		});
		// Activated before subscribing, so events published right after the subscription can be
		// dispatched.
		adapter.activate();
		// The topic is named after the listener interface's type id.
		wmTopic = IceStorm.TopicManagerPrxHelper.checkedCast(client.stringToProxy("JastIceStorm/TopicManager"))
				.retrieve(_WorldModelListenerDisp.ice_staticId());
		wmTopic.subscribe(null, listener);
	}

	@AfterClass
	public static void stopApp() throws Exception {
		// Unsubscribed while the client communicator still exists, since the proxy cannot be used
		// after destroy.
		wmTopic.unsubscribe(listener);
		client.destroy();
		// join returns silently after 20 s even if main has not finished.
		Ice.Application.communicator().shutdown();
		app.join(20000);
	}

	@Before
	public void resetInventory() {
		wm.resetObjects();
	}

	/**
	 * Runs on Ice dispatch threads; notifyAll wakes any awaitEvent blocked in wait.
	 */
	static void record(String event, Location location) {
		synchronized (events) {
			events.add(new Event(event, location));
			events.notifyAll();
		}
	}

	/** Waits for the event and gives the location it published. */
	static Location awaitEvent(String event) throws InterruptedException {
		// A single 10 s deadline; each pass rescans the whole list, and wait(200) releases the
		// lock so record can append meanwhile.
		long end = System.currentTimeMillis() + 10000;
		synchronized (events) {
			while (System.currentTimeMillis() < end) {
				for (Event e : events)
					if (e.text.equals(event))
						return e.location;
				events.wait(200);
			}
			throw new AssertionError("not published: " + event + " in " + events);
		}
	}

	/**
	 * A null color or size is left out of the map, so any() gives AnyType with an empty property
	 * map.
	 */
	static ObjectDesc desc(ObjectType type, String color, String size) {
		Map<ObjectProp, String> props = new HashMap<ObjectProp, String>();
		if (color != null)
			props.put(ObjectProp.Color, color);
		if (size != null)
			props.put(ObjectProp.Size, size);
		return new ObjectDesc(type, props);
	}

	static ObjectDesc any() {
		return desc(ObjectType.AnyType, null, null);
	}

	static Location loc(LocationType type, TableArea area, Hand hand, String parent) {
		return new Location(type, new TableCoordinates(), area, hand, parent);
	}

	/**
	 * Always z = 0, CommonArea, HandAny and an empty parent name.
	 */
	static Location table(double x, double y) {
		return new Location(LocationType.Table, new TableCoordinates(x, y, 0), TableArea.CommonArea, Hand.HandAny, "");
	}

	static Location anywhere() {
		return loc(LocationType.AnyLocation, TableArea.AnyArea, Hand.HandAny, "");
	}

	static Location user() {
		return loc(LocationType.User, TableArea.AnyArea, Hand.HandAny, "");
	}

	/** Per topic the world model subscribes to, its subscribers served at this port; waits until each has one. */
	static Map<String, Set<Identity>> subscribersAt(com.zeroc.Ice.Communicator ice, int port) throws Exception {
		// One 30 s deadline is shared by all four topics, so later topics get whatever time is
		// left; when it expires, the set stays empty and no exception is thrown.
		Map<String, Set<Identity>> result = new HashMap<String, Set<Identity>>();
		long end = System.currentTimeMillis() + 30000;
		for (String name : TOPICS) {
			Set<Identity> found = new HashSet<Identity>();
			while (found.isEmpty() && System.currentTimeMillis() < end) {
				Identity[] subscribers;
				try {
					// Uses the Ice 3.7 API directly, not the wrapper classes used above.
					subscribers = topic(ice, name).getSubscribers();
				} catch (com.zeroc.IceStorm.NoSuchTopic e) {
					// the world model has not created it yet
					subscribers = new Identity[0];
				}
				for (Identity id : subscribers) {
					try {
						if (ice.stringToProxy(Util.identityToString(id) + ":tcp -h 127.0.0.1 -p " + port).ice_isA(name))
							found.add(id);
					} catch (com.zeroc.Ice.LocalException e) {
						// another program's subscriber
					}
				}
				// After a hit, sleep(0) lets the loop end at once.
				Thread.sleep(found.isEmpty() ? 200 : 0);
			}
			result.put(name, found);
		}
		return result;
	}

	static TopicPrx topic(com.zeroc.Ice.Communicator ice, String name) throws Exception {
		return TopicManagerPrx.checkedCast(ice.stringToProxy("JastIceStorm/TopicManager")).retrieve(name);
	}

	/**
	 * invokeAndWait blocks until the task has run on the event dispatch thread, and it throws if
	 * called from that thread; get rethrows the call's exception wrapped in an ExecutionException.
	 */
	static <T> T onEdt(Callable<T> call) throws Exception {
		FutureTask<T> task = new FutureTask<T>(call);
		SwingUtilities.invokeAndWait(task);
		return task.get();
	}

	/**
	 * Gives null when no such window is showing, and callers like panelField and table then fail
	 * on that null.
	 */
	static WorldModelWindow inventory() {
		for (Frame f : Frame.getFrames())
			if (f instanceof WorldModelWindow && "Object inventory".equals(f.getTitle()) && f.isShowing())
				return (WorldModelWindow) f;
		return null;
	}

	/**
	 * Reads a private field of DisplayPanel by reflection, from the panel of the current inventory
	 * window.
	 */
	static Object panelField(String name) throws Exception {
		Field field = DisplayPanel.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(inventory().getDisplayPanel());
	}

	/**
	 * The first JTable in a depth-first search from the window, root first.
	 */
	static JTable table() {
		return find(inventory(), JTable.class, null);
	}

	/** World IDs of the table's rows: all of them, or those the view shows. */
	static List<String> rowIds(boolean shown) {
		List<String> ids = new LinkedList<String>();
		for (int i = 0; i < (shown ? table().getRowCount() : table().getModel().getRowCount()); i++)
			ids.add((String) (shown ? table().getValueAt(i, 0) : table().getModel().getValueAt(i, 0)));
		return ids;
	}

	/**
	 * The row is located by model index, and the loop runs over the view's column count while
	 * reading model columns 0, 1 and so on.
	 */
	static List<Object> row(String id) {
		int i = rowIds(false).indexOf(id);
		List<Object> values = new LinkedList<Object>();
		for (int c = 0; c < table().getColumnCount(); c++)
			values.add(table().getModel().getValueAt(i, c));
		return values;
	}

	/**
	 * A non-null text casts each match to AbstractButton, so text must only be given for button
	 * types.
	 */
	static <T> T find(Container root, Class<T> type, String text) {
		for (T c : findAll(root, type))
			if (text == null || text.equals(((AbstractButton) c).getText()))
				return c;
		return null;
	}

	@SuppressWarnings("unchecked")
	static <T> List<T> findAll(Container root, Class<? super T> type) {
		List<T> found = new LinkedList<T>();
		if (type.isInstance(root))
			found.add((T) root);
		for (Component c : root.getComponents())
			if (c instanceof Container)
				found.addAll(WorldModelTestBase.<T>findAll((Container) c, type));
		return found;
	}
}
