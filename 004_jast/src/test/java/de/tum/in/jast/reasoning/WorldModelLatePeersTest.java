/*
 * Starts WorldModelApp while IceGrid points Body at a different endpoint and has no TaskPlanner
 * registration. The original registrations are saved first and restored in a finally block, so the
 * grid is repaired even if startup fails. The test then publishes a stepExecuted on the planner
 * topic and expects the assembly to reach both the model and the window, showing that the app
 * picks up its peers after startup.
 */
package de.tum.in.jast.reasoning;

import static de.tum.in.jast.reasoning.WorldModelTestBase.*;
import static org.junit.Assert.assertEquals;

import jast.common.Location;
import jast.common.ObjectType;
import jast.common.Timestamp;
import jast.listener.TaskPlannerListenerPrxHelper;
import jast.listener._TaskPlannerListenerDisp;

import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.Util;
import com.zeroc.IceGrid.AdminPrx;
import com.zeroc.IceGrid.AdminSessionPrx;
import com.zeroc.IceGrid.ObjectInfo;
import com.zeroc.IceGrid.RegistryPrx;

import org.junit.Test;

/**
 * WorldModelApp starts while the robot body's server does not answer and no task planner is registered
 * in IceGrid; both are back before the first assembly step.
 */
public class WorldModelLatePeersTest {
	@Test
	public void startsWithoutItsPeersAndFindsThePlannerLater() throws Exception {
		Communicator ice = Util.initialize(new String[] { "--Ice.Default.Locator=IceGrid/Locator:tcp -h 127.0.0.1 -p 4061" });
		// Registry changes need an admin session; it is closed in the finally block once the
		// entries are restored.
		AdminSessionPrx session = RegistryPrx.checkedCast(ice.stringToProxy("IceGrid/Registry")).createAdminSession("jast", "jast");
		AdminPrx admin = session.getAdmin();
		// Both entries are read before being changed so that they can be put back exactly.
		ObjectInfo body = admin.getObjectInfo(Util.stringToIdentity("Body"));
		ObjectInfo planner = admin.getObjectInfo(Util.stringToIdentity("TaskPlanner"));
		admin.updateObject(ice.stringToProxy("Body:tcp -h 127.0.0.1 -p 1"));
		admin.removeObject(planner.proxy.ice_getIdentity());
		try {
			startApp();
			// the first use of the inventory, while the body does not answer
			wm.resetObjects();
		} finally {
			// Restoring Body and re-adding TaskPlanner with its old type happens before any
			// assembly step.
			admin.updateObject(body.proxy);
			admin.addObjectWithType(planner.proxy, planner.type);
			session.destroy();
		}
		try {
			String bolt = wm.addObject(desc(ObjectType.Bolt, null, null), table(3, 3));
			String cube = wm.addObject(desc(ObjectType.Cube, null, null), table(3.2, 3));
			// Publishes straight to the planner topic, so the app receives the step as it would
			// from a registered planner.
			TaskPlannerListenerPrxHelper.uncheckedCast(client.__wrap(topic(ice, _TaskPlannerListenerDisp.ice_staticId()).getPublisher()))
					.stepExecuted(ObjectType.Tower, "tower", new String[] { bolt, cube }, new Timestamp(System.currentTimeMillis()));
			// The cube's move to Assembled carries the new tower's id in parentId, and its row
			// must show type Tower.
			Location assembled = awaitEvent("changed " + cube + " Table Assembled");
			assertEquals(ObjectType.Tower.toString(), onEdt(() -> row(assembled.parentId)).get(2));
		} finally {
			stopApp();
			ice.destroy();
		}
	}
}
