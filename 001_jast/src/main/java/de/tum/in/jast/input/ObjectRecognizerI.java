/*
 * Simulates an object recognizer by inventing random table objects and publishing the whole
 * current set to an IceStorm listener topic every five seconds. The constructor obtains a
 * publisher proxy for the recognition listener topic. run is started on its own thread: it seeds
 * five objects and publishes them, then loops until the communicator shuts down. In each round it
 * drops or moves objects and sometimes adds one. The incoming recognizer callbacks are accepted
 * and ignored. Ids come from a counter, descriptions from getDesc and positions from getCoords.
 */
package de.tum.in.jast.input;

import Ice.Application;
import Ice.Current;

import IceStorm.NoSuchTopic;
import IceStorm.TopicExists;
import IceStorm.TopicManagerPrx;
import IceStorm.TopicPrx;

import jast.common.ObjectPropName;
import jast.common.ObjectType;
import jast.common.OrecObject;
import jast.common.SimpleObjectDesc;
import jast.common.TableCoords;
import jast.common.Timestamp;
import jast.input._ObjectRecognizerDisp;
import jast.listener.ObjectRecognitionListenerPrx;
import jast.listener.ObjectRecognitionListenerPrxHelper;
import jast.listener._ObjectRecognitionListenerDisp;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Random;

public class ObjectRecognizerI extends _ObjectRecognizerDisp implements Runnable {
	/**
	 * Publisher proxy for the recognition listener topic; stays null if the topic could neither be
	 * created nor retrieved.
	 */
	private ObjectRecognitionListenerPrx listener;
	private Random RAND = new Random();
	/**
	 * Coordinate ranges used by getCoords: x in [0,1024), y in [0,768), alpha in [0,360).
	 */
	private final static int MAX_X = 1024;
	private final static int MAX_Y = 768;
	private final static int MAX_ALPHA = 360;
	private String[] slatSizes = new String[] { "Small", "Medium", "Large" };
	private String[] cubeColors = new String[] { "Red", "Blue", "Yellow", "Green" };
	private String[] boltColors = new String[] { "Red", "Blue", "Yellow", "Green", "Orange" };
	private String[] boltSizes = new String[] { "XSmall", "Small", "Medium", "Large", "XLarge" };
	/**
	 * Id counter; in the code here getId is only called from run's thread.
	 */
	private int objId = 0;
	/**
	 * Live set published each round; it is created at the start of run and is null until then.
	 */
	List<OrecObject> curObjects;

	public ObjectRecognizerI(TopicManagerPrx topicManager) {
		// Get (and create if necessary) listener state/output topic
		TopicPrx outputTopic = null;
		try {
			outputTopic = topicManager.create(_ObjectRecognitionListenerDisp.ice_staticId());
		} catch (TopicExists e1) {
			try {
				outputTopic = topicManager.retrieve(_ObjectRecognitionListenerDisp.ice_staticId());
			} catch (NoSuchTopic e) {
				Application.communicator().getLogger().warning("Unable to publish to listener");
			}
		}
		if (outputTopic != null) {
			// No remote type check is needed here; IceStorm forwards each call on this publisher
			// proxy to every subscriber of the topic.
			listener = ObjectRecognitionListenerPrxHelper.uncheckedCast(outputTopic.getPublisher());
		}
	}

	@Override
	public void setEnabled(boolean enabled, Current __current) {
		//do nothing
	}
	
	@Override
	public void armMoving(boolean moving, Timestamp timestamp, Current __current) {
		//do nothing
	}
	@Override
	public void outputInterrupted(Timestamp timestamp, Current __current) {
		//do nothing
	}
	@Override
	public void systemTalking(boolean talking, Timestamp timestamp, Current __current) {
		//do nothing
	}
	
	private String getId() {
		// Post-increment, so the first call returns "orec0", the next "orec1", and so on.
		return "orec" + objId++;
	}

	private TableCoords getCoords() {
		// nextDouble lies in [0,1), so a draw of 0.5 for all three gives x=512, y=384, alpha=180.
		return new TableCoords(RAND.nextDouble() * MAX_X, RAND.nextDouble() * MAX_Y, RAND.nextDouble() * MAX_ALPHA);
	}

	/**
	 * Picks uniformly among the arguments; an empty argument list makes nextInt throw
	 * IllegalArgumentException.
	 */
	private <T> T chooseObj(T... objs) {
		int index = RAND.nextInt(objs.length);
		return objs[index];
	}

	private SimpleObjectDesc getDesc() {
		Map<ObjectPropName, String> attrs = new HashMap<ObjectPropName, String>();
		// The type is drawn uniformly from all ObjectType constants; a type without a case below
		// gets an empty attribute map.
		ObjectType type = chooseObj(ObjectType.values());
		switch (type) {
		case Bolt:
			attrs.put(ObjectPropName.Color, chooseObj(boltColors));
			attrs.put(ObjectPropName.Size, chooseObj(boltSizes));
			break;
		case Cube:
			attrs.put(ObjectPropName.Color, chooseObj(cubeColors));
			break;
		case Nut:
			attrs.put(ObjectPropName.Color, "Orange");
			break;
		case Slat:
			attrs.put(ObjectPropName.Color, "Wood");
			attrs.put(ObjectPropName.Size, chooseObj(slatSizes));
			break;
		}
		return new SimpleObjectDesc(type, attrs);
	}

	@Override
	public void run() {
		ListIterator<OrecObject> it;
		OrecObject o;

		curObjects = new LinkedList<OrecObject>();

		// Seeds five objects, so on the first run their ids are orec0 to orec4.
		for (int i = 0; i < 5; i++) {
			curObjects.add(new OrecObject(getDesc(), getCoords(), getId()));
		}

		Application.communicator().getLogger().trace("Orec", "Sending initial objects");
		for (OrecObject obj : curObjects) {
			System.err.println(toString(obj));
		}
		// Send initial set
		listener.recognizedObjects(curObjects, new Timestamp(System.currentTimeMillis()));
		// The shutdown check happens only at the top of a round, so a shutdown during the sleep
		// still lets that round's update and publish run.
		while (!Application.communicator().isShutdown()) {
			try {
				Thread.sleep(5000);
			} catch (InterruptedException e) {
			}
			// Removal goes through the iterator so the list can shrink while being walked;
			// removing through curObjects here would make the next iterator step throw
			// ConcurrentModificationException.
			it = curObjects.listIterator();
			while (it.hasNext()) {
				o = it.next();
				// nextInt(10) yields 0..9, so only 0 removes the object (about one in ten); every
				// other object gets fresh random coordinates.
				if (RAND.nextInt(10) == 0) {
					// remove 10% of alive objects
					it.remove();
				} else {
					// Modify coords of others
					o.coords = getCoords();
				}
			}
			// The set can shrink to empty and grow again later; an empty list is still published.
			if (RAND.nextInt(10) <= 1) { // new object with a chance of 20% per round
				curObjects.add(new OrecObject(getDesc(), getCoords(), getId()));
			}

			// send modifed set
			Application.communicator().getLogger().trace("Orec", "Sending modified objects");
			for (OrecObject obj : curObjects) {
				System.err.println(toString(obj));
			}
			// The same list instance is sent every round, carrying its contents at the time of the
			// call.
			listener.recognizedObjects(curObjects, new Timestamp(System.currentTimeMillis()));
		}

	}

	/**
	 * Builds "id(x,y,alpha): Type" with the coordinates truncated by int casts. For example, orec3
	 * at (512.7, 100.2, 45.9) of type Cube prints "orec3(512,100,45): Cube". The cast holds for
	 * every object run creates, since each is given a SimpleObjectDesc.
	 */
	private static String toString(OrecObject o) {
		SimpleObjectDesc desc = (SimpleObjectDesc) o.description;
		StringBuilder attrStr = new StringBuilder();
		return new StringBuilder(o.orecId).append("(").append((int)o.coords.x).append(",").append((int)o.coords.y).append(",").append((int)o.coords.alpha).append("): ").append(desc.type)
				.append(attrStr.toString().trim()).toString();
	}
}
