/*
 * A view whose background is an animated SpinnerDrawable, running only while the view can actually
 * be seen. The attach, detach, layout and visibility callbacks all call refreshAnimation, which
 * starts or stops that same drawable. Every constructor ends in the three-argument one, which
 * creates the drawable and stores it.
 */
package com.drarano;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.codec.StringDecoder;

import app.ui.spinner.SpinnerDrawable;
import app.codec.Base64Decoder;

public final class ShimmerView extends View {
    /**
     * Also installed as the background, so start and stop change what is drawn; refreshAnimation
     * throws if it is still null.
     */
    public SpinnerDrawable drawable;

    public ShimmerView(Context context) {
        this(context, (AttributeSet) null, 0);
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 202));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        refreshAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        refreshAnimation();
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        refreshAnimation();
    }

    @Override
    public void onVisibilityChanged(View view, int i) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 236));
        super.onVisibilityChanged(view, i);
        refreshAnimation();
    }

    public final void refreshAnimation() {
        // All four checks must hold to start; for example, before the first layout the width is 0,
        // so the drawable is stopped.
        if (getVisibility() == View.VISIBLE && isAttachedToWindow() && getWidth() > 0 && getHeight() > 0) {
            SpinnerDrawable spinnerDrawable = this.drawable;
            if (spinnerDrawable == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 193));
                throw null;
            }
            spinnerDrawable.start();
            return;
        }
        SpinnerDrawable spinnerDrawable2 = this.drawable;
        if (spinnerDrawable2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 205));
            throw null;
        }
        spinnerDrawable2.stop();
    }

    public ShimmerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 28));
    }

    public ShimmerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 135));
        // 4 dp converted to pixels; at density 2.0 this gives 8 px for both size arguments.
        float dp = 4.0f * getResources().getDisplayMetrics().density;
        SpinnerDrawable spinnerDrawable = new SpinnerDrawable(dp, dp, 1000, new int[]{});
        setBackgroundDrawable(spinnerDrawable);
        this.drawable = spinnerDrawable;
    }
}
