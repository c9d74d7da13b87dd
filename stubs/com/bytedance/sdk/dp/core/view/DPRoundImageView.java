// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view whose corners are rounded, each with its own radius. */
public class DPRoundImageView extends ImageView {
    /** x/y radius pairs: top-left, top-right, bottom-right, bottom-left. */
    private final float[] radii = new float[8];
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public DPRoundImageView(Context context) {
        super(context);
    }

    public DPRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerRadius(float radius) {
        for (int i = 0; i < radii.length; i++) {
            radii[i] = radius;
        }
        invalidate();
    }

    public void setCornerTopLeftRadius(float radius) {
        setCorner(0, radius);
    }

    public void setCornerTopRightRadius(float radius) {
        setCorner(2, radius);
    }

    public void setCornerBottomRightRadius(float radius) {
        setCorner(4, radius);
    }

    public void setCornerBottomLeftRadius(float radius) {
        setCorner(6, radius);
    }

    private void setCorner(int index, float radius) {
        radii[index] = radius;
        radii[index + 1] = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, radii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
