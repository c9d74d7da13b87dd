/*
 * Reacts to each SlotBinding event from the splash ad flow in one of two ways: it ends the splash
 * activity with the event stored as its result, or it passes the event on to the activity's own
 * result callback. Every event is logged first, and events that arrive after the activity has
 * started finishing or has been destroyed are dropped.
 */
package app.ui.callback2;

import android.view.View;

import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import app.codec.Base64Decoder;
import app.feature.splash.binding.SplashBinding;
import app.crash.handler.LogUtils;

import com.app.splash.AdSplashActivity;

/**
 * 按事件序号处理 {@link SlotBinding}：
 * 0、1、9 暂存到 activity 后关闭 Activity；
 * 6 隐藏广告视图并标记 skipAd，然后和其余事件一样转发给 activity 的回调。
 */
public final class FinishOnResultHandler implements Action2 {

    public final AdSplashActivity activity;
    public final AdSplashActivity.LaunchArgs stateHolder;

    public FinishOnResultHandler(AdSplashActivity activity, AdSplashActivity.LaunchArgs stateHolder) {
        this.activity = activity;
        this.stateHolder = stateHolder;
    }

    @Override
    public void accept(Object o) {
        AdSplashActivity activity = this.activity;
        SlotBinding event = (SlotBinding) o;
        LogUtils.logError(Base64Decoder.decode(new byte[]{}, 25), Base64Decoder.decode(new byte[]{}, 38) + event);

        // Checking both states stops a late event from calling finish again or touching the view
        // binding of an activity that is already gone.
        if (activity.isFinishing() || activity.isDestroyed()) return;

        // The cases follow the declaration order of the owner enum, so reordering its constants
        // changes which events close the screen.
        switch (event.owner.ordinal()) {
            case 0:
            case 1:
            case 9:
                activity.adResult = event;
                activity.finish();
                break;
            case 6:
                ((SplashBinding) activity.getBinding()).adContainer.setVisibility(View.GONE);
                stateHolder.skipAd = true;
                // 隐藏之后继续转发给回调
            default:
                Action2<SlotBinding> callback = activity.resultCallback;
                // With no callback set, a forwarded event goes no further than the log line.
                if (callback == null) break;
                callback.accept(event);
                break;
        }
    }
}
