/*
 * A zero-argument function that returns MMKV's default instance; MmkvStore wraps it in a lazy
 * holder so the lookup runs only when a value is first read or written.
 */
package app.haptic;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import com.tencent.mmkv.MMKV;

public final class MmkvDefaultInstanceProvider extends oooO0O00 implements ooOo0OoO {
    public static final MmkvDefaultInstanceProvider INSTANCE = new MmkvDefaultInstanceProvider();

    @Override
    public Object invoke() {
        return MMKV.defaultMMKV();
    }

    public MmkvDefaultInstanceProvider() {
        super(0);
    }
}
