/*
 * Runs the speech recognition process as an Ice application. run builds the window and starts the
 * recognizer on its own thread. It then registers two servants on one object adapter and
 * subscribes them to the LanguageListener and DialogueManagerListener IceStorm topics, so
 * published calls reach the recognizer. After that it blocks until the communicator is shut down,
 * unsubscribes both servants, cleans up the recognizer and waits for its thread before returning
 * the exit status.
 */
package de.tum.in.jast.speechrec;

import Ice.Application;
import Ice.ObjectAdapter;
import Ice.ObjectPrx;

import IceStorm.AlreadySubscribed;
import IceStorm.BadQoS;
import IceStorm.NoSuchTopic;
import IceStorm.TopicExists;
import IceStorm.TopicManagerPrx;
import IceStorm.TopicManagerPrxHelper;
import IceStorm.TopicPrx;

import jast.listener._DialogueManagerListenerDisp;
import jast.listener._LanguageListenerDisp;

public class SpeechRecApp extends Application {
    public int run(String[] args) {
        // The frame looks up an Ice topic in its constructor, so it must be created here inside
        // run, where the communicator already exists.
        SpeechRecFrame frame = new SpeechRecFrame();
        frame.setStatus("Initializing ...");
        frame.setVisible(true);
        SpeechRecognizer recognizer = new SpeechRecognizer(frame);
        Thread recThread = new Thread(recognizer);
        recThread.start();

        // The adapter is named Adapter, so its endpoints come from the communicator's Adapter
        // properties.
        ObjectAdapter adapter = communicator().createObjectAdapter("Adapter");
        adapter.activate();

        // set up LanguageListener topic listener
        String instanceName = Application.communicator().getProperties().getProperty("IceStorm.InstanceName");
        // The topic manager's identity is the IceStorm.InstanceName property followed by
        // /TopicManager; checkedCast contacts it to confirm its type.
        TopicManagerPrx topicManager =
                TopicManagerPrxHelper.checkedCast(Application.communicator().stringToProxy(instanceName + "/TopicManager"));
        TopicPrx listenerTopic = null;
        try {
            // Reuses an existing topic and creates it only when missing. If another process created
            // it in the meantime, it is retrieved again.
            listenerTopic = topicManager.retrieve(_LanguageListenerDisp.ice_staticId());
        } catch (NoSuchTopic e) {
            try {
                listenerTopic = topicManager.create(_LanguageListenerDisp.ice_staticId());
            } catch (TopicExists e1) {
                try {
                    listenerTopic = topicManager.retrieve(_LanguageListenerDisp.ice_staticId());
                } catch (NoSuchTopic e2) {
                    e2.printStackTrace();
                }
            }
        }
        // addWithUUID registers the servant under a random identity on the active adapter; the
        // returned proxy is what the topic delivers calls to.
        ObjectPrx listenerProxy = adapter.addWithUUID(new LanguageListenerI(recognizer));
        try {
            // The QoS map is null, and the returned publisher is dropped because this process only
            // receives on this topic.
            listenerTopic.subscribeAndGetPublisher(null, listenerProxy);
        } catch (AlreadySubscribed alreadySubscribed) {
            alreadySubscribed.printStackTrace();
        } catch (BadQoS badQoS) {
            badQoS.printStackTrace();
        }

        // set up DialogueManagerListener topic listener
        TopicPrx dialogueManagerTopic = null;
        // Same retrieve, create, retrieve-again sequence as for the language topic.
        try {
            dialogueManagerTopic = topicManager.retrieve(_DialogueManagerListenerDisp.ice_staticId());
        } catch (NoSuchTopic e) {
            try {
                dialogueManagerTopic = topicManager.create(_DialogueManagerListenerDisp.ice_staticId());
            } catch (TopicExists e1) {
                try {
                    dialogueManagerTopic = topicManager.retrieve(_DialogueManagerListenerDisp.ice_staticId());
                } catch (NoSuchTopic e2) {
                    e2.printStackTrace();
                }
            }
        }
        ObjectPrx dmPrx = adapter.addWithUUID(new DialogueManagerListenerI(recognizer));
        try {
            dialogueManagerTopic.subscribeAndGetPublisher(null, dmPrx);
        } catch (AlreadySubscribed alreadySubscribed) {
            alreadySubscribed.printStackTrace();
        } catch (BadQoS badQoS) {
            badQoS.printStackTrace();
        }

        // now wait for Ice calls to arrive until shutdown
        communicator().waitForShutdown();

        // Reached only after waitForShutdown returns, for example once the window is closed.
        listenerTopic.unsubscribe(listenerProxy);
        dialogueManagerTopic.unsubscribe(dmPrx);
        recognizer.cleanUp();
        try {
            recThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return 0;
    }

    public static void main(String[] args) {
        SpeechRecApp app = new SpeechRecApp();
        // Ice's Application.main sets up the communicator, calls run and returns its result, which
        // becomes the process exit code.
        int status = app.main("SpeechRec", args);
        System.exit(status);
    }
}
