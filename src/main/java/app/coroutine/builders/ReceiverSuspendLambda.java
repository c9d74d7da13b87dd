/*
 * Runs a stored suspendable block, treats its result as an ApiResponse, and emits the data wrapped
 * in Optional.Present only when the response has data and reports success. Any other response
 * completes without emitting. oOOoOOoo and invoke each create a fresh instance bound to the
 * collector and completion, and invoke also starts it at once. resumeLabel tracks three points: 0
 * on start, 1 while the block is pending and 2 while the emit is pending.
 */
package app.coroutine.builders;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;
import app.codec.TextDecoder;
import app.lifecycle.AppCoroutines;
import app.model.ApiResponse;
import lifecycle.rx.bind.Optional;

public final class ReceiverSuspendLambda extends oO0o0o0_2 implements oOO0O00o_2 {
    /**
     * The collector, kept in a field so it survives suspension of the block.
     */
    public Object input;
    public int resumeLabel;
    /**
     * Called with only the continuation, so it must produce the ApiResponse itself.
     */
    public final OOO00OO_2 block;

    @Override
    public Object invoke(Object receiver, Object completion) {
        OOO00OO.ooOo0OoO.o0oo0o0o.oooOOO00 collector = (OOO00OO.ooOo0OoO.o0oo0o0o.oooOOO00) receiver;
        oO0 continuation = (oO0) completion;

        ReceiverSuspendLambda lambda = new ReceiverSuspendLambda(this.block, continuation);
        lambda.input = collector;
        return lambda.oOoo00O0(oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object $result) {
        Object suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        Object value;
        OOO00OO.ooOo0OoO.o0oo0o0o.oooOOO00 out;
        switch (this.resumeLabel) {
            case 0:
                AppCoroutines.CoroutineSupport.throwOnFailure($result);

                out = (OOO00OO.ooOo0OoO.o0oo0o0o.oooOOO00) this.input;
                OOO00OO_2 function = this.block;

                // Stored again before the call so case 1 can read the collector back after the
                // block resumes.
                this.input = out;
                this.resumeLabel = 1;
                value = function.invoke(this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the collector comes from the field, since locals do not survive the
                // suspension.
                out = (OOO00OO.ooOo0OoO.o0oo0o0o.oooOOO00) this.input;
                AppCoroutines.CoroutineSupport.throwOnFailure($result);

                // The block's value, delivered by the resume instead of a direct return.
                value = $result;
                break;
            case 2:
                AppCoroutines.CoroutineSupport.throwOnFailure($result);

                return oOOoOOoo_2.ooOo0OoO;
            default:
                String message = TextDecoder.Base64Decoder.decode(new byte[]{}, 234);
                throw new IllegalStateException(message);
        }

        // A result of another type throws ClassCastException here.
        ApiResponse resp = (ApiResponse) value;
        // A response with data but isSuccess false skips the emit and returns unit, so the
        // collector sees nothing.
        if (resp.hasData() && resp.isSuccess()) {
            OOO00OO.ooOo0OoO.o0oo0o0o.oooOOO00 collector = out;
            Object data = resp.getData();
            // Throws if getData yields null even though hasData passed.
            Intrinsics.checkNotNull(data);
            Optional.Present present = new Optional.Present<>(data);
            // Cleared before emitting; nothing after the emit needs the collector.
            this.input = null;
            this.resumeLabel = 2;
            if (collector.oOOo0OOo(present, this) == suspended) {
                return suspended;
            }
        }

        return oOOoOOoo_2.ooOo0OoO;
    }

    public ReceiverSuspendLambda(OOO00OO_2 block, oO0 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final oO0<oOOoOOoo_2> oOOoOOoo(Object value, oO0<?> completion) {
        // Binds the value as the collector without running anything; execution starts later
        // through oOoo00O0.
        ReceiverSuspendLambda lambda = new ReceiverSuspendLambda(this.block, completion);
        lambda.input = value;
        return (oO0<oOOoOOoo_2>) (oO0) lambda;
    }
}
