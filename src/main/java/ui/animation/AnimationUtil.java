/*
 * Starts a scale animation on a view. It first swaps selected arguments for defaults according to
 * bits in mode, then checks the view and the scope for null. Finally it builds a ScaleAnimator
 * from the scope and the shared ScaleAnimatorStarter and starts it.
 */
package ui.animation;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.codec.Base64Decoder;
import app.anim.scope.impl.Interpolator;
import app.anim.scope.impl.ScaleAnimator;
import o0OOooOo.oOoo0OOo.oooOO0OO;
import app.codec.StringDecoder;

/**
 * Description:    动画工具类
 */

public final class AnimationUtil {

    /**
     * Bit 2 resets startScale to 1.0, bit 4 resets pivotY to 1.1 and bit 8 resets duration to
     * 1000. Bit 1 is not checked. For example, mode 6 replaces startScale and pivotY but keeps the
     * given duration.
     */
    public static void startScaleAnimation(View view, oooOO0OO scopeSupport, float startScale,
                                           float pivotY, long duration, int mode){
        //mode 中的位标记表示对应参数改用默认值
        if( (mode & 2) != 0) startScale = 1.0f;
        if( (mode & 4) != 0) pivotY = 1.1f;
        if( (mode & 8) != 0) duration = 1000;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{},187));
        Intrinsics.checkNotNullParameter(scopeSupport,
                StringDecoder.decode(new byte[]{},246));
        Interpolator interpolator = Interpolator.INSTANCE;
        Intrinsics.checkNotNullParameter(scopeSupport,
                StringDecoder.decode(new byte[]{},144));
        Intrinsics.checkNotNullParameter(interpolator, Base64Decoder.decode(new byte[]{},5));
        Intrinsics.checkNotNullParameter(ScaleAnimatorStarter.INSTANCE,
                Base64Decoder.decode(new byte[]{},120));
        ScaleAnimator scaleAnimator = new ScaleAnimator(scopeSupport,ScaleAnimatorStarter.INSTANCE);
        // startScale is passed in both the third and fifth argument positions.
        scaleAnimator.start(view, duration, startScale, pivotY, startScale);
    }
}
