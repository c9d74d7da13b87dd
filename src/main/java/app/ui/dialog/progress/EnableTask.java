/*
 * Runnable that, when run, logs a message and signals the owning activity's AnimationViewModel to
 * finish by posting TRUE to its finishEvent.
 */
package app.ui.dialog.progress;

import app.countdown.LogUtil;
import app.lottie.animation.AnimationViewModel;
import app.ui.base.mvvm.BaseMvvmActivity;
import app.codec.Base64Decoder;

import com.gzy.ContainerActivity;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class EnableTask implements Runnable {
    public final ContainerActivity owner;

    public EnableTask(ContainerActivity containerActivity) {
        this.owner = containerActivity;
    }

    @Override
    public final void run() {
        BaseMvvmActivity baseMvvmActivity = this.owner;
        ContainerActivity.Companion companion = ContainerActivity.Companion;
        // Throws if the owner activity is null, before anything is logged or posted.
        Intrinsics.checkNotNullParameter(baseMvvmActivity, Base64Decoder.decode(new byte[0], 139));
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(Base64Decoder.decode(new byte[0], 160), oooO0O00.oooOO0OO(new byte[0], 5));
        ((AnimationViewModel) baseMvvmActivity.getViewModel2()).finishEvent.postValue(Boolean.TRUE);
    }
}
