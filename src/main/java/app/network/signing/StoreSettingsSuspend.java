/*
 * A one-argument suspend function, driven as a coroutine state machine, that calls fetchNews on
 * the ApiService held by SettingsFlowBuilder.settingsFlow and returns that call's result
 * unchanged. It fits the block parameter of buildSettingsFlow.
 */
package app.network.signing;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;
import OooOo00.oooO0O00.oooOOO.ooOo0OoO;
import app.api.ApiService;
import app.lifecycle.CoroutineSupport;

import app.codec.StringDecoder;

public final class StoreSettingsSuspend extends oO0o0o0_2 implements OOO00OO_2 {
    /**
     * 0 means not started, and 1 means fetchNews has finished. Any other value throws in the
     * default branch.
     */
    public int label;

    public StoreSettingsSuspend(oO0<? super StoreSettingsSuspend> completion) {
        super(1, (oO0) completion);
    }

    @Override
    public Object invoke(Object object) {
        oO0 completion = (oO0) object;
        // A fresh instance per call keeps label at 0, so calls never share progress.
        return new StoreSettingsSuspend(completion).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object $result) {
        ooOo0OoO coroutineSingletons = ooOo0OoO.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineSupport.throwOnFailure($result);
                SettingsFlowBuilder settingsFlowBuilder = SettingsFlowBuilder.instance;
                ApiService value = (ApiService) SettingsFlowBuilder.settingsFlow.getValue();
                // Set before the call so that a suspended fetchNews resumes into case 1, which
                // returns its result.
                this.label = 1;
                $result = value.fetchNews(this);
                if ($result == coroutineSingletons) return coroutineSingletons;
                break;
            case 1:
                CoroutineSupport.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 0xA3));
        }
        return $result;
    }
}
