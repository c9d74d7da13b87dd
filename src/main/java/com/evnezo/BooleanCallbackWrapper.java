/*
 * Wraps a Boolean listener. Each non-null value first reaches the wrapped listener. Then, while
 * the gate flag is on, the current adapt setting is pushed to two receivers. StartupInitializer
 * installs one around the listener that was already set.
 */
package com.evnezo;

import com.device.info.qfcftw;
import com.nativecore.aksvkm;

import app.ads.lifecycle.AdActivityGate;
import app.cache.util.Action2;
import app.session.AdaptSettings;

/**
 * - 对非空 Boolean 回调：
 *   - 若 delegate 非空，转发给 delegate；
 *   - 若 AdActivityGate.enabled 为 true，把 AdaptSettings 实例的 adaptEnabled 以 0/1 传给 aksvkm 与 qfcftw。
 */
public final class BooleanCallbackWrapper implements Action2 {

    public final Action2<Boolean> delegate;

    public BooleanCallbackWrapper(Action2<Boolean> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Object value) {
        Boolean flag = (Boolean) value;
        if (flag == null) {
            return;
        }
        flag.booleanValue();
        if (delegate != null) {
            delegate.accept(flag);
        }
        if (AdActivityGate.enabled) {
            // The pushed value comes from the shared settings instance, not from flag. A false
            // callback can still send 1 if adaptEnabled is true.
            boolean adaptEnabled = AdaptSettings.companion.getInstance().adaptEnabled;
            int val = adaptEnabled ? 1 : 0;
            aksvkm.WEDHOtOzTExKMkJplIF(val);
            qfcftw.PyKPDSnPZJID(val);
        }
    }
}
