// Stand-in for the user action inventory of the robot system: keeps each action it is given under
// the name action<n> (counting from 1) and logs it.
package de.tum.in.jast.stubs.servers;

import Ice.Application;
import Ice.Current;

import jast.representation.NoSuchActionException;
import jast.representation.UserActionDetails;
import jast.representation._UserActionInventoryDisp;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserActionInventoryI extends _UserActionInventoryDisp {
	private final Map<String, UserActionDetails> actions = new ConcurrentHashMap<String, UserActionDetails>();

	public synchronized void storeUserAction(UserActionDetails details, Current current) {
		String name = "action" + (actions.size() + 1);
		actions.put(name, details);
		Application.communicator().getLogger().trace("UserActionInventory", name + ": " + details.type
				+ " " + Arrays.toString(details.objectIds) + " at " + details.time.msec);
	}

	public UserActionDetails getDetails(String name, Current current) throws NoSuchActionException {
		UserActionDetails details = actions.get(name);
		if(details == null)
			throw new NoSuchActionException();
		return details;
	}
}
