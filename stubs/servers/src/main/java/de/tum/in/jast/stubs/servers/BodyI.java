// Stand-in for the robot's body, a device of the robot system: a hand reaches the table points
// within Body.Reach of its base (Body.LeftBase, Body.RightBase); its motions only log.
package de.tum.in.jast.stubs.servers;

import Ice.Application;
import Ice.Current;
import Ice.Properties;

import jast.common.TableCoordinates;
import jast.common.WorldCoordinates;
import jast.output.Hand;
import jast.output._BodyDisp;

public class BodyI extends _BodyDisp {
	private final double reach;
	private final double[] leftBase;
	private final double[] rightBase;

	public BodyI(Properties props) {
		reach = Double.parseDouble(props.getProperty("Body.Reach"));
		leftBase = point(props.getProperty("Body.LeftBase"));
		rightBase = point(props.getProperty("Body.RightBase"));
	}

	private static double[] point(String xy) {
		String[] s = xy.trim().split("\\s+");
		return new double[]{Double.parseDouble(s[0]), Double.parseDouble(s[1])};
	}

	private boolean reaches(double[] base, TableCoordinates tc) {
		return Math.hypot(tc.x - base[0], tc.y - base[1]) <= reach;
	}

	public boolean isReachable(Hand h, TableCoordinates tc, Current current) {
		boolean left = h != Hand.HandRight && reaches(leftBase, tc);
		boolean right = h != Hand.HandLeft && reaches(rightBase, tc);
		return left || right;
	}

	private void log(String motion) {
		Application.communicator().getLogger().trace("Body", motion);
	}

	private static String at(TableCoordinates tc) {
		return " at (" + tc.x + ", " + tc.y + ", " + tc.alpha + ")";
	}

	public double getGripperWidth(Hand h, Current current) {
		return 0.05;
	}

	public void close(Hand h, Current current) {
		log("close " + h);
	}

	public void give(Hand h, Current current) {
		log("give " + h);
	}

	public void insert(Hand h, Current current) {
		log("insert " + h);
	}

	public void moveaway(Current current) {
		log("moveaway");
	}

	public void open(Hand h, Current current) {
		log("open " + h);
	}

	public void pickUp(Hand h, TableCoordinates tc, Current current) {
		log("pickUp " + h + at(tc));
	}

	public void point(Hand h, TableCoordinates tc, Current current) {
		log("point " + h + at(tc));
	}

	public void pointAtWorld(Hand h, WorldCoordinates wc, Current current) {
		log("pointAtWorld " + h + " at (" + wc.x + ", " + wc.y + ", " + wc.z + ")");
	}

	public void putDown(Hand h, TableCoordinates tc, Current current) {
		log("putDown " + h + at(tc));
	}

	public void screw(Hand h, Current current) {
		log("screw " + h);
	}

	public void show(Hand h, Current current) {
		log("show " + h);
	}

	public void stop(Current current) {
		log("stop");
	}

	public void take(Hand h, Current current) {
		log("take " + h);
	}
}
