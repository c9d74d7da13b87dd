/*
 * A one-argument callback installed as the VolumeObserver's volumeCallback. It forwards the
 * reported number's int value to Base64Codec.animateVolume, so the animation follows volume
 * changes.
 */
package app.lottie.progress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdSourceLoader extends Lambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public final Base64Codec fragment;

    public AdSourceLoader(Base64Codec base64Codec) {
        super(1);
        this.fragment = base64Codec;
    }

    @Override
    public final Object invoke(Object obj) {
        this.fragment.animateVolume(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
