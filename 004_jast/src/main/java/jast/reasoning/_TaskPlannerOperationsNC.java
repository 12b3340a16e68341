/*
 * The same operations as _TaskPlannerOperations without the Ice.Current parameter, for calling a
 * servant locally. _TaskPlannerDisp implements each of them as a final wrapper that passes null as
 * the Current to the matching method. A subclass therefore writes only the Current forms.
 */
package jast.reasoning;

import jast.common.ObjectDesc;
import jast.common.ObjectType;

import java.util.List;

public interface _TaskPlannerOperationsNC
{
    ObjectType getInitialTargetObject();

    ObjectType getDisabledTargetObject();

    void setTargetObject(ObjectType target)
        throws InvalidPlanException;

    ObjectType getTargetObject();

    String getRootStep(ObjectType target);

    List<ObjectDesc> getRequiredPieces(ObjectType target)
        throws NoSuchObjectException;

    AssemblyStep getStepDesc(ObjectType target, String stepName)
        throws InvalidPlanException,
               InvalidStepException;

    List<BasicStep> getBasicSteps(ObjectType target, String stepName)
        throws InvalidPlanException,
               InvalidStepException;

    String[] getActiveSteps(ObjectType target)
        throws InvalidPlanException;

    void userAssembledPieces(String[] stepNames, ObjectType currentObject);
}
