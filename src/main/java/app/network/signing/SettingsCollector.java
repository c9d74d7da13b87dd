/*
 * Runs a supplied suspend block, unwraps the ApiResponse it returns and emits the data to a flow
 * collector as Optional.Present, but only when the response has data and reports success. invoke,
 * or oOOoOOoo followed by oOoo00O0, binds the collector and continuation, and the label then steps
 * from 0 (run block) to 1 (block returned) to 2 (emit done). Any other response finishes with unit
 * and emits nothing.
 */
package app.network.signing;

import OOO00OO.ooOo0OoO.o0oo0o0o.oooOOO00;
import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;
import OooOo00.oooO0O00.oooOOO.ooOo0OoO;
import app.codec.Base64Decoder;
import lifecycle.rx.bind.Optional;
import app.api.model.ApiResponse;
import app.lifecycle.CoroutineSupport;

public final class SettingsCollector extends oO0o0o0_2 implements oOO0O00o_2 {
    public int label;
    /**
     * The one-argument suspend function from buildSettingsFlow. It is called with this instance as
     * its continuation, so its result arrives either directly or through case 1.
     */
    public final OOO00OO_2 block;

    public SettingsCollector(OOO00OO_2 block, oO0 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Object invoke(Object block, Object id) {
        oooOOO00 continuation = (oooOOO00) block;
        oO0 changer = (oO0) id;
        SettingsCollector collectinator = new SettingsCollector(this.block, changer);
        // The collector is stored in the field because the state machine reads it from there at
        // label 0.
        collectinator.collector = continuation;
        return collectinator.oOoo00O0(oOOoOOoo_2.ooOo0OoO);
    }

    /**
     * Holds the emitting collector only while it is still needed, and is cleared before the emit
     * suspends.
     */
    public Object collector;

    @Override
    public final Object oOoo00O0(Object $result) {
        oooOOO00 collector;
        ooOo0OoO coroutineSingletons = ooOo0OoO.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineSupport.throwOnFailure($result);
                collector = (oooOOO00) this.collector;
                Object object = this.block;
                // Written back so that case 1 can recover the collector after the block suspends
                // and resumes.
                this.collector = collector;
                this.label = 1;
                $result = ((OOO00OO_2) object).invoke(this);
                if ($result == coroutineSingletons) return coroutineSingletons;
                break;
            case 1:
                collector = (oooOOO00) this.collector;
                CoroutineSupport.throwOnFailure($result);
                break;
            case 2:
                CoroutineSupport.throwOnFailure($result);
                return oOOoOOoo_2.ooOo0OoO;
            default:
                String error = Base64Decoder.decode(new byte[]{}, 0xD2);
                throw new IllegalStateException(error);
        }
        // Reached both without suspension from case 0 and on resumption in case 1. A failed or
        // empty response skips emission, so downstream collectors see no value at all.
        ApiResponse response = (ApiResponse) $result;
        if (response.hasData() && response.isSuccess()) {
            Object data = response.getData();
            Intrinsics.checkNotNull(data);
            Object item = new Optional.Present(data);
            // Label 2 marks the emit as done, so resuming after a suspended emit goes to case 2
            // and returns unit.
            this.collector = null;
            this.label = 2;
            if (collector.oOOo0OOo(item, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return oOOoOOoo_2.ooOo0OoO;
    }

    @Override
    public final oO0 oOOoOOoo(Object object, oO0 continuation) {
        // Creates a bound copy for a new continuation with the collector set, without starting it.
        // The caller then drives oOoo00O0.
        SettingsCollector imager = new SettingsCollector(this.block, continuation);
        imager.collector = object;
        return imager;
    }
}
