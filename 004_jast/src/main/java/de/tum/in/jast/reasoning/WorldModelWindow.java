/*
 * Shows the world model in a Swing frame: a sortable, filterable table of world objects above a
 * DisplayPanel that plots objects lying on the table as labelled points. Objects arrive through
 * addObject, removeObject, updateObject and resetObjects, each of which updates the inner table
 * model and then the panel point keyed by pointId. A right-click menu on a row moves the object to
 * one of a fixed set of locations through the listener proxy, or deletes it through
 * WorldModelImpl, and a modal dialog builds new pieces. The constructor stores itself as the
 * static instance that getInstance returns, so it must run before any object reports a location
 * change.
 */
package de.tum.in.jast.reasoning;

import Ice.Application;

import de.tum.in.jast.mef_utils.LogWriter;
import de.tum.in.jast.mef_utils.ObjectDescUtils;

import jast.common.Location;
import jast.common.LocationType;
import jast.common.ObjectDesc;
import jast.common.ObjectProp;
import jast.common.ObjectType;
import jast.common.TableArea;
import jast.common.TableCoordinates;
import jast.listener.WorldModelListenerPrx;
import jast.output.Hand;
import jast.representation.BadIdException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.Point2D;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.RowFilter;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableRowSorter;

/**
 * The GUI for mixed initiative planning: an object inventory
 * and a panel to show the object positions. The class implements
 * its own TableModel to publish object data. 
 */
public class WorldModelWindow extends JFrame implements LogWriter {
	
	
	/**
	 * Shared number format limited to five fraction digits; with the default rounding 0.1234567
	 * becomes 0.12346.
	 */
	private static final NumberFormat FORMAT = NumberFormat.getInstance();
	static {
		FORMAT.setMaximumFractionDigits(5);
	}
	/**
	 * Popup entry that moves one object to one fixed location; it is disabled when the object
	 * already has an equal location, so the menu only offers real changes.
	 */
	private class LocationMenuItem extends JMenuItem {
		public LocationMenuItem(final WorldObject obj, final Location loc,
				final WorldModelListenerPrx publisher) {
			setText(makeString(loc));
			addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info("Setting location of "
								+ obj.getWorldId() + " to " + loc);
					// Passing false skips the reachability check in setTableLocation, so a table
					// area picked here is kept instead of being recomputed from the coordinates.
					obj.setLocation(loc, publisher, false);
				}
			});
			setEnabled(!loc.equals(obj.getLocation()));
		}
	}
	
	/**
	 * A TableModel to publish object data on the GUI
	 */
	private class MyTableModel extends AbstractTableModel {
		
		/**
		 * Row order of the table; every access in this class synchronizes on this list, and the
		 * window's resetObjects locks it too so point removal and reset happen together.
		 */
		private List<WorldObject> objects;
		private String[] columnNames = { "World ID", "ORec ID", "Type",
				"Details", "Location", "Active" };
		private Class<?>[] columnClasses = { String.class, String.class,
				String.class, Object.class, String.class, Boolean.class };
		public MyTableModel() {
			objects = new LinkedList<WorldObject>();
		}
		
		/**
		 * Appends at the end and fires an insert for that one index, e.g. with 4 rows the new row
		 * gets index 4.
		 */
		public void addObject(WorldObject obj) {
			synchronized (objects) {
				int size = objects.size();
				objects.add(obj);
				fireTableRowsInserted(size, size);
			}
		}
		
		/**
		 * Unknown objects are ignored; otherwise the row is removed and a delete event for its old
		 * index keeps the sorter's mapping in step.
		 */
		public void removeObject(WorldObject obj) {
			synchronized (objects) {
				int index = objects.indexOf(obj);
				if (index > -1) {
					objects.remove(index);
					fireTableRowsDeleted(index, index);
				}
			}
		}
		
		/**
		 * Sets the contained model object to the passed collection.
		 * @param objs a collection of WorldObjects
		 */
		public void resetObjects(Collection<WorldObject> objs){
			synchronized (objects) {
				int lastIndex = objects.size();
				objects.clear();
				// With 3 old rows this fires rowsDeleted(0, 2); an empty model fires nothing. New
				// objects are then added one by one, each with its own insert event.
				if (lastIndex > 0)
					fireTableRowsDeleted(0, lastIndex-1);
				for (WorldObject newObj : objs) {
					// addObject takes the same lock again, which Java monitors allow for the
					// thread already holding it.
					addObject(newObj);
				}
			}
		}
		
		public void updateObject(WorldObject obj) {
			synchronized (objects) {
				int index = objects.indexOf(obj);
				if (index > -1) {
					fireTableRowsUpdated(index, index);
					
					// Re-apply an active filter so the updated row is filtered again
					if (sorter.getRowFilter() != null) {
						sorter.setRowFilter(null);
						sorter.setRowFilter(filter);
					}
				}
			}
		}
		
		public int getRowCount() {
			synchronized (objects) {
				return objects.size();
			}
		}
		
		public int getColumnCount() {
			synchronized (objects) {
				return columnNames.length;
			}
		}
		
		@Override
		public Class<?> getColumnClass(int column) {
			return columnClasses[column];
		}
		
		@Override
		public String getColumnName(int column) {
			return columnNames[column];
		}
		
		public Object getValueAt(int row, int column) {
			WorldObject obj;
			synchronized (objects) {
				// Rows past the end yield null instead of throwing.
				if (row >= objects.size())
					return null;
				obj = objects.get(row);
			}
			// Properties are read only for simple objects; column 3 shows them as the map's
			// string, while any other object is cast to a complex one and shows the list of its
			// components' world ids.
			Map<ObjectProp,String> props = null;
			if (obj instanceof SimpleObject) {
				props = obj.getDescription().props;
			}
			switch (column) {
			case 0:
				return obj.getWorldId();
			case 1:
				return obj.getOrecId();
			case 2:
				return obj.getDescription().type.toString();
			case 3:
				if (obj instanceof SimpleObject)
					return props.toString();
				ComplexObject complexObj = (ComplexObject) obj;
				List<Object> partList = new LinkedList<Object>();
				for (SimpleObject part : complexObj.getComponents()) {
					partList.add(part.getWorldId());
				}
				return partList;
			case 4:
				// Uses the same text as the popup entries, e.g. a right-hand robot location shows
				// as Robot(HandRight).
				Location loc = obj.getLocation();
				return makeString(loc);
			case 5:
				return obj.isActive();
			default:
				System.err.println("Warning: tried to get column " + column);
				return null;
			}
		}
		
		/**
		 * Returns the list itself, not a copy; the window's resetObjects synchronizes on it before
		 * iterating.
		 */
		public List<WorldObject> getObjects() {
			return objects;
		}
	}

	private MyTableModel tableModel;
	private DisplayPanel displayPanel;
	/**
	 * Wraps the model for sorting and for the user filter; the popup and selection code convert
	 * view rows to model rows through it.
	 */
	private TableRowSorter<MyTableModel> sorter;

	/**
	 * Hides rows whose Location column reads User; the checkbox switches it on and off and the
	 * model's updateObject re-applies it.
	 */
	private RowFilter<MyTableModel, Integer> filter;
	
	private JDialog addDialog;
	/**
	 * Set at the end of the constructor and read by WorldObject when a location changes.
	 */
	private static WorldModelWindow _inst;
	private JTable table;
	
	/**
	 * The key of an object's point on the {@link DisplayPanel}, also shown as its label.
	 */
	private static String pointId(WorldObject obj) {
		// For a world id o003 the key is o003: followed by the description text from
		// ObjectDescUtils, so key and label both change if the description does.
		return obj.getWorldId() + ":" + ObjectDescUtils.makeString(obj.getDescription());
	}
	
	/**
	 * Update the {@link DisplayPanel} if an object changes.
	 */
	private void updatePanel(WorldObject obj) {
		// Only table locations with coordinates get a point; any other location type removes the
		// object's point, and a table location with null coordinates leaves the panel untouched.
		if (obj.getLocation().type == LocationType.Table) {
			// Update in displayPanel
			Location loc = obj.getLocation();
			if (loc.coords != null) {
				Point2D.Double c = new Point2D.Double(loc.coords.x, loc.coords.y);
				displayPanel.setPoint(c, pointId(obj));
			}
		} else {
			displayPanel.removePoint(pointId(obj));
		}
	}
	
	/*
	 * Publish data on GUI
	 */
	public void addObject(WorldObject obj) {
		// Model first, then panel; the three publish methods share this order.
		tableModel.addObject(obj);
		updatePanel(obj);
	}

	/*
	 * Publish data on GUI
	 */
	public void removeObject(WorldObject obj) {
		tableModel.removeObject(obj);
		updatePanel(obj);
	}
	
	/*
	 * Publish data on GUI
	 */
	public void updateObject(WorldObject obj) {
		tableModel.updateObject(obj);
		updatePanel(obj);
	}
	
	/**
	 * Removes the map points of the old rows, resets the objects of the table model, gives the new
	 * ones their points and repaints the display panel.
	 */
	public void resetObjects(Collection<WorldObject> objs) {
		// Locking the model's list makes reading the old keys and resetting the model one step
		// against the model's other methods. Points for the new objects are set after the lock is
		// released, followed by a single repaint.
		synchronized (tableModel.getObjects()) {
			for (WorldObject obj : tableModel.getObjects())
				displayPanel.removePoint(pointId(obj));
			tableModel.resetObjects(objs);
		}
		for (WorldObject obj : objs)
			updatePanel(obj);
		displayPanel.repaint();
	}
	
	private String makeString(Location loc) {
		switch (loc.type) {
		case Assembled:
			return "Assembled(" + loc.parentId + ")";
		case RobotHand:
			return "Robot(" + loc.robotHand + ")";
		case Table:
			return "Table(" + loc.area + ")";
		default:
			return loc.type.toString();
		}
	}
	
	/**
	 * Creates the JFrame for the world model display.
	 */
	public WorldModelWindow(final WorldModelListenerPrx publisher, final WorldModelImpl impl) {
		super("Object inventory");
		// The dialog is built first because both the popup menu and the add button only show it.
		makeAddDialog(impl);
		tableModel = new MyTableModel();
		// The overrides tolerate index errors: a failed view-to-model conversion yields model row
		// 0, and out-of-range delete or insert notifications are dropped without updating the
		// sorter.
		sorter = new TableRowSorter<MyTableModel>(tableModel) {
			@Override
			public int convertRowIndexToModel(int index) {
				try {
					return super.convertRowIndexToModel(index);
				} catch (IndexOutOfBoundsException e) {
					return 0;
				}
			}
			@Override
			public void rowsDeleted(int firstRow, int endRow) {
				try {
					super.rowsDeleted(firstRow, endRow);
				} catch (IndexOutOfBoundsException e) {
				}
			}

			@Override
			public void rowsInserted(int firstRow, int endRow) {
				try {
					super.rowsInserted(firstRow, endRow);
				} catch (ArrayIndexOutOfBoundsException e) {
				}
			}
			
		};
		filter = new RowFilter<MyTableModel, Integer>() {

			@Override
			public boolean include(Entry<? extends MyTableModel, ? extends Integer> entry) {
				// Column 4 holds the makeString text, which for a User location is the enum name
				// from its default branch, so exactly those rows are hidden.
				return !(entry.getValue(4).equals("User"));
			}
			
		};
		
		table = new JTable(tableModel);
		table.setPreferredScrollableViewportSize(new Dimension(100, 100));
		table.setRowSorter(sorter);
		JScrollPane tableScrollPane = new JScrollPane(table);
		table.addMouseListener(new MouseAdapter() {

			@Override
			public void mousePressed(MouseEvent e) {
				processMouseEvent(e);		
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				processMouseEvent(e);				
			}			
			
			private void processMouseEvent(MouseEvent e) {
				// Only process popup events
				if (e.isPopupTrigger()) {
					// When the press hits no row, rowAtPoint gives -1 and the sorter override
					// turns it into model row 0.
					int viewIndex = table.rowAtPoint(e.getPoint());
					int modelIndex = sorter.convertRowIndexToModel(viewIndex);
					// Selecting the row also fires the selection listener below, which highlights
					// the object on the panel.
					table.getSelectionModel().setSelectionInterval(viewIndex, viewIndex);
					JPopupMenu menu = makeMenu(tableModel.getObjects().get(modelIndex), publisher);
					menu.show(table, e.getX(), e.getY());					
				}
			}
			
			// A fresh menu is built on each popup so every LocationMenuItem compares against the
			// object's current location.
			private JPopupMenu makeMenu(final WorldObject obj, final WorldModelListenerPrx publisher) {
				JPopupMenu menu = new JPopupMenu("Change location");
				// Five targets: user, left robot hand, right robot hand, robot area of the table
				// and user area of the table, each with default coordinates.
				menu.add(new LocationMenuItem(obj, new Location(LocationType.User, new TableCoordinates(),
						TableArea.AnyArea, Hand.HandAny, ""), publisher));
				menu.add(new LocationMenuItem(obj, new Location(LocationType.RobotHand, new TableCoordinates(),
						TableArea.AnyArea, Hand.HandLeft, ""), publisher));
				menu.add(new LocationMenuItem(obj, new Location(LocationType.RobotHand, new TableCoordinates(),
						TableArea.AnyArea, Hand.HandRight, ""), publisher));
				menu.add(new LocationMenuItem(obj, new Location(LocationType.Table, new TableCoordinates(),
						TableArea.RobotArea, Hand.HandAny, ""), publisher));
				menu.add(new LocationMenuItem(obj, new Location(LocationType.Table, new TableCoordinates(),
						TableArea.UserArea, Hand.HandAny, ""), publisher));
				
				JMenuItem delete = new JMenuItem("Delete this piece");
				delete.addActionListener(new ActionListener() {

					public void actionPerformed(ActionEvent e) {
						try {
							// Removal goes through WorldModelImpl with the single world id; a
							// BadIdException for an id that is already gone is only printed.
							impl.removeObjects(new String[] {obj.getWorldId()}, null);
						} catch (BadIdException ex) {
							ex.printStackTrace();
						}
					}
					
				});
				
				menu.addSeparator();
				menu.add(delete);
				menu.addSeparator();
				JMenuItem add = new JMenuItem("Add piece ...");
				add.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						addDialog.setVisible(true);
					}
				});
				menu.add(add);
				return menu;
			}
		});
		
		JCheckBox filterUser = new JCheckBox("Hide user pieces");
		filterUser.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				if (filterUser.isSelected()) {
					sorter.setRowFilter(filter);
				} else {
					sorter.setRowFilter(null);
				}
			}			
		});
		
		JButton addButton = new JButton("Add piece ...");
		addButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addDialog.setVisible(true);
			}
		});

		addWindowListener(new WindowAdapter() {

			@Override
			public void windowClosing(WindowEvent e) {
				logger.info("Calling communicator.shutdown()");
				// Closing the frame shuts down the Ice communicator of the running Application.
				Application.communicator().shutdown();
			}
		});
		
		displayPanel = new DisplayPanel();

		/*
		 * Selection in table creates highlights in map view
		 */
		table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

			public void valueChanged(ListSelectionEvent e) {
				// Highlights are cleared first so deselected rows lose theirs, then each selected
				// row is highlighted again.
				displayPanel.resetHighlight();
				for (int row : table.getSelectedRows()) {
					// These are view row indexes, converted to model rows so sorting or filtering
					// does not mix up ids.
					WorldObject obj = tableModel.getObjects().get(table.convertRowIndexToModel(row));
					displayPanel.addHighlight(pointId(obj));
				}
			}
		});

		JSplitPane contentPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		// Table and map share extra space equally.
		contentPane.setResizeWeight(0.5);
		contentPane.add(tableScrollPane);
		contentPane.add(displayPanel);
		setLayout(new BorderLayout());
		add(contentPane, BorderLayout.CENTER);
		Box buttonPane = Box.createHorizontalBox();
		buttonPane.add(addButton);
		buttonPane.add(Box.createHorizontalGlue());
		buttonPane.add(filterUser);
		add(buttonPane, BorderLayout.SOUTH);
		setLocationByPlatform(true);
		pack();
		// Published only after the frame is fully built.
		_inst = this;
	}
	
	/**
	 * Created the dialog for creating new objects through the GUI.
	 * @param impl The WorldModel object to do the creating work
	 */
	private void makeAddDialog(final WorldModelImpl impl) {
		// Modal, so setVisible(true) blocks the caller until Add or Cancel disposes the dialog.
		addDialog = new JDialog(this, "Add piece", true);
		addDialog.setLocationByPlatform(true);
		JPanel dialogPane = new JPanel();
		// Two columns: each label on the left, its combo box on the right.
		dialogPane.setLayout(new GridLayout(0, 2));
		dialogPane.add(new JLabel("Type", JLabel.RIGHT));
		
		final JComboBox<ObjectType> typeCombo = new JComboBox<ObjectType>(ObjectType.values());
		// AnyType is removed so a created piece always has a concrete type.
		typeCombo.removeItem(ObjectType.AnyType);
		dialogPane.add(typeCombo);
		dialogPane.add(new JLabel("Colour", JLabel.RIGHT));
		final JComboBox<String> colorCombo = new JComboBox<String>(new String[] {
				"Red", "Blue", "Yellow", "Green", "Orange" });
		dialogPane.add(colorCombo);
		dialogPane.add(new JLabel("Size", JLabel.RIGHT));
		final JComboBox<String> sizeCombo = new JComboBox<String>(new String[] {
				"Small", "Medium", "Large" });
		dialogPane.add(sizeCombo);
		// Cube and Bolt enable only the colour box, Slat only the size box, any other type
		// neither; the create handler reads only enabled boxes.
		typeCombo.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				ObjectType item = (ObjectType) typeCombo.getSelectedItem();
				boolean colorEnabled = false;
				boolean sizeEnabled = false;
				switch (item) {
				case Cube:
				case Bolt:
					colorEnabled = true;
					break;
				case Slat:
					sizeEnabled = true;
					break;
				default:
					break;
				}
				colorCombo.setEnabled(colorEnabled);
				sizeCombo.setEnabled(sizeEnabled);
			}
		});
		// setSelectedItem fires an action event, so the listener above sets the enable states
		// before the dialog is first shown.
		typeCombo.setSelectedItem(ObjectType.values()[0]);
		
		JButton createButton = new JButton("Add");
		createButton.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				// Example: Slat with Medium gives props {Size=Medium}; a Nut enables neither box
				// and gets Color=Orange only from the line below.
				ObjectType type = (ObjectType) typeCombo.getSelectedItem();
				Map<ObjectProp, String> props = new HashMap<ObjectProp, String>();
				if (colorCombo.isEnabled())
					props.put(ObjectProp.Color, colorCombo.getSelectedItem()
							.toString());
				if (sizeCombo.isEnabled())
					props.put(ObjectProp.Size, sizeCombo.getSelectedItem()
							.toString());
				if (type == ObjectType.Nut)
					props.put(ObjectProp.Color, "Orange");
				ObjectDesc desc = new ObjectDesc(type, props);
				// New pieces always start in the user area of the table with default coordinates.
				impl.addObject(desc, new Location(LocationType.Table,
						new TableCoordinates(), TableArea.UserArea,
						Hand.HandAny, ""));
				// The same dialog instance is kept, so later popups or button presses show it
				// again.
				addDialog.dispose();
			}
		});
		JButton cancelButton = new JButton("Cancel");
		cancelButton.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				addDialog.dispose();
			}
		});
		Box buttonLine = Box.createHorizontalBox();
		buttonLine.add(Box.createHorizontalGlue());
		buttonLine.add(createButton);
		buttonLine.add(Box.createHorizontalGlue());
		buttonLine.add(cancelButton);
		buttonLine.add(Box.createHorizontalGlue());
		
		addDialog.setLayout(new BorderLayout());
		addDialog.add(dialogPane, BorderLayout.CENTER);
		addDialog.add(buttonLine, BorderLayout.SOUTH);
		addDialog.pack();
	}

	public DisplayPanel getDisplayPanel() {
		return displayPanel;
	}

	public static WorldModelWindow getInstance() {
		return _inst;
	}
}
