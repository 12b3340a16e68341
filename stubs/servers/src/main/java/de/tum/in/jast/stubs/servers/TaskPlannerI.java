// Stand-in for the task planner of the robot system: knows the steps of the plans in its config,
// TaskPlanner.Plan.<target type>=<stepName>:<result type> ..., and plans nothing itself.
package de.tum.in.jast.stubs.servers;

import Ice.Current;
import Ice.Properties;

import jast.common.ObjectDesc;
import jast.common.ObjectType;
import jast.reasoning.AssemblyStep;
import jast.reasoning.BasicStep;
import jast.reasoning.InvalidPlanException;
import jast.reasoning.InvalidStepException;
import jast.reasoning._TaskPlannerDisp;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TaskPlannerI extends _TaskPlannerDisp {
	private final Map<ObjectType, Map<String, ObjectType>> plans = new HashMap<ObjectType, Map<String, ObjectType>>();

	public TaskPlannerI(Properties props) {
		for(ObjectType target : ObjectType.values()) {
			String plan = props.getProperty("TaskPlanner.Plan." + target).trim();
			if(plan.isEmpty())
				continue;
			Map<String, ObjectType> steps = new HashMap<String, ObjectType>();
			for(String step : plan.split("\\s+")) {
				String[] nameAndResult = step.split(":");
				steps.put(nameAndResult[0], ObjectType.valueOf(nameAndResult[1]));
			}
			plans.put(target, steps);
		}
	}

	public AssemblyStep getStepDesc(ObjectType target, String stepName, Current current) throws InvalidPlanException, InvalidStepException {
		Map<String, ObjectType> steps = plans.get(target);
		if(steps == null)
			throw new InvalidPlanException();
		if(!steps.containsKey(stepName))
			throw new InvalidStepException();
		return new AssemblyStep(steps.get(stepName));
	}

	public ObjectType getInitialTargetObject(Current current) {
		return ObjectType.AnyType;
	}

	public ObjectType getDisabledTargetObject(Current current) {
		return ObjectType.AnyType;
	}

	public void setTargetObject(ObjectType target, Current current) {
	}

	public ObjectType getTargetObject(Current current) {
		return ObjectType.AnyType;
	}

	public String getRootStep(ObjectType target, Current current) {
		return "";
	}

	public List<ObjectDesc> getRequiredPieces(ObjectType target, Current current) {
		return new LinkedList<ObjectDesc>();
	}

	public List<BasicStep> getBasicSteps(ObjectType target, String stepName, Current current) {
		return new LinkedList<BasicStep>();
	}

	public String[] getActiveSteps(ObjectType target, Current current) {
		return new String[0];
	}

	public void userAssembledPieces(String[] stepNames, ObjectType currentObject, Current current) {
	}
}
