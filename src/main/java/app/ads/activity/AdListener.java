/*
 * Reacts to each switch of the app between foreground and background, working on the shared
 * ActivityTracker. On a background switch it checks the stopped activity, stamps the tracker's
 * createdAt time and asks PageLoader to prefetch. On a foreground switch it checks the resumed
 * activity and, if every check passes, hands it to the tracker's setupFragment. The two branches
 * are linked through createdAt, which the background branch writes and the foreground branch
 * reads.
 */
package app.ads.activity;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.crash.handler.LogUtils;
import app.ui.callback2.PageLoader;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import com.qq.e.base.IBase;
import com.qq.e.base.IOutApp;
import com.qq.e.base.IStart;
import com.app.splash.AdSplashActivity;

import java.lang.ref.SoftReference;

import core.observe.Consumer2;
import app.codec.StringDecoder;

/**
 * 切换后台/前台时回调
 */
public final class AdListener implements Consumer2 {
    /**
     * Shared tracker that holds soft references to the last resumed and stopped activities, plus
     * the createdAt timestamp.
     */
    public final ActivityTracker tracker;

    public AdListener(ActivityTracker KClassUtil) {
        this.tracker = KClassUtil;
    }

    @Override
    public final void accept(Object o) {
        ActivityTracker KClassUtil = this.tracker;
        Boolean bool = (Boolean) o;
        Intrinsics.checkNotNull(KClassUtil, Base64Decoder.decode(new byte[]{}, 32));
        LogUtils.logError(Base64Decoder.decode(new byte[]{}, 61), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 86), bool));
        boolean booleanValue = CommonHelper.checkedBoolean(new byte[]{}, 110, bool);
        Activity activity = null;
        // The true branch handles the switch to the foreground and the false branch handles the
        // switch to the background.
        if (booleanValue) {
            // A soft reference can be cleared under memory pressure, so a null get() is handled
            // the same as having no resumed activity.
            SoftReference<Activity> softReference = KClassUtil.resumedActivity;
            if (softReference != null) {
                activity = softReference.get();
            }
            if (activity == null) {
                LogUtils.logError(StringDecoder.decode(new byte[]{}, 55), Base64Decoder.decode(new byte[]{}, 116));
            } else if (!(activity instanceof FragmentActivity)) {
                LogUtils.logError(StringDecoder.decode(new byte[]{}, 249), Base64Decoder.decode(new byte[]{}, 221));
            } else {
                // z stays true only for an IBase FragmentActivity that is not the splash screen,
                // not IStart and not IOutApp, and whose backgrounding was at least 10 ms ago; each
                // failed check clears it.
                boolean z = true;
                if (activity instanceof AdSplashActivity) {
                    z = false;
                } else if (activity instanceof IStart) {
                    LogUtils.logError(Base64Decoder.decode(new byte[]{}, 34), Base64Decoder.decode(new byte[]{}, 46));
                    z = false;
                } else if (!(activity instanceof IBase)) {
                    LogUtils.logError(Base64Decoder.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 150));
                    z = false;
                } else if (activity instanceof IOutApp) {
                    LogUtils.logError(Base64Decoder.decode(new byte[]{}, 89), Base64Decoder.decode(new byte[]{}, 34));
                    z = false;
                } else {
                    // Example: backgrounded at 1000 ms and resumed at 1005 ms gives an elapsed
                    // time of 5, which is under the 10 ms floor, so nothing is set up.
                    long elapsed = System.currentTimeMillis() - KClassUtil.createdAt;
                    if (elapsed < 10L) {
                        String tag = StringDecoder.decode(new byte[]{}, 232);
                        StringBuilder builder = new StringBuilder();
                        CommonHelper.appendDecoded(new byte[]{}, 177, builder, elapsed);
                        LogUtils.logError(tag, builder.append(StringDecoder.decode(new byte[]{}, 156)).append(10L).append(']').toString());
                        z = false;
                    }
                }
                if (!z) {
                    LogUtils.logError(StringDecoder.decode(new byte[]{}, 107), Base64Decoder.decode(new byte[]{}, 125));
                    return;
                }
                // The cast holds because this branch is reached only after the FragmentActivity
                // check.
                KClassUtil.setupFragment((FragmentActivity) activity);
            }
        } else {
            SoftReference<Activity> softReference2 = KClassUtil.stoppedActivity;
            Activity activity2 = softReference2 == null ? null : softReference2.get();
            if (!(activity2 instanceof IBase)) {
                LogUtils.logError(Base64Decoder.decode(new byte[]{}, 72), StringDecoder.decode(new byte[]{}, 132));
                return;
            }
            if (activity2 instanceof IOutApp) {
                LogUtils.logError(Base64Decoder.decode(new byte[]{}, 46), StringDecoder.decode(new byte[]{}, 130));
                return;
            }
            // This stamp feeds the foreground branch's elapsed check and is written only for an
            // IBase activity that is not IOutApp.
            KClassUtil.createdAt = System.currentTimeMillis();
            PageLoader.instance.prefetch(Base64Decoder.decode(new byte[]{}, 15), null);
        }
    }
}
