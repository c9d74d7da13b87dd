// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view.dislike;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import app.dislike.dialog.TouchInterceptLayout;

/**
 * The body of the dislike popup: it reports touches outside it and, while its reveal runs, draws
 * only the part of itself the animation has uncovered (from the top down, or from the bottom up).
 */
public class DPNewDPDislikeRelativeLayout extends TouchInterceptLayout {
    public DPPageFlipper flipper;
    private boolean clipEnabled;
    private boolean fromBottomToTop;
    private int clip;

    public DPNewDPDislikeRelativeLayout(Context context) {
        super(context);
    }

    public DPNewDPDislikeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClipAnimationEnable(boolean enable) {
        clipEnabled = enable;
        invalidate();
    }

    public void setFromBottomToTop(boolean fromBottom) {
        fromBottomToTop = fromBottom;
    }

    /** How much is covered: the drawn height from the top, or the hidden height from the top when revealing upward. */
    public void setDrawingClip(int length) {
        clip = length;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!clipEnabled) {
            super.dispatchDraw(canvas);
            return;
        }
        int save = canvas.save();
        if (fromBottomToTop) {
            canvas.clipRect(0, clip, getWidth(), getHeight());
        } else {
            canvas.clipRect(0, 0, getWidth(), clip);
        }
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
