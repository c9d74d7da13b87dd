/*
 * Coroutine body launched from LaunchActivity.onCreate whose only work is to drain the shared
 * SerialTaskRunner. It works as a two-state machine. Label 0 starts the drain and returns the
 * suspended marker if drain suspends. On resumption, label 1 only rethrows a failure carried in
 * the result and then completes with the unit value.
 */
package app.action;

import app.binding.async.SerialTaskRunner;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

public final class StartupCoroutine extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2 implements OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2 {
    /**
     * 0 before the drain starts and 1 after it; any other value raises IllegalStateException.
     */
    public int label;
    public final SerialTaskRunner runner;

    @Override
    public Object invoke(Object p1, Object p2) {
        // Builds a fresh instance for each call, so every start gets its own label, and runs it
        // with the unit value.
        return new StartupCoroutine(this.runner, (OooOo00.oooO0O00.oO0) p2).oOoo00O0(OooOo00.oOOoOOoo_2.ooOo0OoO);
    }

    public StartupCoroutine(SerialTaskRunner runner, OooOo00.oooO0O00.oO0 continuation) {
        super(2, continuation);
        this.runner = runner;
    }

    @Override
    public final OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2> oOOoOOoo(Object obj, OooOo00.oooO0O00.oO0<?> continuation) {
        // Copies the runner into a new instance bound to the given continuation.
        return (OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2>) (OooOo00.oooO0O00.oO0) new StartupCoroutine(this.runner, continuation);
    }

    @Override
    public final Object oOoo00O0(Object result) {
        Object coroutine_suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                // Set before calling drain, so a resumption after suspension enters case 1 instead
                // of draining again.
                this.label = 1;
                // drain is a library-style suspend function: it suspends with the library's marker
                if (this.runner.drain(this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 67));
        }
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }
}
