/*
 * Drives the running world model through its remote interface and its inventory window, and checks
 * both against each other. The first test checks the startup state. The second adds, moves,
 * queries and removes objects over Ice and waits for the matching listener events. The third works
 * the Swing window: table rows, map points, row popups, the hide toggle and the Add piece dialog.
 * All Swing access goes through onEdt. The static helpers at the end find widgets, fake mouse
 * clicks and read pixels from the map panel.
 */
package de.tum.in.jast.reasoning;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import jast.common.InstantiatedObject;
import jast.common.LocationType;
import jast.common.ObjectProp;
import jast.common.ObjectType;
import jast.common.TableArea;
import jast.output.Hand;
import jast.representation.BadIdException;

import java.awt.Color;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Jobs 1-4 of the world model: start, remote WorldModel interface, inventory window, exit on close.
 */
public class WorldModelAppTest extends WorldModelTestBase {
	/**
	 * After startup the inventory window exists, the servant is a WorldModel, and each topic has
	 * exactly one subscriber.
	 */
	@Test
	public void startsWithWindowServantAndFourSubscriptions() throws Exception {
		assertNotNull("window", onEdt(() -> inventory()));
		assertTrue(wm.ice_isA("::jast::representation::WorldModel"));
		// Every topic's subscriber set must hold exactly one identity, so a second or missing
		// subscription fails here.
		for (Set<com.zeroc.Ice.Identity> subscribers : subscribersAt(client.__ice37(), 10300).values())
			assertEquals(1, subscribers.size());
	}

	@Test
	public void worldModelAnswersRemotelyAndPublishes() throws Exception {
		String cube = wm.addObject(desc(ObjectType.Cube, "Red", null), table(0.05, 0.1));
		String bolt = wm.addObject(desc(ObjectType.Bolt, "Orange", null), table(-0.05, 0.1));
		// Waiting for the introduced event confirms that additions are published as well as
		// answered.
		awaitEvent("introduced " + cube + " Table");
		String tower = wm.addComplexObject(new String[] { cube, bolt }, ObjectType.Tower, user());
		awaitEvent("introduced " + tower + " User");
		// A compound object naming an unknown part must fail, and the exception must name that
		// part.
		try {
			wm.addComplexObject(new String[] { cube, "nosuch" }, ObjectType.Tower, user());
			fail("BadIdException expected");
		} catch (BadIdException e) {
			assertEquals("nosuch", e.id);
		}
		// Sets are compared because the order of returned ids is not part of the contract.
		assertEquals(set(cube, bolt, tower), set(wm.getObjectIds(any(), anywhere())));
		assertEquals(ObjectType.Tower, wm.getDescription(tower).type);
		InstantiatedObject o = wm.getInstantiatedObject(cube);
		assertEquals("Red", o.desc.props.get(ObjectProp.Color));
		assertEquals(0.1, o.loc.coords.y, 1e-9);

		// While the cube is active, setLocation leaves it on the table; only after setInactive
		// does the move to User take effect.
		wm.setActive(cube);
		wm.setLocation(cube, user());
		assertEquals(LocationType.Table, wm.getLocation(cube).type);
		wm.setInactive(cube);
		wm.setLocation(cube, user());
		assertEquals(LocationType.User, wm.getLocation(cube).type);
		// The event records the move from Table to User.
		awaitEvent("changed " + cube + " Table User");

		assertArrayEquals(new String[] { bolt }, wm.getObjectIds(desc(ObjectType.Bolt, null, null), anywhere()));
		// Only the bolt is on the table now, because the cube and the tower are both with the
		// user.
		assertArrayEquals(new String[] { bolt }, wm.getObjectIds(any(), loc(LocationType.Table, TableArea.AnyArea, Hand.HandAny, "")));
		assertEquals(set(cube, tower), set(wm.getObjectIds(any(), user())));
		// The grasp point (-0.05, 0.05) lies 0.05 from the bolt at (-0.05, 0.1); the cube and
		// tower are excluded because they are with the user.
		assertEquals(set(bolt), set(wm.getGraspedObjectIds(new jast.common.TableCoordinates(-0.05, 0.05, 0))));
		// From (-0.05, 0) at angle π/2 the bolt at (-0.05, 0.1) lies straight ahead.
		assertEquals(set(bolt), set(wm.getPointedObjectIds(new jast.common.TableCoordinates(-0.05, 0, Math.PI / 2))));

		// Removing an object does not forget it: getLocation still answers, with UnknownLocation,
		// and a changed event is published.
		wm.removeObjects(new String[] { bolt });
		assertEquals(LocationType.UnknownLocation, wm.getLocation(bolt).type);
		awaitEvent("changed " + bolt + " Table UnknownLocation");
		assertFalse(onEdt(() -> rowIds(false)).contains(bolt));
		// All three calls must throw BadIdException with the unknown id, so RemoteCall lets them
		// share one loop.
		for (RemoteCall bad : new RemoteCall[] { () -> wm.removeObjects(new String[] { "nosuch" }),
				() -> wm.getObjectWithOrecID("nosuch"), () -> wm.getLocation("nosuch") })
			try {
				bad.call();
				fail("BadIdException expected");
			} catch (BadIdException e) {
				assertEquals("nosuch", e.id);
			}

		// resetObjects empties both the remote view and the window table.
		wm.resetObjects();
		assertEquals(0, wm.getObjectIds(any(), anywhere()).length);
		assertEquals(0, (int) onEdt(() -> table().getRowCount()));
	}

	@Test
	public void inventoryWindowShowsMovesDeletesAndAddsPieces() throws Exception {
		// The positions are far enough apart that each piece's map point can be read on its own.
		String cube = wm.addObject(desc(ObjectType.Cube, "Red", null), table(-0.2, 0));
		String bolt = wm.addObject(desc(ObjectType.Bolt, "Orange", null), table(0.2, -0.2));
		String tower = wm.addComplexObject(new String[] { cube, bolt }, ObjectType.Tower, table(0, -0.3));
		List<Object> row = onEdt(() -> row(cube));
		// Row columns are world id, ORec id (null for objects added directly), type, details and
		// location; the table's location text starts with Table(.
		assertEquals(Arrays.asList(cube, null, "Cube", "{Color=Red}"), row.subList(0, 4));
		assertTrue(((String) row.get(4)).startsWith("Table("));
		assertEquals(false, row.get(5));
		// A compound object's Details column lists its part ids instead of properties.
		assertEquals("[" + cube + ", " + bolt + "]", onEdt(() -> row(tower)).get(3).toString());
		for (String id : new String[] { cube, bolt, tower }) {
			// An unselected point is drawn but its centre reads white; selecting the row turns the
			// centre magenta.
			assertEquals(Color.WHITE, onEdt(() -> mapPixel(id)));
			onEdt(() -> select(id));
			assertEquals(id, Color.MAGENTA, onEdt(() -> mapPixel(id)));
		}

		popup(cube, "User");
		awaitEvent("changed " + cube + " Table User");
		assertEquals("User", onEdt(() -> row(cube)).get(4));
		// A piece held by the user gets no map point, so mapPixel finds only white.
		assertEquals(null, onEdt(() -> mapPixel(cube)));
		// The toggle is clicked twice to show that it both hides and restores user rows;
		// rowIds(true) reads the view-filtered rows.
		click(inventory(), "Hide user pieces");
		assertFalse(onEdt(() -> rowIds(true)).contains(cube));
		click(inventory(), "Hide user pieces");
		assertTrue(onEdt(() -> rowIds(true)).contains(cube));
		popup(bolt, "Robot(HandLeft)");
		assertEquals("Robot(HandLeft)", onEdt(() -> row(bolt)).get(4));
		popup(bolt, "Table(UserArea)");
		assertEquals("Table(UserArea)", onEdt(() -> row(bolt)).get(4));
		popup(tower, "Delete this piece");
		assertFalse(onEdt(() -> rowIds(false)).contains(tower));

		// The row popup also opens the Add piece dialog; Cancel closes it without adding anything.
		popup(cube, "Add piece ...");
		click(awaitDialog(), "Cancel");
		click(inventory(), "Add piece ...");
		JDialog dialog = awaitDialog();
		List<JComboBox<?>> combos = onEdt(() -> findAll(dialog, JComboBox.class));
		// For a slat the second combo is disabled and the third enabled; for a bolt it is the
		// other way round.
		onEdt(() -> { combos.get(0).setSelectedItem(ObjectType.Slat); return null; });
		assertEquals(Arrays.asList(false, true), onEdt(() -> Arrays.asList(combos.get(1).isEnabled(), combos.get(2).isEnabled())));
		onEdt(() -> { combos.get(0).setSelectedItem(ObjectType.Bolt); combos.get(1).setSelectedItem("Blue"); return null; });
		assertEquals(Arrays.asList(true, false), onEdt(() -> Arrays.asList(combos.get(1).isEnabled(), combos.get(2).isEnabled())));
		click(dialog, "Add");
		// Only one blue bolt exists, so index 0 is the piece the dialog added.
		String added = wm.getObjectIds(desc(ObjectType.Bolt, "Blue", null), anywhere())[0];
		assertEquals("{Color=Blue}", onEdt(() -> row(added)).get(3));
		awaitEvent("introduced " + added + " Table");
		// The panel's points map is keyed as id:Type{props}, so after a reset with one object only
		// that key remains.
		inventory().resetObjects(List.of(WorldObject.getObject(added)));
		assertEquals(set(added + ":Bolt{Color=Blue}"), onEdt(() -> new HashSet<Object>(((Map<?, ?>) panelField("points")).keySet())));
		// A remote reset also clears the panel's points.
		wm.resetObjects();
		assertTrue(onEdt(() -> (Map<?, ?>) panelField("points")).isEmpty());
	}

	/**
	 * A functional interface whose call may throw checked exceptions, so that remote calls can be
	 * gathered in an array.
	 */
	interface RemoteCall {
		void call() throws Exception;
	}

	/**
	 * Builds an order-free set of ids to compare query results with.
	 */
	static Set<String> set(String... ids) {
		return new HashSet<String>(Arrays.asList(ids));
	}

	/**
	 * Maps the row's model index to the view index, because sorting or filtering may reorder the
	 * table. It returns Void so that onEdt can run it.
	 */
	static Void select(String id) {
		int view = table().convertRowIndexToView(rowIds(false).indexOf(id));
		table().setRowSelectionInterval(view, view);
		return null;
	}

	/** The map's colour at the object's point: null when no point is drawn there. */
	static Color mapPixel(String id) throws Exception {
		// Paints the panel into an offscreen RGB image of the same size, then samples the pixels
		// around the object's location.
		DisplayPanel panel = inventory().getDisplayPanel();
		BufferedImage img = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
		panel.paint(img.getGraphics());
		jast.common.Location l = wm.getLocation(id);
		// Table coordinates scale by 500 pixels around the point at half the width and a third of
		// the height, and y is flipped; for example x = 0.2 lands 100 pixels right of centre.
		int x = (int) Math.round(panel.getWidth() / 2.0 + 500 * l.coords.x);
		int y = (int) Math.round(panel.getHeight() / 3.0 - 500 * l.coords.y);
		// Scans a 13×13 box so that a marker drawn near the computed point still counts; the
		// colour is read at the centre.
		for (int dx = -6; dx <= 6; dx++)
			for (int dy = -6; dy <= 6; dy++)
				if (img.getRGB(x + dx, y + dy) != Color.WHITE.getRGB())
					return new Color(img.getRGB(x, y));
		return null;
	}

	/** Clicks the button with this text on the EDT, or after this call when it opens the modal dialog. */
	static void click(Container root, String text) throws Exception {
		AbstractButton button = onEdt(() -> find(root, AbstractButton.class, text));
		assertTrue(text, button.isEnabled());
		// Labels ending in ... open a modal dialog, and doClick would then block the EDT until the
		// dialog closes, so the click is queued and the method returns at once.
		if (text.endsWith("..."))
			SwingUtilities.invokeLater(button::doClick);
		else
			onEdt(() -> { button.doClick(); return null; });
	}

	/** Opens the row's popup menu and clicks the item with this text. */
	static void popup(String id, String item) throws Exception {
		onEdt(() -> {
			JTable t = table();
			// Targets the first column of the object's row, a little inside its cell.
			java.awt.Rectangle r = t.getCellRect(t.convertRowIndexToView(rowIds(false).indexOf(id)), 0, true);
			// A right-button press flagged as a popup trigger makes the table open its context
			// menu.
			t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, r.x + 2, r.y + 2, 1, true,
					MouseEvent.BUTTON3));
			return null;
		});
		// Finds the showing popup and hides it before clicking the item, so that no menu is left
		// open for the next step.
		click(onEdt(() -> {
			for (Window w : Window.getWindows())
				for (JPopupMenu menu : findAll(w, JPopupMenu.class))
					if (menu.isShowing()) {
						menu.setVisible(false);
						return menu;
					}
			return null;
		}), item);
	}

	/**
	 * Polls every 100 ms, for up to 10 seconds, for a visible dialog titled Add piece.
	 */
	static JDialog awaitDialog() throws Exception {
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(100)) {
			JDialog d = onEdt(() -> {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing() && "Add piece".equals(((JDialog) w).getTitle()))
						return (JDialog) w;
				return null;
			});
			if (d != null)
				return d;
		}
		throw new AssertionError("no Add piece dialog");
	}
}
