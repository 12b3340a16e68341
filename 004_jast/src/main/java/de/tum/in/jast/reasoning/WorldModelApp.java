/*
 * Runs the world-model service as an Ice application: it registers a WorldModelImpl servant under
 * a configured identity, and then for each of four listeners (object recognition, task planner,
 * output and gesture) it obtains the matching IceStorm topic and subscribes that listener. After
 * activating the adapter it blocks until the communicator shuts down, then unsubscribes every
 * listener whose topic was obtained. main sets up logging before handing control to Ice, which
 * calls run.
 */
package de.tum.in.jast.reasoning;

import de.tum.in.jast.mef_utils.IceLogger;
import de.tum.in.jast.mef_utils.LogWriter;

import jast.listener._GestureRecognitionListenerDisp;
import jast.listener._ObjectRecognitionListenerDisp;
import jast.listener._OutputListenerDisp;
import jast.listener._TaskPlannerListenerDisp;

/**
 * Main class of the world modeling component.
 */
 
public class WorldModelApp extends Ice.Application implements LogWriter {

	/**
	 * Public and static, and null until run creates it.
	 */
	public static Ice.ObjectAdapter adapter;
	
	public int run(String[] args) {

		// The adapter's endpoints come from the configuration properties prefixed with the name
		// Adapter.
		adapter = communicator().createObjectAdapter("Adapter");
		
		Ice.Identity id = Ice.Util.stringToIdentity(communicator()
				.getProperties().getProperty("Identity"));

		// Construct new WorldModelImpl
		WorldModelImpl impl = new WorldModelImpl();
		adapter.add(impl, id);

		// Get the IceStorm topic manager
		final String instanceName = communicator().getProperties().getProperty(
				"IceStorm.InstanceName");
		// The topic manager's proxy is built from the configured IceStorm instance name followed
		// by /TopicManager.
		IceStorm.TopicManagerPrx topicManager = IceStorm.TopicManagerPrxHelper
				.checkedCast(communicator().stringToProxy(
						instanceName + "/TopicManager"));

		// Retrieve/create the Orec topic
		IceStorm.TopicPrx orecTopic = null;
		// Retrieve first and create only if the topic is missing. If create then reports
		// TopicExists, retrieve again; only if that fails too is this listener left unsubscribed.
		try {
			// Each topic is named by the listener interface's Ice type id, so every component
			// using the same id reaches the same topic.
			orecTopic = topicManager.retrieve(_ObjectRecognitionListenerDisp
					.ice_staticId());
		} catch (IceStorm.NoSuchTopic e) {
			try {
				orecTopic = topicManager
						.create(_ObjectRecognitionListenerDisp.ice_staticId());
			} catch (IceStorm.TopicExists ex) {
				try {
					orecTopic = topicManager.retrieve(_ObjectRecognitionListenerDisp.ice_staticId());
				} catch (IceStorm.NoSuchTopic e2) {
					logger.warning("Couldn't connect to OR listener");
				}
			}
		}

		// Subscribe to the topic
		Ice.ObjectPrx orec = adapter.addWithUUID(impl.getOrecListener());
		// The listener servant gets a UUID identity and stays on the adapter even when no topic
		// was found; it is subscribed only if a topic was found.
		if (orecTopic != null) {
			logger.info("Subscribed to object-recognition topic");
			// A null QoS map passes no delivery settings.
			orecTopic.subscribe(null, orec);
		}

		// Retrieve/create the task-planner topic
		IceStorm.TopicPrx taskPlannerTopic = null;
		// Uses the same retrieve, create, retrieve-again sequence as the object-recognition topic.
		try {
			taskPlannerTopic = topicManager
					.retrieve(_TaskPlannerListenerDisp.ice_staticId());
		} catch (IceStorm.NoSuchTopic e) {
			try {
				taskPlannerTopic = topicManager
						.create(_TaskPlannerListenerDisp.ice_staticId());
			} catch (IceStorm.TopicExists ex) {
				try {
					taskPlannerTopic = topicManager.retrieve(_TaskPlannerListenerDisp.ice_staticId());
				} catch (IceStorm.NoSuchTopic e2) {
					logger.warning("Couldn't connect to task-planner listener");
				}
			}
		}

		// Subscribe to the topic
		Ice.ObjectPrx taskPlanner = adapter.addWithUUID(impl
				.getTaskPlannerListener());
		if (taskPlannerTopic != null)
			taskPlannerTopic.subscribe(null, taskPlanner);

		// Retrieve/create the Output topic
		IceStorm.TopicPrx outputTopic = null;
		try {
			outputTopic = topicManager.retrieve(_OutputListenerDisp
					.ice_staticId());
		} catch (IceStorm.NoSuchTopic e) {
			try {
				outputTopic = topicManager.create(_OutputListenerDisp
						.ice_staticId());
			} catch (IceStorm.TopicExists ex) {
				try {
					outputTopic = topicManager.retrieve(_OutputListenerDisp.ice_staticId());
				} catch (IceStorm.NoSuchTopic e2) {
					logger.warning("Couldn't connect to output listener");
				}
			}
		}

		// Subscribe to the topic
		Ice.ObjectPrx textListener = adapter.addWithUUID(impl
				.getOutputListener());
		if (outputTopic != null) {
			logger.info("Subscribed to output-listener topic");
			outputTopic.subscribe(null, textListener);
		}
		
		// Retrieve/create the gesture topic
		IceStorm.TopicPrx gestureTopic = null;
		try {
			gestureTopic = topicManager.retrieve(_GestureRecognitionListenerDisp
					.ice_staticId());
		} catch (IceStorm.NoSuchTopic e) {
			try {
				gestureTopic = topicManager.create(_GestureRecognitionListenerDisp
						.ice_staticId());
			} catch (IceStorm.TopicExists ex) {
				try {
					gestureTopic = topicManager.retrieve(_GestureRecognitionListenerDisp.ice_staticId());
				} catch (IceStorm.NoSuchTopic e2) {
					logger.warning("Couldn't connect to output listener");
				}
			}
		}
		
		// Subscribe to the topic
		Ice.ObjectPrx gestureListener = adapter.addWithUUID(impl
				.getGestureListener());
		if (gestureTopic != null) {
			logger.info("Subscribed to gesture-recognition topic");
			gestureTopic.subscribe(null, gestureListener);
		}

		// Activation comes after all servants are added and all subscriptions are made; until then
		// the adapter holds incoming requests, so events that arrive early wait rather than fail.
		adapter.activate();
		communicator().waitForShutdown();

		// Removing the subscriptions stops IceStorm from forwarding events to proxies whose
		// adapter is about to go away.
		if (taskPlannerTopic != null)
			taskPlannerTopic.unsubscribe(taskPlanner);
		if (orecTopic != null)
			orecTopic.unsubscribe(orec);
		if (outputTopic != null)
			outputTopic.unsubscribe(textListener);
		if (gestureTopic != null)
			gestureTopic.unsubscribe(gestureListener);
		
		return 0;

	}

	public static void main(String args[]) {

		WorldModelApp app = new WorldModelApp();
		
		// Logging is configured before app.main, which initialises the communicator from args,
		// calls run and returns its status as the exit code.
		IceLogger.setupLogging("WorldModel");
		
		System.exit(app.main("WorldModel", args));
	}
}
