/*
 * One-argument callback singleton handed to ScaleAnimator by AnimationUtil. Its invoke only
 * null-checks its argument and returns the fixed value oOOoOOoo_2.ooOo0OoO.
 */
package ui.animation;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;

import app.codec.Base64Decoder;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

public final class ScaleAnimatorStarter extends oooO0O00 implements OOO00OO_2 {

    public static final ScaleAnimatorStarter INSTANCE;

    static {
        INSTANCE = new ScaleAnimatorStarter();
    }

    @Override
    public Object invoke(Object p1) {
        //只校验参数，不做其他处理
        Intrinsics.checkNotNullParameter((o0o0OoOo) p1, Base64Decoder.decode(new byte[]{},133));
        return oOOoOOoo_2.ooOo0OoO;
    }

    public ScaleAnimatorStarter() {
        super(1);
    }
}
