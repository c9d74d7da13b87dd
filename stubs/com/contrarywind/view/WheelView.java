// Stand-in for Android-PickerView's WheelView (com.contrarywind), not served here: a scrollable wheel of items.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import wheel.adapter.WheelAdapter;
import wheel.listener.FlingGestureListener;
import wheel.listener.OnItemSelectedListener;
import wheel.scroll.ScrollHandler;
import wheel.scroll.SmoothScrollTask;

/**
 * Shows the adapter's items in rows, the selected one in the middle; dragging and flinging
 * scroll it, and it settles on a row and reports that row to the selection listener.
 */
public class WheelView extends View {

    /** What started a scroll that now settles on a row. */
    public enum ooOo0OoO {
        CLICK, FLING, DAGGLE
    }

    private static final int VISIBLE_ITEMS = 7;
    private static final float LINE_SPACING = 1.6f;

    /** Runs the fling and settle steps. */
    public final ScheduledExecutorService O00O = Executors.newSingleThreadScheduledExecutor();
    /** The running fling or settle. */
    public ScheduledFuture<?> O00oo0oO;
    public OnItemSelectedListener oooOOO;
    /** Whether the items wrap around. */
    public boolean ooOO0o;

    private final Handler handler;
    private final GestureDetector gestureDetector;
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private WheelAdapter adapter;
    private float itemHeight;
    private float totalScrollY;
    private int initPosition;
    private int selectedItem;
    private float previousY;
    private long startTime;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        outerPaint.setColor(0xFFA8A8A8);
        outerPaint.setTextSize(textSize);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextSize(textSize);
        centerPaint.setFakeBoldText(true);
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        itemHeight = Math.max(1f, (metrics.descent - metrics.ascent) * LINE_SPACING);
        handler = new ScrollHandler(this);
        gestureDetector = new GestureDetector(context, new FlingGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        totalScrollY = 0;
        selectedItem = initPosition;
        requestLayout();
        invalidate();
    }

    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        if (ooOO0o && (selectedItem < 0 || selectedItem >= count)) {
            return Math.max(0, Math.min(Math.abs(Math.abs(selectedItem) - count), count - 1));
        }
        return Math.max(0, Math.min(selectedItem, count - 1));
    }

    public int getItemsCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    /** Stops the running fling or settle. */
    public void ooOo0OoO() {
        if (O00oo0oO != null && !O00oo0oO.isCancelled()) {
            O00oo0oO.cancel(true);
            O00oo0oO = null;
        }
    }

    /** Settles on the nearest row (after a fling or drag) or scrolls by the pending click offset. */
    public void o00o0o(ooOo0OoO action) {
        o00o0o(action, 0);
    }

    private void o00o0o(ooOo0OoO action, int clickOffset) {
        ooOo0OoO();
        int offset = clickOffset;
        if (action == ooOo0OoO.FLING || action == ooOo0OoO.DAGGLE) {
            offset = (int) ((totalScrollY % itemHeight + itemHeight) % itemHeight);
            if (offset > itemHeight / 2f) {
                offset = (int) (itemHeight - offset);
            } else {
                offset = -offset;
            }
        }
        O00oo0oO = O00O.scheduleWithFixedDelay(new SmoothScrollTask(this, offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int change = (int) (totalScrollY / itemHeight);
        int current = initPosition + change % count;
        if (ooOO0o) {
            current = ((current % count) + count) % count;
        } else {
            current = Math.max(0, Math.min(current, count - 1));
        }
        float rowOffset = totalScrollY % itemHeight;
        int half = VISIBLE_ITEMS / 2;
        for (int i = 0; i < VISIBLE_ITEMS; i++) {
            int index = current - (half - i);
            if (ooOO0o) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            Object item = adapter.getItem(index);
            String text = item == null ? "" : item.toString();
            Paint paint = i == half ? centerPaint : outerPaint;
            paint.getTextBounds(text, 0, text.length(), textBounds);
            float top = i * itemHeight - rowOffset;
            float x = (getWidth() - textBounds.width()) / 2f - textBounds.left;
            float y = top + (itemHeight + textBounds.height()) / 2f - textBounds.bottom;
            canvas.drawText(text, x, y, paint);
            if (i == half) {
                selectedItem = index;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startTime = System.currentTimeMillis();
                ooOo0OoO();
                previousY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                totalScrollY += dy;
                if (!ooOO0o) {
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    if (totalScrollY < top - itemHeight * 0.25f || totalScrollY > bottom + itemHeight * 0.25f) {
                        totalScrollY -= dy;
                    }
                }
                invalidate();
                break;
            default:
                if (!flung) {
                    int row = (int) (event.getY() / itemHeight);
                    float extraOffset = (totalScrollY % itemHeight + itemHeight) % itemHeight;
                    int clickOffset = (int) ((row - VISIBLE_ITEMS / 2) * itemHeight - extraOffset);
                    if (System.currentTimeMillis() - startTime > 120) {
                        o00o0o(ooOo0OoO.DAGGLE);
                    } else {
                        o00o0o(ooOo0OoO.CLICK, clickOffset);
                    }
                }
                break;
        }
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ooOo0OoO();
    }
}
