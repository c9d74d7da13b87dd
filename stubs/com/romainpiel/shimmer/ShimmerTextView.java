// Stand-in for Shimmer-android's ShimmerTextView (com.romainpiel.shimmer), not served here: a TextView whose text can shimmer, drawn through the app's own shimmer helper.
package com.romainpiel.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import app.shimmer.view.ShimmerTextHelper;
import app.shimmer.view.ShimmerView;

/**
 * The text is drawn through a gradient that the shimmer animator slides across it by setting
 * {@code gradientX}.
 */
public class ShimmerTextView extends TextView implements ShimmerView {

    private final ShimmerTextHelper helper;

    public ShimmerTextView(Context context) {
        this(context, null);
    }

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new ShimmerTextHelper(this, getPaint(), attrs);
        helper.setPrimaryColor(getCurrentTextColor());
    }

    @Override
    public void setAnimationSetupCallback(ShimmerTextHelper.Callback2 callback) {
        helper.animationSetupCallback = callback;
    }

    @Override
    public boolean isReady() {
        return getWidth() > 0;
    }

    @Override
    public void setShimmering(boolean isShimmering) {
        helper.shimmering = isShimmering;
        if (isShimmering) {
            helper.applyGradient();
        } else {
            getPaint().setShader(null);
        }
        invalidate();
    }

    public float getGradientX() {
        return helper.offset;
    }

    /** Moves the gradient; called by the shimmer animator. */
    public void setGradientX(float gradientX) {
        helper.offset = gradientX;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        helper.onSizeChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (helper.shimmering && helper.gradient != null) {
            helper.matrix.setTranslate(2 * helper.offset, 0);
            helper.gradient.setLocalMatrix(helper.matrix);
        }
        super.onDraw(canvas);
    }
}
