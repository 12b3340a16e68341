/*
 * Checks the matching rules under the world model's queries. WorldObject.matches is exercised
 * directly. Description queries are made against a plan list, which creates plan objects on
 * demand, and pointing and grasp queries are made against object layouts whose numbers sit on
 * either side of each limit.
 */
package de.tum.in.jast.reasoning;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jast.common.InstantiatedObject;
import jast.common.Location;
import jast.common.LocationType;
import jast.common.ObjectDesc;
import jast.common.ObjectType;
import jast.common.TableArea;
import jast.common.TableCoordinates;
import jast.output.Hand;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The rules the world model's queries rest on: location matching, description matching with plan
 * objects, the pointing wedge and the grasp radius.
 */
public class WorldModelRulesTest extends WorldModelTestBase {

	/**
	 * AnyArea, HandAny, an empty parentId and anywhere() act as wildcards on either side; a null
	 * location matches only null.
	 */
	@Test
	public void locationsMatchByTypeWithWildcards() {
		Location robotArea = loc(LocationType.Table, TableArea.RobotArea, Hand.HandAny, "");
		Location left = loc(LocationType.RobotHand, TableArea.AnyArea, Hand.HandLeft, "");
		assertTrue(WorldObject.matches(anywhere(), left));
		assertTrue(WorldObject.matches(robotArea, anywhere()));
		assertTrue(WorldObject.matches(user(), loc(LocationType.User, TableArea.RobotArea, Hand.HandLeft, "x")));
		assertFalse(WorldObject.matches(user(), robotArea));
		assertTrue(WorldObject.matches(robotArea, loc(LocationType.Table, TableArea.AnyArea, Hand.HandLeft, "")));
		assertFalse(WorldObject.matches(robotArea, loc(LocationType.Table, TableArea.UserArea, Hand.HandAny, "")));
		assertFalse(WorldObject.matches(left, loc(LocationType.RobotHand, TableArea.AnyArea, Hand.HandRight, "")));
		assertTrue(WorldObject.matches(loc(LocationType.Assembled, TableArea.AnyArea, Hand.HandAny, ""),
				loc(LocationType.Assembled, TableArea.AnyArea, Hand.HandAny, "o001")));
		assertFalse(WorldObject.matches(loc(LocationType.Assembled, TableArea.AnyArea, Hand.HandAny, "o002"),
				loc(LocationType.Assembled, TableArea.AnyArea, Hand.HandAny, "o001")));
		assertTrue(WorldObject.matches(null, null));
		assertFalse(WorldObject.matches(null, user()));
	}

	/**
	 * A plan entry is instantiated only when no existing object matches the query; missing
	 * properties do not conflict, so the size query still finds the blue cube.
	 */
	@Test
	public void descriptionsMatchExistingObjectsOrCreatePlanObjects() throws Exception {
		String blue = wm.addObject(desc(ObjectType.Cube, "Blue", null), table(0.3, 0.3));
		assertTrue(wm.getObjects(desc(ObjectType.Slat, null, null), anywhere()).isEmpty());
		wm.setPlanObjects(Arrays.asList(desc(ObjectType.Slat, null, "Large"), desc(ObjectType.Cube, "Red", null)));
		try {
			assertArrayEquals(new String[] { blue }, wm.getObjectIds(desc(ObjectType.Cube, null, "Small"), anywhere()));
			assertArrayEquals(new String[] { blue }, wm.getObjectIds(desc(ObjectType.AnyType, "Blue", null), anywhere()));
			// No plan entry is a green cube or a bolt, so these queries stay empty.
			assertTrue(wm.getObjects(desc(ObjectType.Cube, "Green", null), anywhere()).isEmpty());
			assertTrue(wm.getObjects(desc(ObjectType.Bolt, null, null), anywhere()).isEmpty());

			List<InstantiatedObject> slats = wm.getObjects(desc(ObjectType.Slat, null, null), anywhere());
			assertEquals(1, slats.size());
			assertEquals(desc(ObjectType.Slat, null, "Large"), slats.get(0).desc);
			assertEquals(LocationType.Table, slats.get(0).loc.type);
			// A plan object is placed on the table at x = 100 and announced with an introduced
			// event.
			assertEquals(100.0, slats.get(0).loc.coords.x, 0);
			awaitEvent("introduced " + slats.get(0).worldId + " Table");
			assertArrayEquals(new String[] { slats.get(0).worldId },
					wm.getObjectIds(desc(ObjectType.Slat, null, "Large"), anywhere()));
			String red = wm.getObjectIds(desc(ObjectType.Cube, "Red", null), anywhere())[0];
			// The blue cube plus the two instantiated plan objects make three.
			assertEquals(3, wm.getObjectIds(any(), anywhere()).length);
			assertFalse(red.equals(blue));
		} finally {
			// The plan list is cleared so that later tests do not instantiate plan objects.
			wm.setPlanObjects(Collections.<ObjectDesc> emptyList());
		}
	}

	@Test
	public void pointingWedgeHoldsTableObjectsAheadNearestFirst() throws Exception {
		// From (0, 0) heading π/2, near, far and the object at (0.3, 0.5) are returned nearest
		// first. The objects at (−0.3, 0.5), (0, 0.95) and behind at (0, −0.2) are not, nor is the
		// one moved to the user.
		String near = wm.addObject(desc(ObjectType.Bolt, "Red", null), table(0, 0.2));
		String far = wm.addObject(desc(ObjectType.Bolt, "Red", null), table(0, 0.5));
		String right = wm.addObject(desc(ObjectType.Bolt, "Red", null), table(0.3, 0.5));
		wm.addObject(desc(ObjectType.Bolt, "Red", null), table(-0.3, 0.5));
		wm.addObject(desc(ObjectType.Bolt, "Red", null), table(0, 0.95));
		wm.addObject(desc(ObjectType.Bolt, "Red", null), table(0, -0.2));
		wm.setLocation(wm.addObject(desc(ObjectType.Bolt, "Red", null), table(0, 0.3)), user());
		String[] ahead = { near, far, right };
		assertArrayEquals(ahead, wm.getPointedObjectIds(new TableCoordinates(0, 0, Math.PI / 2)));
		assertArrayEquals(ahead, wm.getPointedObjectIds(new TableCoordinates(0, 0, 0)));
		// From (0.3, 0.3), only the object straight ahead at (0.3, 0.5) remains.
		assertArrayEquals(new String[] { right }, wm.getPointedObjectIds(new TableCoordinates(0.3, 0.3, Math.PI / 2)));
	}

	@Test
	public void graspReachesTableObjectsWithinRadiusNearestFirst() throws Exception {
		// Around (0.5, 0.5), table objects at 0.1 and 0.19 are reached and the one at 0.21 is not;
		// the object moved to the user is excluded even at distance 0.
		String within = wm.addObject(desc(ObjectType.Nut, "Orange", null), table(0.69, 0.5));
		String nearest = wm.addObject(desc(ObjectType.Nut, "Orange", null), table(0.5, 0.4));
		wm.addObject(desc(ObjectType.Nut, "Orange", null), table(0.71, 0.5));
		wm.setLocation(wm.addObject(desc(ObjectType.Nut, "Orange", null), table(0.5, 0.5)), user());
		assertArrayEquals(new String[] { nearest, within }, wm.getGraspedObjectIds(new TableCoordinates(0.5, 0.5, 0)));
		assertEquals(0, wm.getGraspedObjectIds(new TableCoordinates(-0.5, -0.5, 0)).length);
	}
}
