/*
 * Checks how the running world model reacts to its four listener topics. A BeforeClass hook
 * captures LogWriter output into a list and creates one publisher proxy per topic. The helpers
 * publish recognition frames, arm, gesture and planner events, then poll with await for results in
 * the model, the window row and map point, the log, or the user action inventory. Recognition ids
 * carry a per-run prefix and test objects use distant table coordinates, so results from one test
 * or run do not match another.
 */
package de.tum.in.jast.reasoning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.geom.Area;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;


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
import jast.representation.BadIdException;
import jast.representation.NoSuchActionException;
import jast.representation.UserActionDetails;
import jast.representation.UserActionInventoryPrx;
import jast.representation.UserActionInventoryPrxHelper;
import jast.representation.UserActionType;
import jast.representation._UserActionInventoryDisp;

/**
 * Runs WorldModelApp as its main does and publishes on the four topics it listens to with 004's own
 * publishers; watches the WorldModel interface, the WorldModelListener topic, the window, the log
 * and the user action inventory stand-in.
 */
public class WorldModelListenersTest extends WorldModelTestBase {
	/**
	 * Upper bound, in milliseconds, for each polled expectation.
	 */
	private static final long WAIT = 20000;
	/** Recognition ids of this run, so that frames of other publishers do not match them. */
	private static final String RUN = Long.toString(System.nanoTime(), 36) + "-";

	/**
	 * Appended by the logging handler on whatever thread logs, and read by the test thread, hence
	 * a copy-on-write list.
	 */
	private static final List<String> log = new CopyOnWriteArrayList<String>();
	private static ObjectRecognitionListenerPrx orec;
	private static OutputListenerPrx output;
	private static GestureRecognitionListenerPrx gestures;
	private static TaskPlannerListenerPrx planner;

	@BeforeClass
	public static void startPublishers() throws Exception {
		// The handler stores each record as level then message; the assertions match on that
		// prefix.
		LogWriter.logger.addHandler(new Handler() {
			public void publish(LogRecord r) {
				log.add(r.getLevel() + " " + r.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		orec = ObjectRecognitionListenerPrxHelper.uncheckedCast(publisher(_ObjectRecognitionListenerDisp.ice_staticId()));
		output = OutputListenerPrxHelper.uncheckedCast(publisher(_OutputListenerDisp.ice_staticId()));
		gestures = GestureRecognitionListenerPrxHelper.uncheckedCast(publisher(_GestureRecognitionListenerDisp.ice_staticId()));
		planner = TaskPlannerListenerPrxHelper.uncheckedCast(publisher(_TaskPlannerListenerDisp.ice_staticId()));
	}

	/**
	 * Gets the topic's publisher proxy through the test client's communicator and wraps it for the
	 * typed helpers.
	 */
	private static Ice.ObjectPrx publisher(String topic) throws Exception {
		return client.__wrap(topic(client.__ice37(), topic).getPublisher());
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

	/**
	 * Builds a recognized object with the run prefix on its id; a null colour leaves the property
	 * map empty.
	 */
	private static OrecObject seen(String orecId, ObjectType type, String color, double x, double y) {
		Map<ObjectProp, String> props = new HashMap<ObjectProp, String>();
		if (color != null) {
			props.put(ObjectProp.Color, color);
		}
		return new OrecObject(new ObjectDesc(type, props), new TableCoordinates(x, y, 0), RUN + orecId);
	}

	/**
	 * Publishes the objects as one recognition frame stamped with the current time.
	 */
	private static void frame(OrecObject... objects) {
		orec.recognizedObjects(Arrays.asList(objects), now());
	}

	private static String added(ObjectType type, double x, double y) {
		return wm.addObject(desc(type, null, null), table(x, y));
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

	/** The window's row of the object (World ID, ORec ID, Type, Details, Location, Active) and its map point. */
	private static List<Object> shown(String id) throws Exception {
		return onEdt(() -> {
			List<Object> shown = new ArrayList<Object>(rowIds(false).contains(id) ? row(id) : List.of());
			for (Map.Entry<?, ?> p : ((Map<?, ?>) panelField("points")).entrySet()) {
				if (p.getKey().toString().startsWith(id + ":")) {
					shown.add(p.getValue());
				}
			}
			return shown;
		});
	}

	/**
	 * Scans action1, action2, … until getDetails throws NoSuchActionException; await then polls
	 * again until a matching action recorded at or after since appears.
	 */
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
		// The recognized colours Black and Red are reported back as Orange, and the slat keeps no
		// colour.
		frame(seen("bolt", ObjectType.Bolt, "Black", 0.1, 0), seen("nut", ObjectType.Nut, "Red", -0.1, 0),
				seen("slat", ObjectType.Slat, "Wood", 0, 0.05));
		String bolt = await(() -> wm.getObjectWithOrecID(RUN + "bolt"));
		String nut = await(() -> wm.getObjectWithOrecID(RUN + "nut"));
		String slat = await(() -> wm.getObjectWithOrecID(RUN + "slat"));
		assertEquals("Orange", wm.getDescription(bolt).props.get(ObjectProp.Color));
		assertEquals("Orange", wm.getDescription(nut).props.get(ObjectProp.Color));
		assertNull(wm.getDescription(slat).props.get(ObjectProp.Color));
		assertEquals(new TableCoordinates(0.1, 0, 0), awaitEvent("introduced " + bolt + " Table").coords);
		// The world row ends with the map point, stored as a Point2D at the table coordinates.
		assertEquals(List.of(bolt, RUN + "bolt", "Bolt", "{Color=Orange}", "Table(RobotArea)", false, new Point2D.Double(0.1, 0)), shown(bolt));

		// The bolt moves further than 0.1, the slat jitters, the nut is gone.
		frame(seen("bolt", ObjectType.Bolt, "Black", 0.2, -0.1), seen("slat", ObjectType.Slat, null, 0.02, 0.05));
		// An object missing from the next frame is taken to be with the user.
		assertEquals(LocationType.User, awaitEvent("changed " + nut + " Table User").type);
		// The bolt moved about 0.14, beyond the threshold, so its coordinates update; the slat
		// moved 0.02 and keeps (0, 0.05).
		assertEquals(new TableCoordinates(0.2, -0.1, 0), wm.getLocation(bolt).coords);
		assertEquals(new TableCoordinates(0, 0.05, 0), wm.getLocation(slat).coords);
		assertEquals(new Point2D.Double(0.2, -0.1), shown(bolt).get(6));
		assertEquals(List.of(nut, RUN + "nut", "Nut", "{Color=Orange}", "User", false), shown(nut));
		// Taking the nut also records a PickUp user action for it.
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
		// Frame 16's object must appear first; after that, no earlier frame's object may exist.
		await(() -> wm.getObjectWithOrecID(RUN + "frame16"));
		for (int i = 1; i <= 15; i++) {
			try {
				wm.getObjectWithOrecID(RUN + "frame" + i);
				fail("frame " + i + " was processed");
			} catch (BadIdException e) {
			}
		}
	}

	@Test
	public void handPositionStableLogsThePointedAndGraspedObjects() throws Exception {
		// From the hand at (5, 5), heading π/2, near is 0.3 ahead and far is 0.7 ahead and 0.2
		// aside. The third cube lies mostly sideways and is not referred to.
		String near = added(ObjectType.Cube, 5, 5.3);
		String far = added(ObjectType.Cube, 5.2, 5.7);
		added(ObjectType.Cube, 5.6, 5.2);
		TableCoordinates hand = new TableCoordinates(5, 5, Math.PI / 2);
		int from = log.size();
		gestures.handPositionStable(new GestureHypothesis[] { new GestureHypothesis(GestureType.Grasping, hand, 0, 0.3),
				new GestureHypothesis(GestureType.Pointing, hand, 0, 0.6) }, now());
		assertEquals("INFO Referred objects: [" + near + ", " + far + "]", logged(from, "INFO Referred objects: "));
		// The pointing wedge drawn on the panel is kept in table coordinates, so it can be tested
		// with contains.
		Area wedge = onEdt(() -> (Area) panelField("area"));
		assertTrue(wedge.contains(5.2, 5.7));
		assertFalse(wedge.contains(5.6, 5.2));

		from = log.size();
		// A grasp at (5, 5.25) reaches only near, 0.05 away; far is about 0.49 away.
		gestures.handPositionStable(new GestureHypothesis[] { new GestureHypothesis(GestureType.Grasping, new TableCoordinates(5, 5.25, 0), 0, 0.9) }, now());
		assertEquals("INFO Referred objects: [" + near + "]", logged(from, "INFO Referred objects: "));
	}

	/**
	 * The ids of every object of this type, anywhere.
	 */
	private static Set<String> ids(ObjectType type) {
		return new HashSet<String>(Arrays.asList(wm.getObjectIds(desc(type, null, null), anywhere())));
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
		assertEquals(LocationType.User, awaitEvent("introduced " + id + " User").type);
		return id;
	}

	@Test
	public void stepExecutedAssemblesThePartsIntoTheStepsResult() throws Exception {
		String bolt = added(ObjectType.Bolt, 3, 3);
		String cube = added(ObjectType.Cube, 3.2, 3);
		String slat = added(ObjectType.Slat, 3.4, 3);
		String tower = assembled(ObjectType.Tower, "tower", ObjectType.Tower, bolt, cube);
		assertEquals(tower, wm.getLocation(cube).parentId);
		// The new tower has no ORec id and lists its parts in the Details column.
		assertEquals(Arrays.asList(tower, null, "Tower", List.of(bolt, cube), "User", false), shown(tower));

		// Using the tower as a part dissolves it: its parts now belong to the windmill, and the
		// tower has neither a row nor a location.
		String windmill = assembled(ObjectType.Windmill, "windmill", ObjectType.Windmill, tower, slat);
		for (String part : new String[] { bolt, cube, slat }) {
			assertEquals(LocationType.Assembled, wm.getLocation(part).type);
			assertEquals(part, windmill, wm.getLocation(part).parentId);
		}
		assertEquals(List.of(), shown(tower));
		try {
			wm.getLocation(tower);
			fail("the tower is still in the inventory");
		} catch (BadIdException e) {
		}
	}

	@Test
	public void stepExecutedWarnsOfUnknownPlansStepsAndIds() throws Exception {
		String bolt = added(ObjectType.Bolt, 4, 3);
		Set<String> towers = ids(ObjectType.Tower);
		// Each call logs its own warning prefix, so a shared starting index still tells them
		// apart.
		int from = log.size();
		planner.stepExecuted(ObjectType.Tower, "nosuchstep", new String[] { bolt }, now());
		logged(from, "WARNING Invalid step from task planner in assembly action");
		planner.stepExecuted(ObjectType.Cube, "tower", new String[] { bolt }, now());
		logged(from, "WARNING Invalid plan in assembly action");
		planner.stepExecuted(ObjectType.Tower, "tower", new String[] { bolt, "nosuchid" }, now());
		logged(from, "WARNING Bad ID in assembly action");
		// None of the rejected steps builds a tower or moves the bolt.
		assertEquals(towers, ids(ObjectType.Tower));
		assertEquals(LocationType.Table, wm.getLocation(bolt).type);
	}

	@Test
	public void tableObjectsInTheBodysReachAreInTheRobotArea() throws Exception {
		// At y = 0.1 the cube is inside the body's reach and lands in RobotArea; at y = −0.35 it
		// is outside and lands in UserArea.
		frame(seen("reached", ObjectType.Cube, "Green", 0, 0.1), seen("unreached", ObjectType.Cube, "Green", 0, -0.35));
		String reached = await(() -> wm.getObjectWithOrecID(RUN + "reached"));
		String unreached = await(() -> wm.getObjectWithOrecID(RUN + "unreached"));
		assertEquals(TableArea.RobotArea, awaitEvent("introduced " + reached + " Table").area);
		assertEquals(TableArea.UserArea, wm.getLocation(unreached).area);
		assertEquals("Table(UserArea)", shown(unreached).get(4));
	}
}
