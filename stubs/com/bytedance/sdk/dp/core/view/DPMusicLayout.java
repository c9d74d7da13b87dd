// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** The turning music disc of a video. */
public class DPMusicLayout extends FrameLayout {
    private final ImageView icon;
    /** Turns the disc. */
    public final ObjectAnimator ooOo0;
    /** Notes floating off the disc, when the layout has them. */
    public DPPeriscopeLayout oO0o0o0;

    public DPMusicLayout(Context context) {
        this(context, null);
    }

    public DPMusicLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon = new ImageView(context);
        addView(icon, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        ooOo0 = ObjectAnimator.ofFloat(icon, "rotation", 0f, 360f);
        ooOo0.setDuration(4000L);
        ooOo0.setRepeatCount(ValueAnimator.INFINITE);
        ooOo0.setInterpolator(new LinearInterpolator());
    }

    public ImageView getIconView() {
        return icon;
    }

    public void start() {
        ooOo0.start();
    }

    /** Resumes the disc after a pause. */
    public void ooOo0OoO() {
        if (ooOo0.isStarted()) {
            ooOo0.resume();
        } else {
            ooOo0.start();
        }
    }

    public void stop() {
        ooOo0.cancel();
        icon.setRotation(0f);
    }
}
