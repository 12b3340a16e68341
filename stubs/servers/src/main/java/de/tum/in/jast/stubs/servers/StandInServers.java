// Stand-in for the other programs of the robot system that cannot be had: serves a language server,
// a task planner, the robot body and a user action inventory on one adapter.
package de.tum.in.jast.stubs.servers;

import Ice.Application;
import Ice.ObjectAdapter;
import Ice.Properties;
import Ice.Util;

public class StandInServers extends Application {
	public int run(String[] args) {
		Properties props = communicator().getProperties();
		ObjectAdapter adapter = communicator().createObjectAdapter("Adapter");
		adapter.add(new LanguageServerI(props), Util.stringToIdentity("LanguageServer"));
		adapter.add(new TaskPlannerI(props), Util.stringToIdentity("TaskPlanner"));
		adapter.add(new BodyI(props), Util.stringToIdentity("Body"));
		adapter.add(new UserActionInventoryI(), Util.stringToIdentity("UserActionInventory"));
		adapter.activate();
		communicator().getLogger().print("Stand-in servers ready");
		communicator().waitForShutdown();
		return 0;
	}

	public static void main(String[] args) {
		System.exit(new StandInServers().main("StandInServers", args));
	}
}
