/*
 * A suspendable task built as a two-state machine. The first run sets label to 1 and starts a 700
 * ms delay, returning the suspension marker if the delay parks. The resumed run in state 1 then
 * finishes with true.
 */
package app.battery.data;

import app.lifecycle.CoroutineSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.codec.StringDecoder;

public final class DelayTask extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
	public int label;
	public DelayTask(Continuation<? super DelayTask> continuation) {
		super(1,
				(Continuation) continuation);
	}

	@Override
	public Object invoke(Object completion) {
		Continuation continuation = (Continuation) completion;
		// Each call gets a new instance starting at label 0, so repeated runs never share
		// progress.
		return new DelayTask(continuation).invokeSuspend(Unit.INSTANCE);
	}

	// Suspends for 700 ms, then reports success.
	@Override
	public final Object invokeSuspend(Object $result) {
		Object c = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (label) {
			case 0:
				CoroutineSupport.throwOnFailure($result);
				label = 1;
				if (CoroutineSupport.delay(700L, this) == c) {
					return c;
				}
				break;
			case 1:
				CoroutineSupport.throwOnFailure($result);
				break;
			default:
				// Reached only if label holds a value other than 0 or 1, which invokeSuspend never
				// assigns.
				throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 13));
		}
		return true;
	}
}
