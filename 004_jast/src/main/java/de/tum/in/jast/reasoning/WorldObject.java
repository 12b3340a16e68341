/*
 * Base for every world object: holds its world id, recognition id, location and active flag, and
 * keeps all instances in a static map keyed by world id. A static initializer looks up body and
 * user-action proxies through the IceGrid query service; either may stay null, and the code that
 * uses them checks for that. setLocation is the path for changes: it derives the table area from
 * reachability, publishes the change, records user pick-ups and accepts, and refreshes the
 * WorldModelWindow instance, which must exist by then.
 */
package de.tum.in.jast.reasoning;

import Ice.Application;
import Ice.LocalException;

import IceGrid.QueryPrx;
import IceGrid.QueryPrxHelper;

import de.tum.in.jast.mef_utils.LogWriter;
import de.tum.in.jast.mef_utils.ObjectDescUtils;

import jast.common.InstantiatedObject;
import jast.common.Location;
import jast.common.LocationType;
import jast.common.ObjectDesc;
import jast.common.TableArea;
import jast.common.TableCoordinates;
import jast.common.Timestamp;
import jast.listener.WorldModelListenerPrx;
import jast.output.BodyPrx;
import jast.output.BodyPrxHelper;
import jast.output.Hand;
import jast.output._BodyDisp;
import jast.representation.BadIdException;
import jast.representation.UserActionDetails;
import jast.representation.UserActionInventoryPrx;
import jast.representation.UserActionInventoryPrxHelper;
import jast.representation.UserActionType;
import jast.representation._UserActionInventoryDisp;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Level;

/**
 * A wrapper for instantiated objects.
 */
public abstract class WorldObject implements LogWriter{
	private Location location;
	private String orecId;
	private String worldId;
	private boolean active;
	/**
	 * Set in the static initializer and left null when the lookup fails.
	 */
	private static BodyPrx bodyPrx;
	private static UserActionInventoryPrx userPrx;
	
	/*
	 * Plan objects are objects put on the table
	 * by the planning system. Their table area is not
	 * derived from the robot's reachability. 
	 */
	private boolean planObject;
	
	private static Random RAND;
	private static int objCount;
	/**
	 * Registry of all objects by world id; the class also synchronizes on it for compound checks
	 * and the id counter, and getLock hands it out to callers.
	 */
	private static ConcurrentMap<String, WorldObject> objects;
	private static final DecimalFormat ID_FORMAT;
	
	static {
		// Fetch an output module prx
		String instance = Application.communicator().getProperties().getProperty("IceGrid.InstanceName");
		QueryPrx q;
		try {
			q = QueryPrxHelper.checkedCast(Application.communicator().
					stringToProxy(instance + "/Query"));
			WorldObject.bodyPrx = BodyPrxHelper.checkedCast(q.findObjectByType(_BodyDisp.ice_staticId()));
			WorldObject.userPrx = UserActionInventoryPrxHelper.checkedCast(q.findObjectByType(_UserActionInventoryDisp.ice_staticId()));
		} catch (LocalException e) {
			// On a LocalException the proxies keep their null default while the registry and
			// counter below are still set up.
			LogWriter.logger.log(Level.WARNING, "Unable to connect to an output module", e);
		}
		RAND = new Random();
		objCount = 0;
		objects = new ConcurrentHashMap<String, WorldObject>();
		ID_FORMAT = new DecimalFormat("'o'000");
	}
	
	private static String getId(){
		String id;
		synchronized(objects){
			// The counter is read and incremented under the registry lock so two new objects
			// cannot share an id; 7 formats as o007 and 1234 as o1234.
			id = ID_FORMAT.format(objCount++);
		}
		return id;
	}
	
	public static Object getLock() {
		return objects;
	}
	
	public static boolean hasId(String id) {
		synchronized (objects) {
			return objects.containsKey(id);			
		}
	}
	
	public static WorldObject getObject(String id) throws BadIdException{
		synchronized(objects){
			if(!objects.containsKey(id))
				throw new BadIdException(id, "Object does not exist");
			return objects.get(id);			
		}
	}
	
	public static Collection<WorldObject> getObjects(){
		synchronized(objects){
			// Returns the map's live values view; the lock covers only this call, not a caller's
			// later iteration.
			return objects.values();
		}
	}
	
	public static WorldObject removeObject(String id) throws BadIdException{
		synchronized(objects){
			if(!objects.containsKey(id))
				throw new BadIdException(id, "Object does not exist");
			return objects.remove(id);			
		}
	}
	
	public static void resetObjects(WorldModelWindow view){
		synchronized(objects){
			objects.clear();
		}
	}
	
	public abstract ObjectDesc getDescription();
	public abstract List<SimpleObject> getSimpleObjects();
	
	public WorldObject(String id, Location loc){
		this(id, loc, false);
	}
	
	public WorldObject(String id, Location loc, boolean planObj){
		this.worldId = id;
		planObject = planObj;
		// A null publisher means creation is not broadcast, while true lets a table location get
		// its area from reachability. The location is set before the object joins the registry.
		setLocation(loc, null, true);
		synchronized(objects){
			objects.put(id, this);
		}
	}
	
	public WorldObject(Location loc, boolean planObj){
		this(getId(), loc, planObj);
	}
	
	public InstantiatedObject getInstantiatedObject(){
		return new InstantiatedObject(worldId, getDescription(), location);
	}
	
	public String getWorldId(){
		return worldId;
	}
	
	public String getOrecId(){
		return orecId;
	}
	
	public void setOrecId(String orecId){
		this.orecId = orecId;
	}
	
	public Location getLocation(){
		return this.location;
	}
	
	public void setLocation(Location loc, WorldModelListenerPrx publisher){
		setLocation(loc, publisher, true);
	}
	
	public void setLocation(Location loc, WorldModelListenerPrx publisher, boolean setTableLoc){
		// The area is derived before the comparison below, so a table move that changes
		// reachability also counts as a change of area.
		if(this.getDescription() != null){
			if(loc.type == LocationType.Table && setTableLoc){
				setTableLocation(this, loc);
			}
		}
		
		// Wildcards in matches count as no change, so nothing is published. An example is a new
		// location of AnyLocation. Other coordinates on the table are a change.
		if(!matches(location, loc) || loc.type == LocationType.Table && !loc.coords.equals(location.coords)){
			// An assembled object stays Assembled; only its parent can change.
			if(location != null && location.type == LocationType.Assembled && loc.type != LocationType.Assembled){
				logger.fine("Not changing location of assembled object " + worldId);
				return;
			}
			// A null old location only occurs for a new object; matches(null, loc) is false, so
			// the short-circuit in the test above never reads location.coords.
			Timestamp time = new Timestamp(System.currentTimeMillis());
			// Listeners get old and new location with one shared timestamp, which the user action
			// below reuses.
			if(publisher != null)
				publisher.objectChangedLocation(worldId, location, loc, time);
			
			// A newly created object has no previous location to report a user action for
			if(loc.type == LocationType.User && userPrx != null && this.location != null){
				// Table to User is stored as a pick-up, robot hand to User as an accept, any other
				// source only logged.
				if(this.location.type == LocationType.Table){
					userPrx.storeUserAction(new UserActionDetails(
							UserActionType.PickUp,
							new String[]{worldId},
							time));
				}
				else if(this.location.type == LocationType.RobotHand){
					userPrx.storeUserAction(new UserActionDetails(
							UserActionType.Accept,
							new String[]{worldId},
							time));
				}
				else{
					logger.info("Object " + worldId + " somehow changed " +
							"location from " + location.type + " to User -- ??");
				}
			}
			
			this.location = loc;
			logger.fine("New location of " + worldId + " is now " + this.location.type);
			// Objects without a description skip the GUI; UnknownLocation removes the row, any
			// other location refreshes it.
			if(getDescription() != null){
				if(loc.type == LocationType.UnknownLocation)
					WorldModelWindow.getInstance().removeObject(this);
				else
					WorldModelWindow.getInstance().updateObject(this);
			}
		}
	}
	
	/**
	 * Mutates the passed location's area: UserArea by default, RobotArea as soon as one concrete
	 * hand can reach the coordinates; plan objects stay in UserArea. The result is false on every
	 * path.
	 */
	public boolean setTableLocation(WorldObject obj, Location loc){
		if(loc.type == LocationType.Table){
			if(bodyPrx != null){
				loc.area = TableArea.UserArea;
				if(!(planObject)){
					for(Hand hand : Hand.values()){
						if(hand != Hand.HandAny){
							if(bodyPrx.isReachable(hand, loc.coords)){
								loc.area = TableArea.RobotArea;
								return false;
							}
						}
					}
				}
			}
			else{
				loc.area = TableArea.UserArea;
			}
		}
		return false;
	}
	
	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}
	
	/**
	 * Nearness threshold in table units; the test is strict, so (0,0) and (0.06,0.08), exactly 0.1
	 * apart, are not near.
	 */
	private final static double EPSILON = 0.1;
	
	public static double getDistance(TableCoordinates coord, TableCoordinates coord2){
		return Math.sqrt(Math.pow((coord2.x - coord.x), 2)
						+ Math.pow((coord2.y - coord.y), 2));
	}
	
	public static boolean isNear(Location obj1Loc, Location obj2Loc){
		return isNear(obj1Loc.coords, obj2Loc.coords);
	}
	
	public static boolean isNear(TableCoordinates coord1, TableCoordinates coord2){
		double dist = getDistance(coord1, coord2);
		if(dist < EPSILON)
			return true;
		else
			return false;
	}
	
	public static List<WorldObject> getMatchingObjects(ObjectDesc desc) {
		List<WorldObject> matchingObjects = new LinkedList<WorldObject>();
		// Iterates the live registry view without its lock and collects, in a new list, every
		// object whose description matches desc.
		for (WorldObject obj : getObjects()) {
			if (ObjectDescUtils.matches(desc, obj.getDescription())) {
				matchingObjects.add(obj);
			}
		}
		return matchingObjects;
	}
	/*
	 * The Assembled location is special in that it can specify a parent.
	 * AnyLocation is considered to match any other location.
	 */
	public static boolean matches(Location loc1, Location loc2) {
		// Two nulls match; a single null does not.
		if (loc1 == null || loc2 == null)
			return (loc1 == loc2);
		if (loc1.type == LocationType.AnyLocation
				|| loc2.type == LocationType.AnyLocation){
			return true;
		}
		if (loc1.type != loc2.type)
			return false;
		
		// Types are equal here. UnknownLocation and User carry nothing more to compare, hands must
		// be equal, and table areas must be equal unless either is AnyArea, e.g. RobotArea against
		// AnyArea matches.
		switch (loc1.type) {
		case UnknownLocation:
		case User:
			return true;
		case Assembled:
			return "".equals(loc1.parentId) || "".equals(loc2.parentId)
					|| loc1.parentId.equals(loc2.parentId);
		case RobotHand:
			return loc1.robotHand == loc2.robotHand;
		case Table:
			return loc1.area == loc2.area
					|| loc1.area == TableArea.AnyArea
					|| loc2.area == TableArea.AnyArea;
		default:
			logger.warning("Control shouldn't reach here!");
			return false;
		}
	}

	public boolean isPlanObject() {
		return planObject;
	}
}
