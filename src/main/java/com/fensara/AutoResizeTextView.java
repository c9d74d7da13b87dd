/*
 * Sets the text size so the current string fits in the view's width minus its horizontal padding,
 * shrinking from the size the view had when built down to a minimum. Both width changes and text
 * changes go to updateTextSize. That method measures with a private Paint copied from the view's
 * paint and applies either the original size or the result of a binary search. The minimum comes
 * from a styled attribute and defaults to 10 px. The original size is captured once in the
 * three-argument constructor and is the upper bound for every later search.
 */
package com.fensara;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.dndctsduo.dzrctsccl.R;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

/**
 * TextView that shrinks its text size to fit its width, down to a minimum size.
 */
public final class AutoResizeTextView extends AppCompatTextView {

    /**
     * Lower bound of the search in pixels; setMinTextSize changes it without resizing.
     */
    public float minTextSize;
    /**
     * Upper bound of the search, kept fixed so repeated shrinking never compounds.
     */
    public float originalTextSize;
    public Paint paint;

    static {
        // Decodes a string at class load; the result is unused.
        Base64Decoder.decode(new byte[]{}, 153);
    }

    public AutoResizeTextView(Context context) {
        super(context, null);
        Intrinsics.checkNotNull(context);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.uoz);
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 214));
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        Intrinsics.checkNotNullParameter( context, StringDecoder.decode(new byte[]{}, 24));

        this.paint = new Paint();
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, new int[]{R.attr.c0b}, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue( styledAttributes, StringDecoder.decode(new byte[]{}, 144));
        // Index 0 is the single attribute requested above; the dimension is in pixels.
        this.minTextSize = styledAttributes.getDimension(0, 10.0f);
        styledAttributes.recycle();
        this.originalTextSize = getTextSize();
        Log.d(StringDecoder.decode(new byte[]{}, 7), StringDecoder.decode(new byte[]{}, 95) + this.originalTextSize + Base64Decoder.decode(new byte[]{}, 247) + this.minTextSize);
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        // Resizes only when the width changes, so a change to the height alone leaves the size as
        // it is.
        if (i != i3) {
            updateTextSize(getText().toString(), i);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, Base64Decoder.decode(new byte[]{}, 249));
        updateTextSize(charSequence.toString(), getWidth());
    }

    public final void updateTextSize(String str, int i) {
        // During construction the width is still 0, so text set then returns here before any
        // measuring.
        if (i > 0) {
            if ((str == null) || (str.length() == 0)) {
                return;
            }
            int paddingLeft = getPaddingLeft();
            // This is the width available for the text, for example a width of 300 with 16 px of
            // padding on each side leaves 268.
            int paddingRight = i - paddingLeft - getPaddingRight();
            Log.d(Base64Decoder.decode(new byte[]{}, 52), StringDecoder.decode(new byte[]{}, 2) + paddingRight);
            if (this.paint != null) {
                // Copies the typeface and other settings from the view, then resets the size so
                // each measurement starts from the full size rather than the last shrunken one.
                this.paint.set(getPaint());
            }
            if (this.paint != null) {
                this.paint.setTextSize(this.originalTextSize);
            }
            Paint paint = this.paint;
            Float measuredWidth = paint == null ? null : Float.valueOf(paint.measureText(str));
            Intrinsics.checkNotNull(measuredWidth);
            float fMeasureText = measuredWidth;
            float f = (float) paddingRight;
            // If the text fits at full size, the original size is restored, which undoes any
            // earlier shrink.
            if (fMeasureText <= f) {
                setTextSize(0, this.originalTextSize);
                return;
            }
            float f2 = this.minTextSize;
            float f3 = this.originalTextSize;
            Log.d(Base64Decoder.decode(new byte[]{}, 199), Base64Decoder.decode(new byte[]{}, 153) + f3 + StringDecoder.decode(new byte[]{}, 188) + f2);
            // Binary search between the minimum and original sizes for the largest size that fits.
            while (f3 - f2 > 0.5f) {
                // f3 is the upper bound and f2 the lower one. For example, original 40 and minimum
                // 10 gives a midpoint of 25, then 32.5 or 17.5, and so on until the gap is no more
                // than 0.5 px.
                float f4 = (f3 + f2) / 2;
                Paint paint2 = this.paint;
                if (paint2 != null) {
                    paint2.setTextSize(f4);
                }
                Paint paint3 = this.paint;
                Float stepWidth = paint3 == null ? null : Float.valueOf(paint3.measureText(str));
                Intrinsics.checkNotNull(stepWidth);
                if (stepWidth >= f) {
                    f3 = f4;
                } else {
                    f2 = f4;
                }
            }
            Log.d(StringDecoder.decode(new byte[]{}, 133), Base64Decoder.decode(new byte[]{}, 163) + f2);
            // Applies the lower bound in pixel units (unit 0). If even the minimum is too wide,
            // the minimum is applied anyway.
            setTextSize(0, f2);
        }
    }

    public final void setMinTextSize(float f) {
        this.minTextSize = f;
    }
}
