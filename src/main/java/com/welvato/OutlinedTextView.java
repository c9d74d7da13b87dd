/*
 * Keeps a second TextView whose paint strokes the text in black, and drives it by hand instead of
 * attaching it as a child. Text, measure specs, layout bounds and layout params are copied into
 * it, and it is drawn just before this view's own text.
 */
package com.welvato;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Draws a black stroked copy of its text underneath the regular text.
 */
public class OutlinedTextView extends TextView {
    /**
     * The inner view is created before init runs, because init configures its paint.
     */
    public TextView innerTextView;

    public OutlinedTextView(Context context) {
        super(context);
        innerTextView = new TextView(context);
        init();
    }

    public OutlinedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inner view gets the same attributes, so its font and text size match this view's.
        innerTextView = new TextView(context, attrs);
        init();
    }

    public OutlinedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        innerTextView = new TextView(context, attrs, defStyle);
        init();
    }

    /**
     * Sets a 2-pixel stroke in opaque black. Gravity is copied only once, so a later setGravity
     * call on this view does not reach the inner view.
     */
    public void init() {
        TextPaint tp = innerTextView.getPaint();
        tp.setStrokeWidth(2);
        tp.setStyle(Paint.Style.STROKE);
        innerTextView.setTextColor(0xff000000);
        innerTextView.setGravity(getGravity());
    }

    @Override public void onDraw(Canvas canvas) {
        // Drawing the stroked copy first puts the normal fill on top of it.
        innerTextView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The inner view gets the same bounds so its text lines up with this view's text.
        innerTextView.layout(left, top, right, bottom);
    }

    @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence text1 = innerTextView.getText();
        // Text is copied into the inner view during measuring; when it changes, a redraw is
        // requested so the outline follows.
        if (text1 == null || !text1.equals(this.getText())) {
            innerTextView.setText(this.getText());
            this.postInvalidate();
        }
        // Measuring with the same specs keeps the inner view's line breaks in step with this
        // view's.
        innerTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super.setLayoutParams(layoutParams);
        innerTextView.setLayoutParams(layoutParams);
    }
}
