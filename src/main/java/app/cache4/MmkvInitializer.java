/*
 * Function object that MmkvStore hands to CoroutineSupport.lazy. Its invoke opens an MMKV instance
 * through MMKV.mmkvWithID with mode flag 2 when the store first needs storage.
 */
package app.cache4;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import com.tencent.mmkv.MMKV;

public final class MmkvInitializer extends oooO0O00 implements ooOo0OoO {
    public static final MmkvInitializer INSTANCE = new MmkvInitializer();

    public MmkvInitializer() {
        super(0);
    }

    @Override // OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO
    public final Object invoke() {
        return MMKV.mmkvWithID(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 51), 2);
    }
}
