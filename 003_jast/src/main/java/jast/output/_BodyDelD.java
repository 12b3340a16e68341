/*
 * Runs each Body operation as a direct in-process call on a local servant, one method per
 * operation. Every method builds a fresh Ice.Current named after its operation, in Normal mode and
 * with the caller's context, then wraps it in a Direct to reach the servant. It casts that servant
 * to Body and forwards the arguments plus the Current. The Direct is destroyed in finally on every
 * path, whether the call returns, fails the cast or throws.
 */
package jast.output;

import IceInternal.LocalExceptionWrapper;

import jast.common.TableCoordinates;
import jast.common.WorldCoordinates;

import java.util.Map;

public final class _BodyDelD extends Ice._ObjectDelD implements _BodyDel
{

	public void close(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper,
			OperationFailure
	{
		// A new Current per call means no state is shared between calls on this delegate.
		Ice.Current __current = new Ice.Current();
		__initCurrent(__current, "close", Ice.OperationMode.Normal, __ctx);

		// Created before the try, so finally runs only once a Direct exists and never touches a
		// null one.
		final IceInternal.Direct __direct = new IceInternal.Direct(__current);
		try
		{
			Body __servant = null;
			try
			{
				// The servant found for this identity may not implement Body, in which case the
				// cast throws ClassCastException.
				__servant = (Body) __direct.servant();
			}
			catch (ClassCastException ex)
			{
				// Turns a servant of the wrong type into OperationNotExistException, copying
				// identity, facet and operation name from the Current. Since it is thrown outside
				// the inner try, it escapes unwrapped.
				Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}

			try
			{
				// An OperationFailure from the servant is a user exception, not an
				// Ice.LocalException, so it passes the catch below and reaches the caller
				// unchanged.
				__servant.close(hand, __current);
				return;
			}
			catch (Ice.LocalException ex)
			{
				// Local errors raised by the servant are wrapped with a false flag, as in every
				// method of this class.
				throw new LocalExceptionWrapper(ex, false);
			}
		}
		finally
		{
			__direct.destroy();
		}
	}

	/**
	 * Unlike close, this returns the servant's double straight from inside the try and declares no
	 * OperationFailure. Only a local error or the wrong-type error can leave it abnormally.
	 */
	public double getGripperWidth(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper
	{
		Ice.Current __current = new Ice.Current();
		__initCurrent(__current, "getGripperWidth", Ice.OperationMode.Normal, __ctx);

		final IceInternal.Direct __direct = new IceInternal.Direct(__current);
		try
		{
			Body __servant = null;
			try
			{
				__servant = (Body) __direct.servant();
			}
			catch (ClassCastException ex)
			{
				Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}

			try
			{
				// The return inside the try still triggers the finally, so the Direct is destroyed
				// after the width value is produced.
				return __servant.getGripperWidth(hand, __current);
			}
			catch (Ice.LocalException ex)
			{
				throw new LocalExceptionWrapper(ex, false);
			}
		}
		finally
		{
			__direct.destroy();
		}
	}

	/**
	 * Same shape as close with the operation name "give". The name passed to __initCurrent is what
	 * the wrong-type error reports.
	 */
	public void give(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper,
			OperationFailure
	{
		Ice.Current __current = new Ice.Current();
		__initCurrent(__current, "give", Ice.OperationMode.Normal, __ctx);

		final IceInternal.Direct __direct = new IceInternal.Direct(__current);
		try
		{
			Body __servant = null;
			try
			{
				__servant = (Body) __direct.servant();
			}
			catch (ClassCastException ex)
			{
				Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}

			try
			{
				// Any OperationFailure the servant throws here propagates to the caller without
				// wrapping.
				__servant.give(hand, __current);
				return;
			}
			catch (Ice.LocalException ex)
			{
				throw new LocalExceptionWrapper(ex, false);
			}
		}
		finally
		{
			__direct.destroy();
		}
	}

	/**
	 * Mirrors give for the "insert" operation: same Current setup, cast check and cleanup, with
	 * only the hand forwarded.
	 */
	public void insert(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper,
			OperationFailure
	{
		Ice.Current __current = new Ice.Current();
		__initCurrent(__current, "insert", Ice.OperationMode.Normal, __ctx);

		final IceInternal.Direct __direct = new IceInternal.Direct(__current);
		try
		{
			Body __servant = null;
			try
			{
				__servant = (Body) __direct.servant();
			}
			catch (ClassCastException ex)
			{
				Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}

			try
			{
				__servant.insert(hand, __current);
				return;
			}
			catch (Ice.LocalException ex)
			{
				throw new LocalExceptionWrapper(ex, false);
			}
		}
		finally
		{
			__direct.destroy();
		}
	}

	/**
	 * Forwards both the hand and the table coordinates, then returns the servant's boolean. Like
	 * getGripperWidth it declares no OperationFailure.
	 */
	public boolean isReachable(Hand hand, TableCoordinates tc, Map<String, String> __ctx)
			throws LocalExceptionWrapper
	{
		Ice.Current __current = new Ice.Current();
		__initCurrent(__current, "isReachable", Ice.OperationMode.Normal, __ctx);

		final IceInternal.Direct __direct = new IceInternal.Direct(__current);
		try
		{
			Body __servant = null;
			try
			{
				__servant = (Body) __direct.servant();
			}
			catch (ClassCastException ex)
			{
				Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}

			try
			{
				// The coordinates object is passed as received; nothing here checks it for null or
				// range.
				return __servant.isReachable(hand, tc, __current);
			}
			catch (Ice.LocalException ex)
			{
				throw new LocalExceptionWrapper(ex, false);
			}
		}
		finally
		{
			__direct.destroy();
		}
	}

	/**
	 * Takes no hand, so the servant receives only the Current. OperationFailure can still reach
	 * the caller.
	 */
	public void moveaway(Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure
	{
		Ice.Current __current = new Ice.Current();
		__initCurrent(__current, "moveaway", Ice.OperationMode.Normal, __ctx);

		final IceInternal.Direct __direct = new IceInternal.Direct(__current);
		try
		{
			Body __servant = null;
			try
			{
				__servant = (Body) __direct.servant();
			}
			catch (ClassCastException ex)
			{
				Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}

			try
			{
				__servant.moveaway(__current);
				return;
			}
			catch (Ice.LocalException ex)
			{
				throw new LocalExceptionWrapper(ex, false);
			}
		}
		finally
		{
			__direct.destroy();
		}
	}

	/**
	 * Same pattern for "open"; the operation name in the Current must match the servant's
	 * operation for error reports to make sense.
	 */
	public void open(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper,
			OperationFailure
	{
		Ice.Current __current = new Ice.Current();
		__initCurrent(__current, "open", Ice.OperationMode.Normal, __ctx);

		final IceInternal.Direct __direct = new IceInternal.Direct(__current);
		try
		{
			Body __servant = null;
			try
			{
				__servant = (Body) __direct.servant();
			}
			catch (ClassCastException ex)
			{
				Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}

			try
			{
				__servant.open(hand, __current);
				return;
			}
			catch (Ice.LocalException ex)
			{
				throw new LocalExceptionWrapper(ex, false);
			}
		}
		finally
		{
			__direct.destroy();
		}
	}

	/**
	 * Forwards the hand and table coordinates to pickUp. Failures surface as OperationFailure,
	 * OperationNotExistException or a wrapped local error.
	 */
	public void pickUp(Hand hand, TableCoordinates tc, Map<String, String> __ctx)
			throws LocalExceptionWrapper, OperationFailure
	{
		Ice.Current __current = new Ice.Current();
		__initCurrent(__current, "pickUp", Ice.OperationMode.Normal, __ctx);

		final IceInternal.Direct __direct = new IceInternal.Direct(__current);
		try
		{
			Body __servant = null;
			try
			{
				__servant = (Body) __direct.servant();
			}
			catch (ClassCastException ex)
			{
				Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}

			try
			{
				// Argument order is hand, coordinates, Current, matching the other
				// coordinate-taking calls.
				__servant.pickUp(hand, tc, __current);
				return;
			}
			catch (Ice.LocalException ex)
			{
				throw new LocalExceptionWrapper(ex, false);
			}
		}
		finally
		{
			__direct.destroy();
		}
	}

	/**
	 * Same as pickUp but for "point", using table coordinates.
	 */
	public void point(Hand hand, TableCoordinates tc, Map<String, String> __ctx)
			throws LocalExceptionWrapper, OperationFailure
	{
		Ice.Current __current = new Ice.Current();
		__initCurrent(__current, "point", Ice.OperationMode.Normal, __ctx);

		final IceInternal.Direct __direct = new IceInternal.Direct(__current);
		try
		{
			Body __servant = null;
			try
			{
				__servant = (Body) __direct.servant();
			}
			catch (ClassCastException ex)
			{
				Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}

			try
			{
				__servant.point(hand, tc, __current);
				return;
			}
			catch (Ice.LocalException ex)
			{
				throw new LocalExceptionWrapper(ex, false);
			}
		}
		finally
		{
			__direct.destroy();
		}
	}

	/**
	 * The only operation here that forwards WorldCoordinates instead of TableCoordinates;
	 * otherwise it matches point.
	 */
	public void pointAtWorld(Hand hand, WorldCoordinates wc, Map<String, String> __ctx)
			throws LocalExceptionWrapper, OperationFailure
	{
		Ice.Current __current = new Ice.Current();
		__initCurrent(__current, "pointAtWorld", Ice.OperationMode.Normal, __ctx);

		final IceInternal.Direct __direct = new IceInternal.Direct(__current);
		try
		{
			Body __servant = null;
			try
			{
				__servant = (Body) __direct.servant();
			}
			catch (ClassCastException ex)
			{
				Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}

			try
			{
				// The world coordinates reach the servant exactly as the caller supplied them.
				__servant.pointAtWorld(hand, wc, __current);
				return;
			}
			catch (Ice.LocalException ex)
			{
				throw new LocalExceptionWrapper(ex, false);
			}
		}
		finally
		{
			__direct.destroy();
		}
	}

	/**
	 * Third table-coordinate operation. Its setup and cleanup are identical, so a change to the
	 * shared pattern has to be repeated here too.
	 */
	public void putDown(Hand hand, TableCoordinates tc, Map<String, String> __ctx)
			throws LocalExceptionWrapper, OperationFailure
	{
		Ice.Current __current = new Ice.Current();
		__initCurrent(__current, "putDown", Ice.OperationMode.Normal, __ctx);

		final IceInternal.Direct __direct = new IceInternal.Direct(__current);
		try
		{
			Body __servant = null;
			try
			{
				__servant = (Body) __direct.servant();
			}
			catch (ClassCastException ex)
			{
				Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}

			try
			{
				__servant.putDown(hand, tc, __current);
				return;
			}
			catch (Ice.LocalException ex)
			{
				throw new LocalExceptionWrapper(ex, false);
			}
		}
		finally
		{
			__direct.destroy();
		}
	}

	/**
	 * Hand-only operation named "screw"; it behaves like give and insert.
	 */
	public void screw(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper,
			OperationFailure
	{
		Ice.Current __current = new Ice.Current();
		__initCurrent(__current, "screw", Ice.OperationMode.Normal, __ctx);

		final IceInternal.Direct __direct = new IceInternal.Direct(__current);
		try
		{
			Body __servant = null;
			try
			{
				__servant = (Body) __direct.servant();
			}
			catch (ClassCastException ex)
			{
				Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}

			try
			{
				__servant.screw(hand, __current);
				return;
			}
			catch (Ice.LocalException ex)
			{
				throw new LocalExceptionWrapper(ex, false);
			}
		}
		finally
		{
			__direct.destroy();
		}
	}

	/**
	 * Hand-only operation named "show"; an OperationFailure from the servant passes through
	 * unwrapped.
	 */
	public void show(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper,
			OperationFailure
	{
		Ice.Current __current = new Ice.Current();
		__initCurrent(__current, "show", Ice.OperationMode.Normal, __ctx);

		final IceInternal.Direct __direct = new IceInternal.Direct(__current);
		try
		{
			Body __servant = null;
			try
			{
				__servant = (Body) __direct.servant();
			}
			catch (ClassCastException ex)
			{
				Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}

			try
			{
				__servant.show(hand, __current);
				return;
			}
			catch (Ice.LocalException ex)
			{
				throw new LocalExceptionWrapper(ex, false);
			}
		}
		finally
		{
			__direct.destroy();
		}
	}

	/**
	 * Takes no hand and declares no OperationFailure, so, like getGripperWidth, only local errors
	 * and the wrong-type error can end it abnormally.
	 */
	public void stop(Map<String, String> __ctx) throws LocalExceptionWrapper
	{
		Ice.Current __current = new Ice.Current();
		__initCurrent(__current, "stop", Ice.OperationMode.Normal, __ctx);

		final IceInternal.Direct __direct = new IceInternal.Direct(__current);
		try
		{
			Body __servant = null;
			try
			{
				__servant = (Body) __direct.servant();
			}
			catch (ClassCastException ex)
			{
				Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}

			try
			{
				// The servant gets only the Current, built from the caller's context.
				__servant.stop(__current);
				return;
			}
			catch (Ice.LocalException ex)
			{
				throw new LocalExceptionWrapper(ex, false);
			}
		}
		finally
		{
			__direct.destroy();
		}
	}

	/**
	 * Last hand-only operation, named "take", with the same cast check, wrapping and finally
	 * cleanup as the others.
	 */
	public void take(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper,
			OperationFailure
	{
		Ice.Current __current = new Ice.Current();
		__initCurrent(__current, "take", Ice.OperationMode.Normal, __ctx);

		final IceInternal.Direct __direct = new IceInternal.Direct(__current);
		try
		{
			Body __servant = null;
			try
			{
				__servant = (Body) __direct.servant();
			}
			catch (ClassCastException ex)
			{
				Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}

			try
			{
				__servant.take(hand, __current);
				return;
			}
			catch (Ice.LocalException ex)
			{
				throw new LocalExceptionWrapper(ex, false);
			}
		}
		finally
		{
			// Destroys the Direct on every exit from take, as in each method above.
			__direct.destroy();
		}
	}
}
