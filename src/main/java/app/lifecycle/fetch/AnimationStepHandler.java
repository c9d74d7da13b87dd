/*
 * Reacts to a callback carrying two integers and a flag by playing the host dialog's Lottie
 * animation once the second integer reaches one less than the first. At that point it also clears
 * the status view model's loading flag and passes TRUE to the stored continuation; earlier
 * callbacks are only logged.
 */
package app.lifecycle.fetch;

import app.cache.util.Action2;
import app.cache.util.TriAction;
import app.codec.Base64Decoder;
import app.countdown.LogUtil;
import app.lottie.animation.AnimationViewModel;
import app.ui.binding3.ContentBindingBase;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * 播放动画结果处理
 */
public final class AnimationStepHandler implements TriAction {

    /**
     * Dialog whose view model, binding and status view model are read once the threshold is met.
     */
    public final ResultDialogFragment host;
    /**
     * Handed to playOnce and also invoked directly with TRUE when the threshold is met.
     */
    public final Action2 continuation;

    public AnimationStepHandler(ResultDialogFragment resultDialogFragment, Action2 action2) {
        this.host = resultDialogFragment;
        this.continuation = action2;
    }

    @Override
    public final void accept(Object t1, Object t2, Object t3) {
        ResultDialogFragment resultDialogFragment = this.host;
        Action2 action2 = this.continuation;
        Integer num = (Integer) t1;
        Integer num2 = (Integer) t2;
        Boolean bool = (Boolean) t3;
        ResultDialogFragment.Companion companion = ResultDialogFragment.companion;
        Intrinsics.checkNotNullParameter(resultDialogFragment, oooO0O00.oooOO0OO(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(action2, Base64Decoder.decode(new byte[]{}, 53));
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(Base64Decoder.decode(new byte[]{}, 127), oooO0O00.oooOO0OO(new byte[]{}, 156) + num + oooO0O00.oooOO0OO(new byte[]{}, 86) + num2 + Base64Decoder.decode(new byte[]{}, 79) + bool);
        Intrinsics.checkNotNullExpressionValue(num2, oooO0O00.oooOO0OO(new byte[]{}, 1));
        // With 5 and 4, 4 >= 4 triggers playback; with 5 and 3 nothing happens. The flag plays no
        // part in this choice.
        if (num2.intValue() >= num.intValue() - 1) {
            AnimationViewModel viewModel = (AnimationViewModel) resultDialogFragment.getViewModel();
            LottieAnimationView animationView = ((ContentBindingBase) resultDialogFragment.getBinding()).animationView;
            Intrinsics.checkNotNullExpressionValue(animationView, oooO0O00.oooOO0OO(new byte[]{}, 241));
            viewModel.playOnce(animationView, action2);
            // Loading is cleared before the continuation runs, so the continuation already sees
            // the dialog as not loading.
            resultDialogFragment.getStatusViewModel().loading = false;
            action2.accept(Boolean.TRUE);
        }
    }
}
