/*
 * Draws a vertical slider: a rounded track, a fill rising from the bottom in proportion to
 * progress, and a circular thumb. Progress is an integer clamped to 0..6, or 0..255 when the first
 * styled attribute sets fullRange. Touch moves and releases convert the finger's y into progress
 * and notify progressCallback. setProgress updates the value without notifying.
 */
package com.zentatix;

import android.content.Context;
import android.content.res.TypedArray;
import android.dndctsduo.dzrctsccl.R;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ui.gesture.zoom.PageIndexListener;
import app.codec.StringCodec;
import com.util.display.DisplayUtils;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class VerticalSlider extends View {
    /**
     * 13 dp converted to pixels; the track and fill are this wide and centred horizontally.
     */
    public final int barWidth;
    public boolean fullRange;
    /**
     * Recomputed from fullRange before each use, so changing fullRange takes effect on the next
     * draw or touch.
     */
    public int maxProgress;
    public final Paint paint;
    public PageIndexListener progressCallback;
    public final int progressColor;
    public int progress;
    public final int trackColor;
    public final int thumbColor;

    public VerticalSlider(Context context) {
        this(context, null, 0);
    }

    /**
     * Notifies with the argument as given, not the clamped value; touch input is already in range
     * before it gets here.
     */
    private final void setProgress2(int progress2) {
        setValue(progress2);
        PageIndexListener pageIndexListener = this.progressCallback;
        if (pageIndexListener != null) {
            pageIndexListener.onIndexChanged(progress2);
        }
    }

    /**
     * Example without fullRange: 9 becomes 6 and -3 becomes 0.
     */
    public final void setValue(int value) {
        // Full-range mode uses 0..255, otherwise 0..6.
        int i = this.fullRange ? 255 : 6;
        this.maxProgress = i;
        if (value >= i) {
            value = i;
        } else if (value <= 0) {
            value = 0;
        }
        this.progress = value;
        invalidate();
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) {
            return;
        }
        float width = getWidth() / 2.0f;
        int i = (getWidth() - this.barWidth) / 2;
        RectF rectF = new RectF(i, 0.0f, getWidth() - i, getHeight());
        this.paint.setColor(this.trackColor);
        canvas.drawRoundRect(rectF, width, width, this.paint);
        this.maxProgress = this.fullRange ? 255 : 6;
        int width2 = (getWidth() - this.barWidth) / 2;
        this.paint.setColor(this.progressColor);
        float width3 = getWidth() / 2.0f;
        float height = getHeight();
        // The float cast avoids integer division; with height 300, progress 3 and max 6, top is
        // 150.
        float top = getHeight() - ((float) this.progress / this.maxProgress * height);
        RectF rectF2 = new RectF(width2, top, getWidth() - width2, getHeight());
        // The fill is skipped until it is taller than half the view width.
        if (top < getHeight() - width3) {
            canvas.drawRoundRect(rectF2, width3, width3, this.paint);
        }
        this.maxProgress = this.fullRange ? 255 : 6;
        int width4 = getWidth() / 2;
        float f = width4;
        Float valueOf = Float.valueOf(f);
        getHeight();
        Number valueOf2 = Integer.valueOf(getWidth() / 2);
        float height2 = getHeight();
        float thumbTop = getHeight() - ((float) this.progress / this.maxProgress * height2);
        // Keep the thumb circle fully inside the view.
        Number valueOf3;
        // With width 40 and height 300 (radius 20): progress 0 gives thumbTop 300, centre 280;
        // progress 3 gives 150, centre 170; progress 6 gives 0, centre 20.
        if (thumbTop <= f) {
            valueOf3 = Integer.valueOf(width4);
        } else if (thumbTop > f && thumbTop <= getHeight() - (width4 * 2)) {
            valueOf3 = Float.valueOf(thumbTop + f);
        } else {
            valueOf3 = Integer.valueOf(getHeight() - width4);
        }
        this.paint.setColor(this.thumbColor);
        canvas.drawCircle(valueOf2.intValue(), valueOf3.floatValue(), valueOf.floatValue(), this.paint);
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent event) {
        this.maxProgress = this.fullRange ? 255 : 6;
        Integer valueOf = event == null ? null : Integer.valueOf(event.getAction());
        // ACTION_DOWN is ignored; ACTION_MOVE and ACTION_UP update the progress.
        if (valueOf == null || valueOf.intValue() != 0) {
            if (valueOf != null && valueOf.intValue() == 2) {
                setProgressFromY(event.getY());
            } else if (valueOf != null && valueOf.intValue() == 1) {
                setProgressFromY(event.getY());
            }
        }
        // Returns false for a touch at or below the bottom edge, which declines the rest of that
        // gesture when it happens on DOWN.
        return event == null || event.getY() < getHeight();
    }

    /**
     * y is clamped to the view, then the distance from the bottom is scaled and truncated: height
     * 300, max 6, y 100 gives 4. With height 0 the result is NaN, which the int cast turns into 0.
     */
    public final void setProgressFromY(float y) {
        this.maxProgress = this.fullRange ? 255 : 6;
        if (y < 0.0f) {
            y = 0.0f;
        } else if (y > getHeight()) {
            y = getHeight();
        }
        setProgress2((int) ((getHeight() - y) / getHeight() * this.maxProgress));
    }

    public void setOnProgressCallback(PageIndexListener callback) {
        this.progressCallback = callback;
    }

    /**
     * Programmatic update: clamps and redraws but, unlike touch, does not call progressCallback.
     */
    public void setProgress(int progress) {
        setValue(progress);
        invalidate();
    }

    public VerticalSlider(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VerticalSlider(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Context context2 = getContext();
        this.barWidth = DisplayUtils.dpToPx(context2, 13);
        this.trackColor = Color.parseColor(oooO0O00.oooOO0OO(new byte[]{}, 193));
        int parseColor = Color.parseColor(StringCodec.decode(new byte[]{}, 199));
        this.progressColor = parseColor;
        this.thumbColor = Color.parseColor(StringCodec.decode(new byte[]{}, 170));
        this.paint = new Paint();
        // Only index 0 is read; absent attributes leave fullRange false. The array is recycled
        // right after reading.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.sq8, R.attr.klj, R.attr.co7});
        this.fullRange = obtainStyledAttributes.getBoolean(0, false);
        obtainStyledAttributes.recycle();
    }
}
