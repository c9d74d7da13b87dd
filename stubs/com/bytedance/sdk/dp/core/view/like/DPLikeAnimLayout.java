// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import sdk.dp.host.core.base.view.like.LikeAnimator;

/** The layer over a video where like hearts pop up. */
public class DPLikeAnimLayout extends FrameLayout {
    /** Plays the hearts, when one is attached. */
    public LikeAnimator likeAnimator;
    /** Heart views kept for reuse. */
    public final List<ImageView> o00o0o = new ArrayList<>();
    private oO0oO0OO listener;
    private boolean canShowLikeAnim = true;

    public DPLikeAnimLayout(Context context) {
        super(context);
    }

    public DPLikeAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(oO0oO0OO listener) {
        this.listener = listener;
    }

    public void setCanShowLikeAnim(boolean canShow) {
        canShowLikeAnim = canShow;
    }

    /** Receives the taps on the layer. */
    public interface oO0oO0OO {
    }
}
