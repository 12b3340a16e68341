/*
 * Keeps the inventory of objects on the assembly table and serves it as the world-model Ice
 * servant, with a window showing the same objects. The constructor gets a publisher on the
 * world-model IceStorm topic (wmListener), opens the window and looks up the task planner through
 * IceGrid. Listener servants returned by the getters feed it: arm motion pauses object
 * recognition, recognition frames move, adopt, create or retire table objects, and executed
 * planner steps merge parts into assembled objects. The objects themselves live in WorldObject's
 * static store, guarded by WorldObject.getLock(), and most changes are pushed both to the window
 * and to wmListener.
 */
package de.tum.in.jast.reasoning;

import Ice.Application;
import Ice.Current;
import Ice.LocalException;

import IceGrid.QueryPrx;
import IceGrid.QueryPrxHelper;

import IceStorm.NoSuchTopic;
import IceStorm.TopicExists;
import IceStorm.TopicManagerPrx;
import IceStorm.TopicManagerPrxHelper;
import IceStorm.TopicPrx;

import de.tum.in.jast.mef_utils.LogWriter;
import de.tum.in.jast.mef_utils.ObjectDescUtils;

import jast.common.InstantiatedObject;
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
import jast.listener.GestureRecognitionListener;
import jast.listener.ObjectRecognitionListener;
import jast.listener.OutputListener;
import jast.listener.TaskPlannerListener;
import jast.listener.WorldModelListenerPrx;
import jast.listener.WorldModelListenerPrxHelper;
import jast.listener._GestureRecognitionListenerDisp;
import jast.listener._ObjectRecognitionListenerDisp;
import jast.listener._OutputListenerDisp;
import jast.listener._TaskPlannerListenerDisp;
import jast.listener._WorldModelListenerDisp;
import jast.output.Hand;
import jast.reasoning.InvalidPlanException;
import jast.reasoning.InvalidStepException;
import jast.reasoning.TaskPlannerPrx;
import jast.reasoning.TaskPlannerPrxHelper;
import jast.reasoning._TaskPlannerDisp;
import jast.representation.BadIdException;
import jast.representation._WorldModelDisp;

import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

/**
 * Remote world-model servant; every query and change goes through WorldObject's static store, so
 * this instance holds only connection proxies, the window and recognition bookkeeping.
 */
public class WorldModelImpl extends _WorldModelDisp implements LogWriter {
	private WorldModelWindow window;
	private WorldModelListenerPrx wmListener;
	/**
	 * Written by the output listener; while true, recognizedObjects ignores every frame.
	 */
	private boolean armMoving;
	/**
	 * Number of recognition frames still to skip after the arm stops; set to 15 on the
	 * moving-to-still edge and decremented once per frame only while the arm is still.
	 */
	int countdown;
	private TaskPlannerPrx tpPrx;
	private QueryPrx queryPrx;
	/**
	 * Descriptions given by setPlanObjects; null until then. getObjects uses them to create an
	 * object when a query finds nothing.
	 */
	private List<ObjectDesc> planObjects;
	/**
	 * World id to the number of frames the object has been absent from the table; an entry is
	 * dropped as soon as the object is seen again or moved to the user.
	 */
	private Map<String, Integer> missingObjects = new HashMap<String, Integer>();
	/**
	 * With 0, the first absent frame stores a count of 1, and 1 > 0 moves the object to the user
	 * at once.
	 */
	private static final int THRESHOLD = 0;

	/**
	 * Pairs a world id with its table point so hits can be sorted by distance from a hand
	 * position.
	 */
	private class ObjectWithCoords {
		public String id;
		public Point2D coords;
		
		public ObjectWithCoords(String id, Point2D coords) {
			super();
			this.id = id;
			this.coords = coords;

		}

	}

	public WorldModelImpl() {
		super();
		logger.info("World model started!");
		// Retrieves the world-model topic, creating it if needed. If another process created it in
		// the meantime, it is retrieved again.
		String topicName = _WorldModelListenerDisp.ice_staticId();
		String instanceName = Application.communicator().getProperties().getProperty("IceStorm.InstanceName");
		TopicManagerPrx prx = TopicManagerPrxHelper.checkedCast(Application.communicator().stringToProxy(instanceName + "/TopicManager"));		
		TopicPrx topic = null;
		try {
			topic = prx.retrieve(topicName);
		} catch (NoSuchTopic e) {
			try {
				topic = prx.create(topicName);
			} catch (TopicExists ex) {
				try {
					topic = prx.retrieve(topicName);
				} catch (NoSuchTopic e2) {
					logger.log(Level.WARNING, "Unable to connect to world-model topic", e2);
				}
			}
		}

		// When no topic could be obtained, wmListener stays null and that null is what the window
		// receives.
		if (topic != null) {
			wmListener = WorldModelListenerPrxHelper.uncheckedCast(topic.getPublisher());
		}

		window = new WorldModelWindow(wmListener, this);
		window.setVisible(true);
		
		// The IceGrid query proxy is kept because stepExecuted may need it again to find the task
		// planner later.
		String gridName = Application.communicator().getProperties().getProperty("IceGrid.InstanceName");
		queryPrx = QueryPrxHelper.checkedCast(Application.communicator().stringToProxy(gridName + "/Query"));		
		try {
			// tpPrx stays null if no task planner is reachable; stepExecuted then looks again.
			tpPrx = TaskPlannerPrxHelper.checkedCast(queryPrx.findObjectByType(_TaskPlannerDisp.ice_staticId()));
		} catch (LocalException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Each call builds a new servant; only armMoving does any work, the other callbacks ignore
	 * their input.
	 */
	public OutputListener getOutputListener() {
		return new _OutputListenerDisp () {
			public void armMoving(boolean moving, Timestamp time, Current __current) {
				// Only the moving-to-still edge restarts the countdown; repeated "still" reports
				// leave it running down.
				if (armMoving && ! moving) {
					countdown = 15;//moving=false
				}
				armMoving=moving;
			}

			public void giveCompleted(boolean success,
					InstantiatedObject object, Current __current) {
				
			}

			public void outputFinished(Timestamp time, Current __current) {
				
			}

			public void outputInterrupted(Timestamp time, Current __current) {
				
			}

			public void systemTalking(boolean talking, Timestamp time,
					Current __current) {
				
			}
		
		};
	}

	/**
	 * Reacts to a stable hand by finding the objects it refers to; the result is only logged.
	 */
	public GestureRecognitionListener getGestureListener() {
		return new _GestureRecognitionListenerDisp () {
			public void handPositionStable(GestureHypothesis[] hyps,
					Timestamp time, Current __current) {
				logger.info("Got gestures!");
				
				// Needs at least one hypothesis, since the first element seeds the search; ties
				// keep the earlier hypothesis because the test is strictly greater.
				GestureHypothesis ans = hyps[0];
				for(GestureHypothesis hyp : hyps) {
					if(hyp.probability > ans.probability) {
						ans = hyp;
					}
				}
				String[] ids = null;
				logger.info("Top hypothesis type: " + ans.type);
				// Gesture types other than grasping and pointing leave ids null, so nothing is
				// logged.
				switch(ans.type) {
					case Grasping:
						ids = getGraspedObjectIds(ans.coords);
						break;
					case Pointing:
						ids = getPointedObjectIds(ans.coords);
						break;
				}
				if(ids !=null) {
					List<String> ids2 = new LinkedList<String>();
					for(String id : ids) {
						ids2.add(id);
					}
					logger.info("Referred objects: " + ids2);
				}
			}

			public void handMoved(TableCoordinates coords, Timestamp time,
					Current __current) {
				
			}
		};
	}

	public ObjectRecognitionListener getOrecListener() {
		return new _ObjectRecognitionListenerDisp() {

			public void recognizedObjects(List<OrecObject> objects,
					Timestamp timestamp, Current current) {
				// After a stop with countdown at 15, frames seen at 15 down to 1 are skipped and
				// the 16th (countdown 0) is processed; the post-decrement runs only when the arm
				// is still.
				if (!armMoving && (countdown--)<=0) {
					synchronized (WorldObject.getLock()) {
						// Snapshot of the ids at any table location; whatever is not matched again
						// in this frame becomes a candidate for disappearance below.
						Set<String> disappearedObjects = new HashSet<String>(Arrays.asList(getObjectIds(null, new Location(LocationType.Table, new TableCoordinates(), TableArea.AnyArea, Hand.HandAny, ""), current)));
						Set<WorldObject> updatedObjects = new HashSet<WorldObject>();
						for (OrecObject object : objects) {
							boolean updated = false;
							// Recognized colors are rewritten before matching: black bolts become
							// orange, nuts always orange, slats lose their color, so matching runs
							// on the rewritten description.
							if (object.description.type == ObjectType.Bolt) {
								if (object.description.props.get(ObjectProp.Color).equals("Black")) {
									object.description.props.put(ObjectProp.Color, "Orange");
								}
							} else if (object.description.type == ObjectType.Nut) {
								object.description.props.put(ObjectProp.Color, "Orange");
							} else if (object.description.type == ObjectType.Slat) {
								object.description.props.remove(ObjectProp.Color);
							}
							List<WorldObject> nearObjects = new LinkedList<WorldObject>();
							// A stored object already claimed in this frame, or off the table,
							// cannot be matched a second time.
							for(WorldObject other : WorldObject.getMatchingObjects(object.description)) {
								if (updatedObjects.contains(other) || other.getLocation().type != LocationType.Table) {
									continue;
								}
								// Same recognition id means the same physical object; it is moved
								// only if inactive and no longer near its stored point, yet still
								// counts as seen even when active.
								if (object.orecId.equals(other.getOrecId())) {
									if(!other.isActive()) {
										if(other.getLocation().type != LocationType.Table || !WorldObject.isNear(object.coords, other.getLocation().coords)) { 
											other.setLocation(new Location(LocationType.Table, object.coords, TableArea.CommonArea, Hand.HandAny, ""), wmListener, true);
										}
										window.updateObject(other);
									} else {
										logger.fine("Not updating object " + other.getWorldId() + " because it's active!");
									}
									updatedObjects.add(other);
									missingObjects.remove(other.getWorldId());
									updated = true;
									break;
								} else if(other.getLocation().type == LocationType.Table) {
									nearObjects.add(other);
								}
							}
							// Fallback: the stored object nearest the detection adopts the new
							// recognition id if it is near enough. Unlike the branch above, the
							// coordinates are assigned directly instead of through setLocation, so
							// no call to wmListener is made here.
							if(!updated && !nearObjects.isEmpty()) {
								Collections.<WorldObject>sort(nearObjects, new Comparator<WorldObject>() {
									public int compare(WorldObject arg0,
											WorldObject arg1) {	
										double d0 = WorldObject.getDistance(arg0.getLocation().coords, object.coords);
										double d1 = WorldObject.getDistance(arg1.getLocation().coords, object.coords);
										return Double.compare(d0, d1);
									}
								});
								WorldObject closest = nearObjects.get(0);
								Location p = closest.getLocation();
								if (WorldObject.isNear(object.coords, p.coords)) {
									closest.setOrecId(object.orecId);
									p.coords = object.coords;
									updatedObjects.add(closest);
									missingObjects.remove(closest.getWorldId());
									window.updateObject(closest);
									updated = true;
								}
							}
							// Neither id nor proximity matched, so the detection becomes a new
							// simple object in the common area and is announced.
							if(!updated) {
								Location l = new Location(LocationType.Table, object.coords, TableArea.CommonArea, Hand.HandLeft, "");
								WorldObject o2 = new SimpleObject(object.description, l, false);
								logger.fine("New simple object from orec: " + o2.getWorldId() + " " + ObjectDescUtils.makeString(o2.getDescription()));
								o2.setOrecId(object.orecId);
								window.addObject(o2);
								wmListener.objectIntroduced(o2.getWorldId(), l, timestamp);
								missingObjects.remove(o2.getWorldId());
							}
						}
						// Ids gone from the store since the snapshot raise BadIdException and are
						// skipped.
						for(String id : disappearedObjects) {
							WorldObject disappeared;
							try {
								disappeared = WorldObject.getObject(id);
							} catch (BadIdException e) {
								continue;
							}
							// Plan objects never count as missing, since they may have been
							// created without being seen.
							if(!updatedObjects.contains (disappeared) && !disappeared.isPlanObject()) {
								if (!missingObjects.containsKey(id)) {
									missingObjects.put(id, 1);
								}
								// Once the absence count exceeds THRESHOLD the object is moved to
								// the user location and its counter removed.
								if(missingObjects.get(id)>THRESHOLD) {
									//TODO: Maybe listen for whether it's been given to the user, and confirm it.
									logger.fine("Object " + id + " has disappeared off the table; assuming the user grabbed it");
									disappeared.setLocation(new Location(LocationType.User, new TableCoordinates(), TableArea.AnyArea, Hand.HandAny, ""), wmListener, true);
									window.updateObject(disappeared);
									missingObjects.remove(id);
								} else {
									// Below the threshold the absence count grows by one per
									// frame.
									missingObjects.put(id, missingObjects.get(id)+1);
								}
							}
						}
					}
					// Logged outside the lock, after the frame has been fully applied.
					if (!missingObjects.isEmpty()) {
						logger.info("Missing objects now " + missingObjects);
					}
				}
			}

		};
	}
	
	/**
	 * Each call builds a new servant; only stepExecuted changes the inventory.
	 */
	public TaskPlannerListener getTaskPlannerListener() {
		return new _TaskPlannerListenerDisp () {
			public void planCompleted(ObjectType finalObject, Timestamp time,
					Current __current) {
				
			}

			// Merges the objects used in an executed step into one complex object of the step's
			// result type, held by the user.
			public void stepExecuted(ObjectType object, String stepName,
					String[] objects, Timestamp time, Current current) {
				try {
					List<String> remove = new LinkedList<String>();
					List<ObjectDesc> descriptions = new LinkedList<ObjectDesc>();
					Location location = new Location(LocationType.User, new TableCoordinates(), TableArea.AnyArea, Hand.HandAny, "");
					//TODO: Set location for assembled objects
					if (tpPrx == null) {
						tpPrx = TaskPlannerPrxHelper.checkedCast(queryPrx.findObjectByType(_TaskPlannerDisp.ice_staticId()));
					}
					// The result type comes from the planner's description of the step; invalid
					// steps or plans end the call in the catch blocks below.
					ObjectType type = tpPrx.getStepDesc(object, stepName).resultType; 
					List<String> objectList = new LinkedList<String>();
					for(String id: objects) {
						objectList.add(id);
					}
					// The assembled object is created before its parts are touched because each
					// part's Assembled location carries its world id.
					WorldObject assembled = new ComplexObject(objectList, type, location, false);
					logger.info("New complex object from assembly: " + assembled.getWorldId() + " " + type);
					for(String id : objects) {
						WorldObject sub = WorldObject.getObject(id);
						// Every simple part of each input is re-parented to the new object;
						// complex inputs are then dropped from the store and window, since their
						// parts now belong to the new one.
						for(SimpleObject part : sub.getSimpleObjects()) {
							descriptions.add(part.getDescription());
							part.setLocation(new Location(LocationType.Assembled, new TableCoordinates(), TableArea.AnyArea, Hand.HandAny, assembled.getWorldId()), wmListener, true);
						}
						if(sub instanceof ComplexObject) {
							remove.add(sub.getWorldId());
						}
					}
					//TODO: What about updating inventory from by-hand assembly?
					for(String id : remove) {
						window.removeObject(WorldObject.removeObject(id));
					}
					window.addObject(assembled);
					wmListener.objectIntroduced(assembled.getWorldId(), location, time);
				} catch (BadIdException e) {
					logger.log(Level.WARNING, "Bad ID in assembly action", e);
				} catch (InvalidStepException e) {
					logger.log(Level.WARNING, "Invalid step from task planner in assembly action", e);
				} catch (InvalidPlanException e) {
					logger.log(Level.WARNING, "Invalid plan in assembly action", e);
				}
			}

			public void planChanged(ObjectType finalObject, ObjectType objectInHand,
					Timestamp time, Current __current) {

			}	
		};
	}

	/**
	 * Unknown ids raise BadIdException from the store lookup.
	 */
	public Location getLocation(String id, Current current) throws BadIdException {
		return WorldObject.getObject(id).getLocation();
	}

	/**
	 * Active objects keep their location; the request is only logged.
	 */
	public void setLocation(String id, Location loc, Current current)
			throws BadIdException {
		WorldObject obj = WorldObject.getObject(id);
		if (obj.isActive()) {
			logger.info("Not changing location of active object " + id);
		} else {
			WorldObject.getObject(id).setLocation(loc, wmListener, true);
			window.updateObject(obj);
		}
	}


	/**
	 * Registers a new simple object, announces it with the current time in milliseconds, and
	 * returns its world id.
	 */
	public String addObject(ObjectDesc desc, Location location, Current current) {
		SimpleObject o = new SimpleObject(desc, location, false);
		wmListener.objectIntroduced(o.getWorldId(), location, new Timestamp(System.currentTimeMillis()));
		window.addObject(o);
		return o.getWorldId();
	}

	/**
	 * Active objects are skipped by setLocation and by recognition updates until setInactive.
	 */
	public void setActive(String id, Current current) throws BadIdException {
		WorldObject.getObject(id).setActive(true);
		window.updateObject(WorldObject.getObject(id));
	}
	
	public void setInactive(String id, Current current) throws BadIdException {
		WorldObject.getObject(id).setActive(false);
		window.updateObject(WorldObject.getObject(id));
	}

	/**
	 * Objects are not deleted but moved to an unknown location through setLocation, so active ones
	 * stay where they are. An unknown id stops the loop with earlier ids already changed.
	 */
	public void removeObjects(String[] ids, Current current) throws BadIdException {
		for(String id : ids) {
			synchronized (WorldObject.getObject(id)) {
				logger.fine("Object " + id + " is gone");
				setLocation(id, new Location(LocationType.UnknownLocation, new TableCoordinates(), TableArea.AnyArea, Hand.HandAny, ""), current);
			}
		}
	}

	/**
	 * Ids keep the order of getObjects, including any objects that call creates.
	 */
	public String[] getObjectIds(ObjectDesc desc, Location location, Current current) {
		List<InstantiatedObject> o = getObjects(desc, location, current);
		String[] ids = new String[o.size()];
		int i=0;
		for(InstantiatedObject obj : o) {
			ids[i++] = obj.worldId;
		}
		return ids;
	}

	/**
	 * Returns objects matching the description whose location matches the given one.
	 */
	public List<InstantiatedObject> getObjects(ObjectDesc desc,	Location location, Current current) {
		List<InstantiatedObject> result = new LinkedList<InstantiatedObject>();
		for(WorldObject w : WorldObject.getMatchingObjects(desc)) {
			if(WorldObject.matches(location, w.getLocation())) {
				result.add(w.getInstantiatedObject());
			}
		}
		// With a null description the plan fallback never runs, as in the recognition listener's
		// snapshot.
		if(result.isEmpty() && desc!=null) {
			System.err.println("No matching objects for description " + ObjectDescUtils.makeString(desc));
		}
		if(result.isEmpty()) {
			// Every plan description matching the query yields a new table object at (100, 100)
			// with angle 0, so one call can create and announce several objects.
			if(planObjects!=null && desc!=null) {
				for(ObjectDesc d : planObjects) {
					if(ObjectDescUtils.matches(d, desc)) {
						TableCoordinates coords = new TableCoordinates();
						coords.x=100.0;
						coords.y=100.0;
						coords.alpha=0.0;
						String id = addObject(d, new Location(LocationType.Table, coords, TableArea.CommonArea, Hand.HandAny, ""), current);
						try {
							logger.info("Created a new object to match description: " + id + " " + ObjectDescUtils.makeString(WorldObject.getObject(id).getDescription()));
							result.add(WorldObject.getObject(id).getInstantiatedObject());
						} catch (BadIdException e) {
							logger.log(Level.WARNING, "SHOULDN'T HAPPEN: Bad Id creating plan object", e);
						}
					}
				}
			}
		}
		return result;
	}


	/**
	 * Linear scan under the store lock; the first object carrying the recognition id wins,
	 * otherwise BadIdException.
	 */
	public String getObjectWithOrecID(String orecID, Current current) throws BadIdException {
		synchronized (WorldObject.getLock()) {
			for (WorldObject o : WorldObject.getObjects()) {
				if (orecID.equals(o.getOrecId())) {
					return o.getWorldId();
				}
			}
		}
		throw new BadIdException(orecID, "No object with that object-recognition ID");
	}

	
	/**
	 * The part list is handed to ComplexObject as given; the new object is announced with the
	 * current time and its id returned.
	 */
	public String addComplexObject(String[] parts, ObjectType type,
			Location location, Current current) throws BadIdException {
		ComplexObject co = new ComplexObject(Arrays.asList(parts), type, location, false);
		wmListener.objectIntroduced(co.getWorldId(), location, new Timestamp(System.currentTimeMillis()));
		window.addObject(co);
		return co.getWorldId();
	}

	public ObjectDesc getDescription(String id, Current current) throws BadIdException {
		return WorldObject.getObject(id).getDescription();
	}

	public InstantiatedObject getInstantiatedObject(String objectID, Current current) throws BadIdException {
		return WorldObject.getObject(objectID).getInstantiatedObject();
	}

	/**
	 * Pointing targets are table objects inside a triangle with unit-length sides from the hand,
	 * at angles alpha + 0.3 and alpha - 0.6 rad. Example: start (0, 0) with alpha pi/2 gives
	 * corners about (-0.30, 0.96) and (0.56, 0.83). Results are sorted nearest first.
	 */
	public String[] getPointedObjectIds(TableCoordinates start, Current current) {
		logger.fine("Pointing coords: " + start.x + " " + start.y + " " + start.alpha);
		// Any angle below 0.001, negative ones included, becomes pi/2; the caller's coordinates
		// object is changed in place.
		if(start.alpha < 0.001) {
			logger.warning("Turning zero angle into 90");
			start.alpha = Math.PI / 2;
		}
		GeneralPath path = new GeneralPath();
		final Point2D.Double startPt = new Point2D.Double(start.x, start.y);
		path.moveTo((float)startPt.x, (float) startPt.y);
		path.lineTo((float) (start.x + Math.cos(start.alpha +DELTA_RAD)), (float) (start.y + Math.sin(start.alpha +DELTA_RAD)));
		path.lineTo((float) (start.x + Math.cos(start.alpha - 2*DELTA_RAD)), (float) (start.y + Math.sin(start.alpha - 2*DELTA_RAD)));
		
		// Area closes the two-segment path into the triangle used for containment tests.
		Area area = new Area(path);
	
		// The triangle is drawn in the window so the pointing region can be checked visually.
		window.getDisplayPanel().setArea(area);
		
		List<ObjectWithCoords> objects = new LinkedList<ObjectWithCoords>();
		for(WorldObject o : WorldObject.getObjects()) {
			if(o.getLocation().type == LocationType.Table) {
				Location l = o.getLocation();
				Point2D.Double coords = new Point2D.Double(l.coords.x, l.coords.y);
				if(area.contains(coords)) {
					objects.add(new ObjectWithCoords(o.getWorldId(), coords));
				}
			}
		}
		Collections.<ObjectWithCoords>sort(objects, new Comparator<ObjectWithCoords>() {
			public int compare(ObjectWithCoords arg0, ObjectWithCoords arg1) {
				double d0 = startPt.distance(arg0.coords);
				double d1 = startPt.distance(arg1.coords);
				return Double.compare(d0, d1);
			}
		});
		
		String[] result = new String[objects.size()];
		int i=0;
		for(ObjectWithCoords o: objects) {
			result[i++]=o.id;
		}
		return result;
	}

	/**
	 * Angle offset for the pointing triangle: added once on one side, subtracted twice on the
	 * other.
	 */
	private static final double DELTA_RAD = 0.3;

	/**
	 * Grasp targets are table objects strictly closer than 0.2 table units to the hand, nearest
	 * first; the angle is not used.
	 */
	public String[] getGraspedObjectIds(TableCoordinates start, Current current) {
		logger.fine("Grasping coords: " + start.x + " " + start.y + " " + start.alpha);
		
		final Point2D.Double startPt = new Point2D.Double(start.x, start.y);
		List<ObjectWithCoords> objects = new LinkedList<ObjectWithCoords>();
		for(WorldObject o : WorldObject.getObjects()) {
			if(o.getLocation().type == LocationType.Table) {
				Location l = o.getLocation();
				Point2D.Double coords = new Point2D.Double(l.coords.x, l.coords.y);
				ObjectWithCoords owc = new ObjectWithCoords(o.getWorldId(), coords);
				if(startPt.distance(owc.coords)<0.2) {
					objects.add(owc);
				}
			}
		}
		Collections.<ObjectWithCoords>sort(objects, new Comparator<ObjectWithCoords>() {
			public int compare(ObjectWithCoords arg0, ObjectWithCoords arg1) {
				double d0 = startPt.distance(arg0.coords);
				double d1 = startPt.distance(arg1.coords);
				return Double.compare(d0, d1);
			}
		});
		
		String[] result = new String[objects.size()];
		int i=0;
		for(ObjectWithCoords o: objects) {
			result[i++]=o.id;
		}
		return result;
	}


	/**
	 * The store is reset first, then the window is rebuilt from the store's new contents; the
	 * reverse order would show the old objects.
	 */
	public void resetObjects(Current current) {
		logger.info("Resetting object inventory");
		WorldObject.resetObjects(window);
		window.resetObjects(WorldObject.getObjects());
	}


	/**
	 * The list is stored as given; passing null turns off creation of plan objects in getObjects.
	 */
	public void setPlanObjects(List<ObjectDesc> objects, Current __current) {
		logger.info("Setting plan objects");
		this.planObjects = objects;
	}

}
