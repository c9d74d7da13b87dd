package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds the calendar over the content below it: pulling up far enough covers the calendar with
 * the content (COVER mode), {@link #setMode} with NORMAL brings the calendar back.
 */
public class PullCoverLayout extends FrameLayout {

    public enum Mode {
        NORMAL,
        COVER
    }

    /** Told of each scroll and of each change of mode. */
    public interface Listener {
        void onScrolled(int dx, int dy);

        void onModeChanged(Mode mode);
    }

    private Mode mode = Mode.NORMAL;
    private boolean enableScroll = true;
    private Listener listener;
    private float downY;
    private final int touchSlop;

    public PullCoverLayout(Context context) {
        this(context, null);
    }

    public PullCoverLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEnableScroll(boolean enable) {
        this.enableScroll = enable;
    }

    public boolean isEnableScroll() {
        return enableScroll;
    }

    public void setOnPullCoverListener(Listener listener) {
        this.listener = listener;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        if (mode == null || mode == this.mode) {
            return;
        }
        this.mode = mode;
        if (listener != null) {
            listener.onModeChanged(mode);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableScroll || mode != Mode.NORMAL) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY - ev.getY() > touchSlop) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enableScroll || mode != Mode.NORMAL) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                int dy = (int) (downY - ev.getY());
                if (listener != null) {
                    listener.onScrolled(0, dy);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                // Pulled up over a third of the height: the content covers the calendar.
                if (downY - ev.getY() > getHeight() / 3f) {
                    setMode(Mode.COVER);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
