package app.ui.swipeback;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/** Holds a screen's content and lets the user drag it to the right from the left edge to close it. */
public class SwipeBackLayout extends FrameLayout {

    public interface SwipeListener {
        /** progress: how far the content has moved, as a share of the width; alpha: the same, for a scrim. */
        void onSwipeProgress(float progress, float alpha);
    }

    public List<SwipeListener> listeners;

    /** Share of the width the content must be dragged past to close the screen. */
    public float sensitivity = 0.5f;

    public float edgeSize;
    public float downX;
    public boolean dragging;

    public SwipeBackLayout(Context context) {
        super(context);
        edgeSize = 20f * context.getResources().getDisplayMetrics().density;
    }

    public void setSwipeSensitivity(float sensitivity) {
        this.sensitivity = sensitivity;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            dragging = downX <= edgeSize;
        }
        return dragging || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        float dx = Math.max(0f, event.getX() - downX);
        float width = Math.max(1, getWidth());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (content != null) {
                    content.setTranslationX(dx);
                }
                notifyProgress(Math.min(1f, dx / width));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                boolean close = event.getActionMasked() == MotionEvent.ACTION_UP && dx / width >= (1f - sensitivity);
                if (content != null) {
                    content.setTranslationX(close ? width : 0f);
                }
                notifyProgress(close ? 1f : 0f);
                break;
            default:
                break;
        }
        return true;
    }

    public void notifyProgress(float progress) {
        if (listeners != null) {
            for (SwipeListener listener : listeners) {
                listener.onSwipeProgress(progress, progress);
            }
        }
    }
}
