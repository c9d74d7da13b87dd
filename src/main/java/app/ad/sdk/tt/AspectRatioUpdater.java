/*
 * Resizes an ad container so its height follows the feed ad's width-to-height ratio at the
 * container's current width. The container's getWidth() reports zero until it has been laid out,
 * so the result depends on when run() executes. Only the parent kinds checked below are handled.
 */
package app.ad.sdk.tt;

import kotlin.jvm.internal.Intrinsics;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class AspectRatioUpdater implements Runnable {

    /** 外层的容器. */
    public final FrameLayout container;
    /** 广告对象. */
    public final TTFeedAd feedAd;

    public AspectRatioUpdater(final FrameLayout container, final TTFeedAd feedAd) {
        this.container = container;
        this.feedAd = feedAd;
    }


    @Override
    public final void run() {
        FrameLayout props = container;
        TTFeedAd thiz = feedAd;
        // Both checks throw a null-parameter exception before any sizing if either field is null.
        Intrinsics.checkNotNullParameter(props, oooO0O00.oooOO0OO(new byte[]{}, 211));
        Intrinsics.checkNotNullParameter(thiz, oooO0O00.oooOO0OO(new byte[]{}, 36));
        final int availableWidth = props.getWidth();
        // Example: a 640 by 360 ad gives a ratio of about 1.78, so a width of 1080 yields a height
        // of 607 after the int cast truncates 607.5.
        double aspectRatio = (double) feedAd.getAdViewWidth() / (double) feedAd.getAdViewHeight();
        int scaledHeight = (int) ((double) availableWidth / aspectRatio);
        // Each parent type needs its own LayoutParams subclass for the cast. A parent of any other
        // type leaves the container unchanged.
        if (container.getParent() instanceof FrameLayout) {
            final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) container.getLayoutParams();
            lp.width = availableWidth;
            lp.height = scaledHeight;
            container.setLayoutParams(lp);
            container.requestLayout();
        } else if (container.getParent() instanceof RelativeLayout) {
            final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) container.getLayoutParams();
            lp.width = availableWidth;
            lp.height = scaledHeight;
            container.setLayoutParams(lp);
            container.requestLayout();
        } else if (container.getParent() instanceof LinearLayout) {
            final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) container.getLayoutParams();
            lp.width = availableWidth;
            lp.height = scaledHeight;
            container.setLayoutParams(lp);
            container.requestLayout();
        }
    }
}
