// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** The author / music strip at the bottom of a draw ad page. */
public class DPDrawAdCommLayout extends FrameLayout {
    private final LinearLayout strip;
    private final DPCircleImage avatarView;
    private final ImageView musicImgView;
    private Object clickDrawListener;
    private boolean marqueeVisible = true;
    private int bottomOffset;

    public DPDrawAdCommLayout(Context context) {
        this(context, null);
    }

    public DPDrawAdCommLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        avatarView = new DPCircleImage(context);
        musicImgView = new ImageView(context);
        strip.addView(avatarView);
        strip.addView(musicImgView);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Who hears the clicks on the strip (the page's draw listener). */
    public void setClickDrawListener(Object listener) {
        clickDrawListener = listener;
    }

    /** Sets the bottom offset (dp) that the strip keeps above the navigation bar. */
    public void oO0oO0OO(int offset) {
        bottomOffset = Math.max(0, offset);
        LayoutParams params = (LayoutParams) strip.getLayoutParams();
        params.bottomMargin = (int) (bottomOffset * getResources().getDisplayMetrics().density + 0.5f);
        strip.setLayoutParams(params);
    }

    /** Resets the strip for a new ad: shown, with the marquee running. */
    public void ooOo0OoO() {
        strip.setVisibility(View.VISIBLE);
        setMarqueeVisible(true);
    }

    /** Hides the strip (the ad's own card takes its place). */
    public void oO0() {
        strip.setVisibility(View.GONE);
    }

    /** Shows the strip again. */
    public void show() {
        strip.setVisibility(View.VISIBLE);
    }

    public void setMarqueeVisible(boolean visible) {
        marqueeVisible = visible;
        musicImgView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public DPCircleImage getAvatarView() {
        return avatarView;
    }

    public ImageView getMusicImgView() {
        return musicImgView;
    }
}
