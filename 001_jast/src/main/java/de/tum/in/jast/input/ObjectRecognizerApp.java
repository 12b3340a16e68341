/*
 * Starts an Ice server that hosts an object recognizer servant, connects it to IceStorm topics,
 * and runs the servant's object production on its own thread until the communicator shuts down.
 * run reads the adapter, the identity and the IceStorm instance name from the communicator's
 * properties. It builds the servant around a topic manager proxy, registers it on the adapter, and
 * subscribes it to the output listener topic before activating the adapter. After shutdown it
 * unsubscribes the servant. main hands control to Ice's Application lifecycle, whose return value
 * becomes the process exit code.
 */
package de.tum.in.jast.input;

import Ice.Application;
import Ice.Identity;
import Ice.ObjectAdapter;
import Ice.ObjectPrx;
import Ice.Properties;
import Ice.Util;

import IceStorm.AlreadySubscribed;
import IceStorm.BadQoS;
import IceStorm.NoSuchTopic;
import IceStorm.TopicExists;
import IceStorm.TopicManagerPrx;
import IceStorm.TopicManagerPrxHelper;
import IceStorm.TopicPrx;

import jast.listener._OutputListenerDisp;

public class ObjectRecognizerApp extends Application {

	@Override
	public int run(String[] args) {

		Properties props = this.communicator().getProperties();
		// Creates adapter defined in the configuration
		ObjectAdapter adapter = this.communicator().createObjectAdapter("Adapter");
		// Create servant - get identity from the config file
		Identity ident = Util.stringToIdentity(props.getProperty("Identity"));
		// The proxy string is the instance name plus "/TopicManager"; for example, an instance
		// name of "Demo" gives "Demo/TopicManager". checkedCast asks the remote object for its
		// type, so the topic manager must be reachable at this point.
		String topicManagerName = props.getProperty("IceStorm.InstanceName") + "/TopicManager";
		TopicManagerPrx topicManager = TopicManagerPrxHelper.checkedCast(communicator().stringToProxy(topicManagerName));
		ObjectRecognizerI servantImplementation = new ObjectRecognizerI(topicManager);
		ObjectPrx servant = adapter.add(servantImplementation, ident);

		// Acquire and subscribe to output listener topic
		TopicPrx listenerTopic = null;
		try {
			// create throws TopicExists when the topic is already there, so the fallback retrieves
			// the existing topic. If that also fails, the topic stays null and subscription is
			// skipped.
			listenerTopic = topicManager.create(_OutputListenerDisp.ice_staticId());
		} catch (TopicExists e1) {
			try {
				listenerTopic = topicManager.retrieve(_OutputListenerDisp.ice_staticId());
			} catch (NoSuchTopic e) {
				this.communicator().getLogger().warning("Unable to find output topic");

			}
		}
		if (listenerTopic != null) {
			try {
				// A null QoS subscribes with default settings, and the servant proxy then receives
				// the calls published on the listener topic.
				listenerTopic.subscribeAndGetPublisher(null, servant);
			} catch (AlreadySubscribed e) {
				this.communicator().getLogger().warning("Unable to subscribe to output topic");
			} catch (BadQoS e) {
				this.communicator().getLogger().warning("Unable to subscribe to output topic");
			}
		}

		// Activate the adapter
		adapter.activate();

		// start object production
		(new Thread(servantImplementation)).start();

		// Wait until we are done
		this.communicator().waitForShutdown();

		// Unsubscribing only happens when a topic was obtained, so IceStorm stops delivering to
		// the servant once it is gone.
		if (listenerTopic != null) {
			listenerTopic.unsubscribe(servant);
		}
		return 0;
	}

	public static void main(String[] args) {
		System.exit((new ObjectRecognizerApp()).main("ObjectRecognizer", args));
	}

}
