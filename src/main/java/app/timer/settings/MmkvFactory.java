/*
 * A singleton zero-argument factory that returns MMKV's default instance; SettingsStore wraps it
 * in a lazy value so the store is opened on first use.
 */
package app.timer.settings;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvFactory extends Lambda implements Function0 {
    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public MmkvFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return MMKV.defaultMMKV();
    }
}
