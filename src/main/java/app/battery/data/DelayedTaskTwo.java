/*
 * A suspend lambda that kills background apps, pauses 700 ms and then returns true;
 * SettingsProvider attaches it to the first of its preference entries. invoke creates a new
 * instance bound to the given completion and runs invokeSuspend. The label field splits the work
 * around the delay, so the kill runs only on the first pass and is not repeated when the coroutine
 * resumes.
 */
package app.battery.data;

import app.codec.Base64Decoder;
import app.crash.handler.ProcessUtils2;
import app.lifecycle.AdListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DelayedTaskTwo extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
    /**
     * 0 before the kill and delay, 1 after resuming; any other value throws.
     */
    public int label;

    public DelayedTaskTwo(Continuation<? super DelayedTaskTwo> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        DelayedTaskTwo delayedTaskTwo = new DelayedTaskTwo(completion);
        return delayedTaskTwo.invokeSuspend(Unit.INSTANCE);
    }

    // Kills background apps, waits 700 ms, then reports success.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
               AdListener.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 22));
            }
        } else {
           AdListener.throwOnFailure(obj);
            ProcessUtils2 proc = ProcessUtils2.INSTANCE;
            // Runs only in the label 0 branch, so a resumed call does not kill apps a second time.
            ProcessUtils2.killBackgroundApps();
            // Set before the delay so the resumed call returns true without redoing the work.
            this.label = 1;
            if (AdListener.delay(700L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return true;
    }
}
