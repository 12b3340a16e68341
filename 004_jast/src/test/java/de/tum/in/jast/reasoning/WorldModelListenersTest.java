package de.tum.in.jast.reasoning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.geom.Area;
import java.awt.geom.Point2D;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import de.tum.in.jast.mef_utils.LogWriter;

import jast.common.Location;
import jast.common.LocationType;
import jast.common.ObjectDesc;
import jast.common.ObjectProp;
import jast.common.ObjectType;
import jast.common.OrecObject;
import jast.common.TableArea;
import jast.common.TableCoordinates;
import jast.common.Timestamp;
import jast.listener.GestureHypothesis;
import jast.listener.GestureRecognitionListenerPrx;
import jast.listener.GestureRecognitionListenerPrxHelper;
import jast.listener.GestureType;
import jast.listener.ObjectRecognitionListenerPrx;
import jast.listener.ObjectRecognitionListenerPrxHelper;
import jast.listener.OutputListenerPrx;
import jast.listener.OutputListenerPrxHelper;
import jast.listener.TaskPlannerListenerPrx;
import jast.listener.TaskPlannerListenerPrxHelper;
import jast.listener._GestureRecognitionListenerDisp;
import jast.listener._ObjectRecognitionListenerDisp;
import jast.listener._OutputListenerDisp;
import jast.listener._TaskPlannerListenerDisp;
import jast.listener._WorldModelListenerDisp;
import jast.output.Hand;
import jast.representation.BadIdException;
import jast.representation.NoSuchActionException;
import jast.representation.UserActionDetails;
import jast.representation.UserActionInventoryPrx;
import jast.representation.UserActionInventoryPrxHelper;
import jast.representation.UserActionType;
import jast.representation.WorldModelPrx;
import jast.representation.WorldModelPrxHelper;
import jast.representation._UserActionInventoryDisp;

/**
 * Runs WorldModelApp as its main does and publishes on the four topics it listens to with 004's own
 * publishers; watches the WorldModel interface, the WorldModelListener topic, the window, the log
 * and the user action inventory stand-in.
 */
public class WorldModelListenersTest {
	private static final String CONFIG = "--Ice.Config=004_jast/config/WorldModel.cfg";
	private static final long WAIT = 20000;
	/** Recognition ids of this run, so that frames of other publishers do not match them. */
	private static final String RUN = Long.toString(System.nanoTime(), 36) + "-";

	private record Event(String op, String name, Location location) {}

	private static final List<Event> events = new CopyOnWriteArrayList<Event>();
	private static final List<String> log = new CopyOnWriteArrayList<String>();
	private static Ice.Communicator client;
	private static Ice.ObjectPrx listener;
	private static Thread app;
	private static WorldModelPrx worldModel;
	private static ObjectRecognitionListenerPrx orec;
	private static OutputListenerPrx output;
	private static GestureRecognitionListenerPrx gestures;
	private static TaskPlannerListenerPrx planner;

	@BeforeClass
	public static void start() throws Exception {
		LogWriter.logger.addHandler(new Handler() {
			public void publish(LogRecord r) {
				log.add(r.getLevel() + " " + r.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		com.zeroc.Ice.InitializationData init = new com.zeroc.Ice.InitializationData();
		init.properties = com.zeroc.Ice.Util.createProperties(new String[] { CONFIG });
		init.properties.setProperty("Client.Endpoints", "tcp -h 127.0.0.1");
		client = new Ice.Communicator(com.zeroc.Ice.Util.initialize(init));
		Ice.ObjectAdapter adapter = client.createObjectAdapter("Client");
		listener = adapter.addWithUUID(new _WorldModelListenerDisp() {
			public void objectIntroduced(String name, Location l, Timestamp time, Ice.Current c) {
				events.add(new Event("introduced", name, l));
			}

			public void objectChangedLocation(String name, Location from, Location to, Timestamp time, Ice.Current c) {
				events.add(new Event("changed", name, to));
			}

			public void objectChangedCoordinates(String name, TableCoordinates from, TableCoordinates to, Timestamp time, Ice.Current c) {
			}
		});
		adapter.activate();
		topic(_WorldModelListenerDisp.ice_staticId()).subscribe(null, listener);
		app = new Thread(() -> new WorldModelApp().main("WorldModel", new String[] { CONFIG }));
		app.start();
		// The adapter is set once it holds its port, so the proxy below reaches this program.
		await(() -> {
			assertTrue("WorldModelApp ended", app.isAlive());
			return WorldModelApp.adapter;
		});
		Ice.Properties props = client.getProperties();
		worldModel = await(() -> WorldModelPrxHelper.checkedCast(client.stringToProxy(props.getProperty("Identity") + ":" + props.getProperty("Adapter.Endpoints"))));
		orec = ObjectRecognitionListenerPrxHelper.uncheckedCast(topic(_ObjectRecognitionListenerDisp.ice_staticId()).getPublisher());
		output = OutputListenerPrxHelper.uncheckedCast(topic(_OutputListenerDisp.ice_staticId()).getPublisher());
		gestures = GestureRecognitionListenerPrxHelper.uncheckedCast(topic(_GestureRecognitionListenerDisp.ice_staticId()).getPublisher());
		planner = TaskPlannerListenerPrxHelper.uncheckedCast(topic(_TaskPlannerListenerDisp.ice_staticId()).getPublisher());
	}

	@AfterClass
	public static void stop() throws Exception {
		if (Ice.Application.communicator() != null) {
			Ice.Application.communicator().shutdown();
		}
		app.join(10000);
		topic(_WorldModelListenerDisp.ice_staticId()).unsubscribe(listener);
		client.destroy();
	}

	private static IceStorm.TopicPrx topic(String name) throws Exception {
		IceStorm.TopicManagerPrx manager = IceStorm.TopicManagerPrxHelper.checkedCast(client.stringToProxy("JastIceStorm/TopicManager"));
		try {
			return manager.retrieve(name);
		} catch (IceStorm.NoSuchTopic e) {
			return manager.create(name);
		}
	}

	/** The first non-null value the call gives within WAIT, retrying on exceptions. */
	private static <T> T await(Callable<T> call) throws Exception {
		long end = System.currentTimeMillis() + WAIT;
		while (true) {
			try {
				T value = call.call();
				if (value != null && !Boolean.FALSE.equals(value)) {
					return value;
				}
				if (System.currentTimeMillis() > end) {
					fail("timed out");
				}
			} catch (Exception e) {
				if (System.currentTimeMillis() > end) {
					throw e;
				}
			}
			Thread.sleep(50);
		}
	}

	private static Timestamp now() {
		return new Timestamp(System.currentTimeMillis());
	}

	private static OrecObject seen(String orecId, ObjectType type, String color, double x, double y) {
		Map<ObjectProp, String> props = new HashMap<ObjectProp, String>();
		if (color != null) {
			props.put(ObjectProp.Color, color);
		}
		return new OrecObject(new ObjectDesc(type, props), new TableCoordinates(x, y, 0), RUN + orecId);
	}

	private static void frame(OrecObject... objects) {
		orec.recognizedObjects(Arrays.asList(objects), now());
	}

	private static String added(ObjectType type, double x, double y) {
		Map<ObjectProp, String> props = new HashMap<ObjectProp, String>();
		return worldModel.addObject(new ObjectDesc(type, props), table(x, y));
	}

	private static Location table(double x, double y) {
		return new Location(LocationType.Table, new TableCoordinates(x, y, Math.PI / 2), TableArea.AnyArea, Hand.HandAny, "");
	}

	private static Location anywhere() {
		return new Location(LocationType.AnyLocation, new TableCoordinates(), TableArea.AnyArea, Hand.HandAny, "");
	}

	private static Event event(String op, String name, LocationType type) throws Exception {
		return await(() -> {
			for (Event e : events) {
				if (e.op.equals(op) && e.name.equals(name) && e.location.type == type) {
					return e;
				}
			}
			return null;
		});
	}

	/** The log line starting with prefix, logged after the first `from` lines. */
	private static String logged(int from, String prefix) throws Exception {
		return await(() -> {
			for (String line : log.subList(from, log.size())) {
				if (line.startsWith(prefix)) {
					return line;
				}
			}
			return null;
		});
	}

	private static WorldModelWindow window() {
		for (Frame f : Frame.getFrames()) {
			if (f instanceof WorldModelWindow && f.isVisible()) {
				return (WorldModelWindow) f;
			}
		}
		return null;
	}

	private static JTable table(Container c) {
		for (Component child : c.getComponents()) {
			JTable t = child instanceof JTable ? (JTable) child : child instanceof Container ? table((Container) child) : null;
			if (t != null) {
				return t;
			}
		}
		return null;
	}

	private static <T> T onEdt(Callable<T> call) throws Exception {
		FutureTask<T> task = new FutureTask<T>(call);
		SwingUtilities.invokeAndWait(task);
		return task.get();
	}

	private static Object panelField(String name) throws Exception {
		Field field = DisplayPanel.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(window().getDisplayPanel());
	}

	/** The window's row of the object (World ID, ORec ID, Type, Details, Location, Active) and its map point. */
	private static List<Object> shown(String id) throws Exception {
		return onEdt(() -> {
			List<Object> shown = new ArrayList<Object>();
			JTable t = table(window().getContentPane());
			for (int row = 0; row < t.getModel().getRowCount(); row++) {
				if (id.equals(t.getModel().getValueAt(row, 0))) {
					for (int column = 0; column < 6; column++) {
						shown.add(t.getModel().getValueAt(row, column));
					}
				}
			}
			for (Map.Entry<?, ?> p : ((Map<?, ?>) panelField("points")).entrySet()) {
				if (p.getKey().toString().startsWith(id + ":")) {
					shown.add(p.getValue());
				}
			}
			return shown;
		});
	}

	private static UserActionDetails userAction(UserActionType type, String id, long since) throws Exception {
		IceGrid.QueryPrx query = IceGrid.QueryPrxHelper.checkedCast(client.stringToProxy("IceGrid/Query"));
		UserActionInventoryPrx inventory = UserActionInventoryPrxHelper.checkedCast(query.findObjectByType(_UserActionInventoryDisp.ice_staticId()));
		return await(() -> {
			try {
				for (int n = 1;; n++) {
					UserActionDetails d = inventory.getDetails("action" + n);
					if (d.type == type && Arrays.asList(d.objectIds).equals(List.of(id)) && d.time.msec >= since) {
						return d;
					}
				}
			} catch (NoSuchActionException e) {
				return null;
			}
		});
	}

	@Test
	public void recognizedObjectsAreAddedMovedAndTakenByTheUser() throws Exception {
		long since = System.currentTimeMillis();
		frame(seen("bolt", ObjectType.Bolt, "Black", 0.1, 0), seen("nut", ObjectType.Nut, "Red", -0.1, 0),
				seen("slat", ObjectType.Slat, "Wood", 0, 0.05));
		String bolt = await(() -> worldModel.getObjectWithOrecID(RUN + "bolt"));
		String nut = await(() -> worldModel.getObjectWithOrecID(RUN + "nut"));
		String slat = await(() -> worldModel.getObjectWithOrecID(RUN + "slat"));
		assertEquals("Orange", worldModel.getDescription(bolt).props.get(ObjectProp.Color));
		assertEquals("Orange", worldModel.getDescription(nut).props.get(ObjectProp.Color));
		assertNull(worldModel.getDescription(slat).props.get(ObjectProp.Color));
		assertEquals(new TableCoordinates(0.1, 0, 0), event("introduced", bolt, LocationType.Table).location.coords);
		assertEquals(List.of(bolt, RUN + "bolt", "Bolt", "{Color=Orange}", "Table(RobotArea)", false, new Point2D.Double(0.1, 0)), shown(bolt));

		// The bolt moves further than 0.1, the slat jitters, the nut is gone.
		frame(seen("bolt", ObjectType.Bolt, "Black", 0.2, -0.1), seen("slat", ObjectType.Slat, null, 0.02, 0.05));
		assertEquals(LocationType.User, event("changed", nut, LocationType.User).location.type);
		assertEquals(new TableCoordinates(0.2, -0.1, 0), worldModel.getLocation(bolt).coords);
		assertEquals(new TableCoordinates(0, 0.05, 0), worldModel.getLocation(slat).coords);
		assertEquals(new Point2D.Double(0.2, -0.1), shown(bolt).get(6));
		assertEquals(List.of(nut, RUN + "nut", "Nut", "{Color=Orange}", "User", false), shown(nut));
		assertEquals(UserActionType.PickUp, userAction(UserActionType.PickUp, nut, since).type);
	}

	@Test
	public void armMovingSkipsTheNextFifteenFrames() throws Exception {
		output.armMoving(true, now());
		output.armMoving(false, now());
		// The output and the recognition topics are delivered independently of each other.
		Thread.sleep(1000);
		for (int i = 1; i <= 16; i++) {
			frame(seen("frame" + i, ObjectType.Cube, "Blue", -10 - i, -10));
		}
		await(() -> worldModel.getObjectWithOrecID(RUN + "frame16"));
		for (int i = 1; i <= 15; i++) {
			try {
				worldModel.getObjectWithOrecID(RUN + "frame" + i);
				fail("frame " + i + " was processed");
			} catch (BadIdException e) {
			}
		}
	}

	@Test
	public void handPositionStableLogsThePointedAndGraspedObjects() throws Exception {
		String near = added(ObjectType.Cube, 5, 5.3);
		String far = added(ObjectType.Cube, 5.2, 5.7);
		added(ObjectType.Cube, 5.6, 5.2);
		TableCoordinates hand = new TableCoordinates(5, 5, Math.PI / 2);
		int from = log.size();
		gestures.handPositionStable(new GestureHypothesis[] { new GestureHypothesis(GestureType.Grasping, hand, 0, 0.3),
				new GestureHypothesis(GestureType.Pointing, hand, 0, 0.6) }, now());
		assertEquals("INFO Referred objects: [" + near + ", " + far + "]", logged(from, "INFO Referred objects: "));
		Area wedge = onEdt(() -> (Area) panelField("area"));
		assertTrue(wedge.contains(5.2, 5.7));
		assertFalse(wedge.contains(5.6, 5.2));

		from = log.size();
		gestures.handPositionStable(new GestureHypothesis[] { new GestureHypothesis(GestureType.Grasping, new TableCoordinates(5, 5.25, 0), 0, 0.9) }, now());
		assertEquals("INFO Referred objects: [" + near + "]", logged(from, "INFO Referred objects: "));
	}

	private static Set<String> ids(ObjectType type) {
		return new HashSet<String>(Arrays.asList(worldModel.getObjectIds(new ObjectDesc(type, new HashMap<ObjectProp, String>()), anywhere())));
	}

	/** The id of the one object of this type that the step executed adds. */
	private static String assembled(ObjectType target, String step, ObjectType result, String... parts) throws Exception {
		Set<String> before = ids(result);
		planner.stepExecuted(target, step, parts, now());
		String id = await(() -> {
			Set<String> added = ids(result);
			added.removeAll(before);
			return added.isEmpty() ? null : added.iterator().next();
		});
		assertEquals(LocationType.User, event("introduced", id, LocationType.User).location.type);
		return id;
	}

	@Test
	public void stepExecutedAssemblesThePartsIntoTheStepsResult() throws Exception {
		String bolt = added(ObjectType.Bolt, 3, 3);
		String cube = added(ObjectType.Cube, 3.2, 3);
		String slat = added(ObjectType.Slat, 3.4, 3);
		String tower = assembled(ObjectType.Tower, "tower", ObjectType.Tower, bolt, cube);
		assertEquals(tower, worldModel.getLocation(cube).parentId);
		assertEquals(Arrays.asList(tower, null, "Tower", List.of(bolt, cube), "User", false), shown(tower));

		String windmill = assembled(ObjectType.Windmill, "windmill", ObjectType.Windmill, tower, slat);
		for (String part : new String[] { bolt, cube, slat }) {
			assertEquals(LocationType.Assembled, worldModel.getLocation(part).type);
			assertEquals(part, windmill, worldModel.getLocation(part).parentId);
		}
		assertEquals(List.of(), shown(tower));
		try {
			worldModel.getLocation(tower);
			fail("the tower is still in the inventory");
		} catch (BadIdException e) {
		}
	}

	@Test
	public void stepExecutedWarnsOfUnknownPlansStepsAndIds() throws Exception {
		String bolt = added(ObjectType.Bolt, 4, 3);
		Set<String> towers = ids(ObjectType.Tower);
		int from = log.size();
		planner.stepExecuted(ObjectType.Tower, "nosuchstep", new String[] { bolt }, now());
		logged(from, "WARNING Invalid step from task planner in assembly action");
		planner.stepExecuted(ObjectType.Cube, "tower", new String[] { bolt }, now());
		logged(from, "WARNING Invalid plan in assembly action");
		planner.stepExecuted(ObjectType.Tower, "tower", new String[] { bolt, "nosuchid" }, now());
		logged(from, "WARNING Bad ID in assembly action");
		assertEquals(towers, ids(ObjectType.Tower));
		assertEquals(LocationType.Table, worldModel.getLocation(bolt).type);
	}

	@Test
	public void tableObjectsInTheBodysReachAreInTheRobotArea() throws Exception {
		frame(seen("reached", ObjectType.Cube, "Green", 0, 0.1), seen("unreached", ObjectType.Cube, "Green", 0, -0.35));
		String reached = await(() -> worldModel.getObjectWithOrecID(RUN + "reached"));
		String unreached = await(() -> worldModel.getObjectWithOrecID(RUN + "unreached"));
		assertEquals(TableArea.RobotArea, event("introduced", reached, LocationType.Table).location.area);
		assertEquals(TableArea.UserArea, worldModel.getLocation(unreached).area);
		assertEquals("Table(UserArea)", shown(unreached).get(4));
	}
}
