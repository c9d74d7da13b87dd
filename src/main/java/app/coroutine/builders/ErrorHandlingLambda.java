/*
 * Handles a caught throwable by printing and logging it, then emitting exactly one Optional.Named
 * error value to the collector. The message chosen depends on whether NetworkUtils reports the
 * network as available. invoke makes a fresh instance for the continuation and fills its receiver
 * and cause fields. It then starts the resumable state machine in oOoo00O0, where resumeLabel
 * records which emission is pending.
 */
package app.coroutine.builders;

import OooOo00.Oo0OoOO.oO0oO0OO.oOoo00O0;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;
import app.codec.TextDecoder;
import app.context.AppHolder;
import app.context.NetworkUtils;
import app.lifecycle.AppCoroutines;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import lifecycle.rx.bind.Optional;
import app.codec.StringDecoder;

/**
 * Logs the failure and emits an error whose message depends on whether the network is available.
 */
public final class ErrorHandlingLambda extends oO0o0o0_2 implements oOoo00O0 {
    /**
     * The collector to emit to; cleared just before the emit.
     */
    public Object receiver;
    public Object cause;
    /**
     * 0 on first entry, 1 after the online emit, 2 after the offline emit; any other value throws
     * IllegalStateException.
     */
    public int resumeLabel;

    @Override
    public Object invoke(Object receiver, Object cause, Object completion) {
        OOO00OO.ooOo0OoO.o0oo0o0o.oooOOO00 collector = (OOO00OO.ooOo0OoO.o0oo0o0o.oooOOO00) receiver;
        Throwable error = (Throwable) cause;
        oO0 continuation = (oO0) completion;
        // A new instance per call keeps each invocation's receiver, cause and label apart from any
        // other in flight.
        ErrorHandlingLambda lambda = new ErrorHandlingLambda(continuation);
        lambda.receiver = collector;
        lambda.cause = error;
        return lambda.oOoo00O0(oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object $result) {
        Object suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        switch (this.resumeLabel) {
            case 0:
                AppCoroutines.CoroutineSupport.throwOnFailure($result);

                OOO00OO.ooOo0OoO.o0oo0o0o.oooOOO00 collector = (OOO00OO.ooOo0OoO.o0oo0o0o.oooOOO00) this.receiver;
                Throwable error = (Throwable) this.cause;
                error.printStackTrace();
                Logger2.logWarning(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 161), error.getMessage()));
                if (NetworkUtils.isNetworkAvailable(AppHolder.INSTANCE.getContext())) {
                    Optional.Named onlineError = new Optional.Named<>(TextDecoder.Base64Decoder.decode(new byte[]{}, 94), null);
                    // Cleared so a suspended instance does not hold the collector; the local copy
                    // is what gets used.
                    this.receiver = null;
                    this.resumeLabel = 1;
                    // If the collector suspends, the marker goes back to the caller, and a later
                    // resume re-enters at case 1.
                    if (collector.oOOo0OOo(onlineError, this) == suspended) {
                        return suspended;
                    }
                } else {
                    Optional.Named offlineError = new Optional.Named<>(StringDecoder.decode(new byte[]{}, 164), null);
                    this.receiver = null;
                    this.resumeLabel = 2;
                    if (collector.oOOo0OOo(offlineError, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
            // Either emission has already run, so resuming only checks the result and completes
            // with unit.
            case 2:
                AppCoroutines.CoroutineSupport.throwOnFailure($result);

                break;
            default:
                throw new IllegalStateException(TextDecoder.Base64Decoder.decode(new byte[]{}, 180));
        }

        return oOOoOOoo_2.ooOo0OoO;
    }

    public ErrorHandlingLambda(oO0<? super ErrorHandlingLambda> completion) {
        // 3 matches the three arguments invoke takes: receiver, cause and completion.
        super(3, (oO0) completion);
    }
}
