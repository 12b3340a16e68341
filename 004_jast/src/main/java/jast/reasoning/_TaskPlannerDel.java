/*
 * Operations the proxy helper invokes on its current delegate, one per remote call. Each takes the
 * context explicitly, with null meaning the caller supplied none. Besides the operation's own
 * declared exceptions, every method may throw IceInternal.LocalExceptionWrapper. The helper's
 * retry loop catches that exception and hands it to __handleExceptionWrapper.
 */
package jast.reasoning;

import jast.common.ObjectDesc;
import jast.common.ObjectType;

import java.util.List;

public interface _TaskPlannerDel extends Ice._ObjectDel
{
    ObjectType getInitialTargetObject(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;


    ObjectType getDisabledTargetObject(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;


    void setTargetObject(ObjectType target, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, InvalidPlanException;


    ObjectType getTargetObject(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;


    String getRootStep(ObjectType target, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;


    List<ObjectDesc> getRequiredPieces(ObjectType target, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, NoSuchObjectException;


    AssemblyStep getStepDesc(ObjectType target, String stepName, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, InvalidPlanException, InvalidStepException;


    List<BasicStep> getBasicSteps(ObjectType target, String stepName, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, InvalidPlanException, InvalidStepException;


    String[] getActiveSteps(ObjectType target, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, InvalidPlanException;


    /**
     * Declares only the wrapper exception, which matches the helper's choice not to require a
     * two-way proxy for this call.
     */
    void userAssembledPieces(String[] stepNames, ObjectType currentObject, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
