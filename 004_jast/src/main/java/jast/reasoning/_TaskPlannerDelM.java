/*
 * Sends TaskPlanner calls over an Ice connection and decodes the replies. Each method takes an
 * Outgoing from __connection for the operation name, Normal mode, context and the inherited
 * compress setting. It writes its arguments to the Outgoing's output stream in parameter order,
 * calls invoke, then reads either the result or an exception from the input stream. A false result
 * from invoke means the reply holds a user exception; declared ones are rethrown, and any other
 * becomes UnknownUserException. The Outgoing goes back through reclaimOutgoing in a finally block,
 * so it is released whether the call returns or throws.
 */
package jast.reasoning;

import Ice.LocalException;
import Ice.OperationMode;
import Ice.StringSeqHelper;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

import jast.common.ObjectType;

/**
 * __connection, __reference and __compress come from _ObjectDelM; every method here reads them and
 * none changes them.
 */
public final class _TaskPlannerDelM extends _ObjectDelM implements _TaskPlannerDel
{
    /**
     * Marshals target, invokes, and reads a string sequence back.
     */
    public String[]
    getActiveSteps(ObjectType target, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper,
               jast.reasoning.InvalidPlanException
    {
        // The Outgoing is obtained before the try, so a failure here skips reclaimOutgoing, as
        // there is nothing to return to the connection.
        Outgoing __og = __connection.getOutgoing(__reference, "getActiveSteps", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                // target is dereferenced to marshal it, so it must not be null. The same holds for
                // every method here that sends a type.
                target.__write(__og.os());
            }
            catch(LocalException __ex)
            {
                // A marshaling failure is handed to the Outgoing through abort rather than wrapped
                // here.
                __og.abort(__ex);
            }
            // invoke sits outside the inner try, so exceptions it raises are not turned into
            // LocalExceptionWrapper by this method; they still pass through the finally.
            boolean __ok = __og.invoke();
            try
            {
                IceInternal.BasicStream __is = __og.is();
                // false means the reply carries a user exception instead of a result, so the
                // stream must be decoded as an exception before anything else is read.
                if(!__ok)
                {
                    try
                    {
                        // throwException rebuilds the exception encoded in the reply and throws
                        // it.
                        __is.throwException();
                    }
                    catch(jast.reasoning.InvalidPlanException __ex)
                    {
                        // The declared InvalidPlanException is caught first and rethrown as-is; it
                        // must precede the UserException clause below, which would otherwise catch
                        // it.
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        // An undeclared user exception cannot be thrown through this signature, so
                        // only its Ice type name survives, inside UnknownUserException.
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                String[] __ret;
                // Reached only when __ok is true; the reply then contains the encoded string
                // sequence and nothing else.
                __ret = StringSeqHelper.read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                // Local failures while decoding the reply are wrapped with false as the retry
                // flag.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Returns the Outgoing to the connection on every path, including rethrown user
            // exceptions.
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Like getActiveSteps, but with a second argument and two declared exceptions.
     */
    public java.util.List<jast.reasoning.BasicStep>
    getBasicSteps(ObjectType target, String stepName, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper,
               jast.reasoning.InvalidPlanException,
               jast.reasoning.InvalidStepException
    {
        Outgoing __og = __connection.getOutgoing(__reference, "getBasicSteps", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                // Arguments are written in parameter order, target then stepName, and the receiver reads
                // them back in that order. Swapping the two lines would misread the stream.
                IceInternal.BasicStream __os = __og.os();
                target.__write(__os);
                __os.writeString(stepName);
            }
            catch(LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        // Either InvalidPlanException or InvalidStepException may come back; both
                        // are rethrown unchanged by the two clauses below.
                        __is.throwException();
                    }
                    catch(jast.reasoning.InvalidPlanException __ex)
                    {
                        throw __ex;
                    }
                    catch(jast.reasoning.InvalidStepException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        // Any other user exception keeps only its name, as in getActiveSteps.
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                java.util.List<jast.reasoning.BasicStep> __ret;
                // The reply body is a list of BasicStep decoded by its helper.
                __ret = BasicStepListHelper.read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    public ObjectType
    getDisabledTargetObject(java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        // Has no arguments to write, so it goes straight to invoke; the request carries only the
        // operation name and context.
        Outgoing __og = __connection.getOutgoing(__reference, "getDisabledTargetObject", OperationMode.Normal, __ctx, __compress);
        try
        {
            boolean __ok = __og.invoke();
            try
            {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(UserException __ex)
                    {
                        // No user exception is declared for this operation, so every user
                        // exception in the reply becomes UnknownUserException.
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                ObjectType __ret;
                // ObjectType.__read is static and returns the decoded value rather than filling an
                // existing object.
                __ret = ObjectType.__read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    public ObjectType
    getInitialTargetObject(java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        // Same shape as getDisabledTargetObject: no arguments, an ObjectType result, and no
        // declared user exceptions.
        Outgoing __og = __connection.getOutgoing(__reference, "getInitialTargetObject", OperationMode.Normal, __ctx, __compress);
        try
        {
            boolean __ok = __og.invoke();
            try
            {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                ObjectType __ret;
                __ret = ObjectType.__read(__is);
                // The decoded ObjectType is returned directly.
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Writes target, then reads a list of ObjectDesc; NoSuchObjectException is the one declared
     * failure.
     */
    public java.util.List<jast.common.ObjectDesc>
    getRequiredPieces(ObjectType target, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper,
               jast.reasoning.NoSuchObjectException
    {
        Outgoing __og = __connection.getOutgoing(__reference, "getRequiredPieces", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                target.__write(__og.os());
            }
            catch(LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(jast.reasoning.NoSuchObjectException __ex)
                    {
                        // Declared by getRequiredPieces, so it is rethrown as-is.
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                java.util.List<jast.common.ObjectDesc> __ret;
                // The list is decoded by the ObjectDesc list helper from jast.common, since
                // ObjectDesc is defined in that package.
                __ret = jast.common.ObjectDescListHelper.read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Writes target and reads back one string.
     */
    public String
    getRootStep(ObjectType target, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __og = __connection.getOutgoing(__reference, "getRootStep", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                target.__write(__og.os());
            }
            catch(LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(UserException __ex)
                    {
                        // No user exception is declared, so any user exception in the reply is
                        // reduced to its name.
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                String __ret;
                // The result is the only value in a successful reply, read as a single string.
                __ret = __is.readString();
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Marshals target then stepName, like getBasicSteps, and decodes an AssemblyStep.
     */
    public AssemblyStep
    getStepDesc(ObjectType target, String stepName, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper,
               jast.reasoning.InvalidPlanException,
               jast.reasoning.InvalidStepException
    {
        Outgoing __og = __connection.getOutgoing(__reference, "getStepDesc", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                target.__write(__os);
                __os.writeString(stepName);
            }
            catch(LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        // InvalidPlanException and InvalidStepException are rethrown as-is; other
                        // user exceptions fall through to the last clause.
                        __is.throwException();
                    }
                    catch(jast.reasoning.InvalidPlanException __ex)
                    {
                        throw __ex;
                    }
                    catch(jast.reasoning.InvalidStepException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                AssemblyStep __ret;
                // Unlike ObjectType, AssemblyStep is decoded by creating an empty instance and
                // letting its __read method fill it from the stream.
                __ret = new AssemblyStep();
                __ret.__read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    public ObjectType
    getTargetObject(java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        // No arguments; the result is an ObjectType read as in getDisabledTargetObject.
        Outgoing __og = __connection.getOutgoing(__reference, "getTargetObject", OperationMode.Normal, __ctx, __compress);
        try
        {
            boolean __ok = __og.invoke();
            try
            {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                ObjectType __ret;
                __ret = ObjectType.__read(__is);
                // The freshly decoded value is returned; nothing else is read from the stream.
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    public void
    setTargetObject(ObjectType target, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper,
               jast.reasoning.InvalidPlanException
    {
        // Void operation: it writes target and reads nothing back on success.
        Outgoing __og = __connection.getOutgoing(__reference, "setTargetObject", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                target.__write(__og.os());
            }
            catch(LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                IceInternal.BasicStream __is = __og.is();
                // A successful reply carries no result, so only the failure branch uses the input
                // stream.
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(jast.reasoning.InvalidPlanException __ex)
                    {
                        // InvalidPlanException is the only declared failure and is rethrown
                        // unchanged.
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    public void
    userAssembledPieces(String[] stepNames, ObjectType currentObject, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        // Void operation taking a string sequence and an ObjectType; only local and unknown user
        // exceptions can come back.
        Outgoing __og = __connection.getOutgoing(__reference, "userAssembledPieces", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                // stepNames goes first, then currentObject. That order is part of the request layout for
                // userAssembledPieces.
                StringSeqHelper.write(__os, stepNames);
                // currentObject is dereferenced to marshal it, so it must not be null.
                currentObject.__write(__os);
            }
            catch(LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        // The reply is decoded only to raise a user exception; this operation
                        // declares none, so any one becomes UnknownUserException.
                        __is.throwException();
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Returns the Outgoing to the connection whether the call succeeded or threw.
            __connection.reclaimOutgoing(__og);
        }
    }
}
