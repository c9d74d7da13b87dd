/*
 * A one-argument suspend function, driven as a coroutine state machine, that calls fetchIpLocation
 * on the ApiService held by SettingsFlowBuilder.settingsFlow and returns that call's result
 * unchanged. It is meant to be handed to buildSettingsFlow as the block that SettingsCollector
 * runs.
 */
package app.network.signing;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;
import OooOo00.oooO0O00.oooOOO.ooOo0OoO;
import app.codec.Base64Decoder;
import app.api.ApiService;
import app.lifecycle.CoroutineSupport;

public final class LoadSettingsSuspend extends oO0o0o0_2 implements OOO00OO_2 {
    /**
     * Resume point: 0 means not started, and 1 means fetchIpLocation has finished. Any other value
     * reaches the default branch and throws.
     */
    public int label;

    public LoadSettingsSuspend(oO0<? super LoadSettingsSuspend> completion) {
        super(1, (oO0) completion);
    }

    @Override
    public Object invoke(Object object) {
        oO0 completion = (oO0) object;
        // Each call builds a fresh instance, so label starts at 0 and separate calls never share
        // state.
        return new LoadSettingsSuspend(completion).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object $result) {
        ooOo0OoO coroutineSingletons = ooOo0OoO.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineSupport.throwOnFailure($result);
                SettingsFlowBuilder settingsFlowBuilder = SettingsFlowBuilder.instance;
                ApiService value = (ApiService) SettingsFlowBuilder.settingsFlow.getValue();
                // Set before the call so that, if fetchIpLocation suspends, resumption enters case
                // 1 and returns the value it delivers.
                this.label = 1;
                $result = value.fetchIpLocation(this);
                if ($result == coroutineSingletons) return coroutineSingletons;
                break;
            case 1:
                CoroutineSupport.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 0x75));
        }
        return $result;
    }
}
