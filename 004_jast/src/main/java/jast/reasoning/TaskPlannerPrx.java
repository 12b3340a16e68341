/*
 * Client-side view of the remote task planner as an Ice proxy. Every operation comes in two
 * overloads: one without a context, and one that also sends a string map as the request context.
 * TaskPlannerPrxHelper implements both. The exceptions declared here are raised by the remote
 * side, on top of any Ice local failure a call can hit.
 */
package jast.reasoning;

import jast.common.ObjectDesc;
import jast.common.ObjectType;

import java.util.List;

public interface TaskPlannerPrx extends Ice.ObjectPrx
{
    public ObjectType getInitialTargetObject();

    public ObjectType getInitialTargetObject(java.util.Map<String, String> __ctx);

    public ObjectType getDisabledTargetObject();

    public ObjectType getDisabledTargetObject(java.util.Map<String, String> __ctx);

    public void setTargetObject(ObjectType target)
        throws InvalidPlanException;

    public void setTargetObject(ObjectType target, java.util.Map<String, String> __ctx)
        throws InvalidPlanException;

    public ObjectType getTargetObject();

    public ObjectType getTargetObject(java.util.Map<String, String> __ctx);

    public String getRootStep(ObjectType target);

    public String getRootStep(ObjectType target, java.util.Map<String, String> __ctx);

    public List<ObjectDesc> getRequiredPieces(ObjectType target)
        throws NoSuchObjectException;

    public List<ObjectDesc> getRequiredPieces(ObjectType target, java.util.Map<String, String> __ctx)
        throws NoSuchObjectException;

    /**
     * Takes both the target and a step name, and can fail with either InvalidPlanException or
     * InvalidStepException.
     */
    public AssemblyStep getStepDesc(ObjectType target, String stepName)
        throws InvalidPlanException, InvalidStepException;

    public AssemblyStep getStepDesc(ObjectType target, String stepName, java.util.Map<String, String> __ctx)
        throws InvalidPlanException, InvalidStepException;

    public List<BasicStep> getBasicSteps(ObjectType target, String stepName)
        throws InvalidPlanException, InvalidStepException;

    public List<BasicStep> getBasicSteps(ObjectType target, String stepName, java.util.Map<String, String> __ctx)
        throws InvalidPlanException, InvalidStepException;

    /**
     * Unlike the other multi-valued results, which use List, this one returns a plain String
     * array.
     */
    public String[] getActiveSteps(ObjectType target)
        throws InvalidPlanException;

    public String[] getActiveSteps(ObjectType target, java.util.Map<String, String> __ctx)
        throws InvalidPlanException;

    /**
     * Declares no exceptions and returns nothing. In the helper it is the only call that does not
     * require a two-way proxy.
     */
    public void userAssembledPieces(String[] stepNames, ObjectType currentObject);

    public void userAssembledPieces(String[] stepNames, ObjectType currentObject, java.util.Map<String, String> __ctx);
}
