/*
 * A Runnable that logs an info message and then sets the ready flag on the activity's view model
 * to true.
 */
package app.lottie.animation;

import kotlin.jvm.internal.Intrinsics;

import com.tcrhb.MainActivity;

import app.codec.Base64Decoder;
import app.ui.base.activity.common.BaseActivity;
import app.countdown.LogUtil;

import app.codec.StringDecoder;

public final class ReadyNotifier implements Runnable {
    public final MainActivity activity;
    
    public ReadyNotifier(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseActivity activity = this.activity;
        int token = MainActivity.INIT_TOKEN;
        Intrinsics.checkNotNullParameter(activity, Base64Decoder.decode(new byte[]{}, 125));
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, 240), Base64Decoder.decode(new byte[]{}, 197));
        ((AdContainerManager) activity.getViewModel()).ready.setValue(Boolean.TRUE);
    }
}
