/*
 * The operations a task planner servant implements, each receiving the Ice.Current of the request.
 * The ___ helpers in _TaskPlannerDisp call these after reading the parameters. The throws clauses
 * list the only user exceptions the dispatcher catches and sends back in the reply. For example,
 * getStepDesc may raise InvalidPlanException or InvalidStepException.
 */
package jast.reasoning;

import jast.common.ObjectDesc;
import jast.common.ObjectType;

import java.util.List;

public interface _TaskPlannerOperations
{
    ObjectType getInitialTargetObject(Ice.Current __current);

    ObjectType getDisabledTargetObject(Ice.Current __current);

    void setTargetObject(ObjectType target, Ice.Current __current)
        throws InvalidPlanException;

    ObjectType getTargetObject(Ice.Current __current);

    String getRootStep(ObjectType target, Ice.Current __current);

    List<ObjectDesc> getRequiredPieces(ObjectType target, Ice.Current __current)
        throws NoSuchObjectException;

    AssemblyStep getStepDesc(ObjectType target, String stepName, Ice.Current __current)
        throws InvalidPlanException,
               InvalidStepException;

    List<BasicStep> getBasicSteps(ObjectType target, String stepName, Ice.Current __current)
        throws InvalidPlanException,
               InvalidStepException;

    String[] getActiveSteps(ObjectType target, Ice.Current __current)
        throws InvalidPlanException;

    void userAssembledPieces(String[] stepNames, ObjectType currentObject, Ice.Current __current);
}
