/*
 * A FrameLayout that, while measuring, forces one side to a fixed proportion of the other. The
 * ratio means width divided by height, and an orientation flag picks which side is derived; both
 * come from XML attributes or the setters.
 */
package com.mellalio;

import android.client.main.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RatioFrameLayout extends FrameLayout {
    public float ratio = 0;
    public int screenOrientation = -1;

    public RatioFrameLayout(Context context) {
        super(context);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // Reads both styled attributes in array order. An absent attribute gives 0, so XML
        // inflation defaults to orientation 0, while the one-argument constructor keeps -1, which
        // matches neither branch and leaves measuring unchanged.
        TypedArray  a = context.obtainStyledAttributes(attrs, new int[]{R.attr.ratio, R.attr.screenOrientation});
        ratio = a.getFloat(0, 0);
        screenOrientation = a.getInt(1, 0);
        a.recycle();
    }

    public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getRatio() {
        return ratio;
    }

    // Orientation 0 derives the width from the height, 1 derives the height from the width.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (screenOrientation == 0) {

            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (ratio != 0) {
                // Example: height 400 and ratio 1.5 give an exact width of 600; the int cast drops
                // any fraction.
                widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (height * ratio),
                        MeasureSpec.EXACTLY);
            }

        } else if (screenOrientation == 1) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            if (ratio != 0) {
                // Example: width 600 and ratio 1.5 give an exact height of 400. A zero ratio skips
                // this, so the original spec is kept.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width / ratio),
                        MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
    }
}
