// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/** One line of text that scrolls sideways while running. */
public class DPMarqueeView extends View {
    public static final int STATE_RUNNING = 0;
    public static final int STATE_PAUSED = 1;
    public static final int STATE_STOPPED = 2;

    /** The scroll state: running, paused or stopped. */
    public int OooOo00 = STATE_STOPPED;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private float offset;

    public DPMarqueeView(Context context) {
        this(context, null);
    }

    public DPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        setTextSize(13);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        offset = 0;
        invalidate();
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
        invalidate();
    }

    public void start() {
        offset = 0;
        OooOo00 = STATE_RUNNING;
        invalidate();
    }

    /** Resumes from where it was paused. */
    public void ooOo0OoO() {
        OooOo00 = STATE_RUNNING;
        invalidate();
    }

    public void stop() {
        OooOo00 = STATE_STOPPED;
        offset = 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textWidth = paint.measureText(text);
        float baseline = getPaddingTop() - paint.getFontMetrics().ascent;
        canvas.drawText(text, getPaddingLeft() - offset, baseline, paint);
        if (OooOo00 == STATE_RUNNING && textWidth > getWidth()) {
            canvas.drawText(text, getPaddingLeft() - offset + textWidth + getWidth() / 2f, baseline, paint);
            offset = (offset + 2) % (textWidth + getWidth() / 2f);
            postInvalidateOnAnimation();
        }
    }
}
