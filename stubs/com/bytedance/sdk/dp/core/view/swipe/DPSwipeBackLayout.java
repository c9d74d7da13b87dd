// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** Lets the user close a page by dragging its content off to the right. */
public class DPSwipeBackLayout extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;

    private View contentView;
    private boolean enableGesture = true;
    private boolean enableShadow = true;
    private final List<oooOOO00> listeners = new ArrayList<>();
    private float downX;
    private boolean dragging;

    public DPSwipeBackLayout(Context context) {
        super(context);
    }

    public DPSwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentView(View view) {
        contentView = view;
        if (view != null && view.getParent() == null) {
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    public void setEnableShadow(boolean enable) {
        enableShadow = enable;
    }

    /** Adds a listener. */
    public void oO0oO0OO(oooOOO00 listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void setSwipeListener(final SwipeListener listener) {
        oO0oO0OO(new oooOOO00() {
            @Override
            public void a(int state) {
                listener.onStateChanged(state);
            }

            @Override
            public void ooOo0OoO(int alpha, float offset) {
                listener.onScroll(alpha, offset);
            }

            @Override
            public void a() {
                listener.onSwipeBack();
            }

            @Override
            public void b() {
                listener.onRelease();
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableGesture || contentView == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getX() - downX > 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enableGesture || contentView == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = true;
                    for (oooOOO00 l : listeners) {
                        l.a(STATE_DRAGGING);
                    }
                }
                float offset = Math.max(0, ev.getX() - downX);
                contentView.setTranslationX(offset);
                float fraction = getWidth() == 0 ? 0 : offset / getWidth();
                int alpha = (int) (255 * (1 - fraction));
                for (oooOOO00 l : listeners) {
                    l.ooOo0OoO(alpha, fraction);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean back = contentView.getTranslationX() > getWidth() / 3f;
                dragging = false;
                for (oooOOO00 l : listeners) {
                    l.b();
                    l.a(STATE_IDLE);
                }
                if (back) {
                    for (oooOOO00 l : listeners) {
                        l.a();
                    }
                } else {
                    contentView.setTranslationX(0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** Drag events: state changes, scrolling, release, and closing the page. */
    public interface oooOOO00 {
        void a(int state);

        void ooOo0OoO(int alpha, float offset);

        void a();

        void b();
    }

    /** The same events under readable names. */
    public interface SwipeListener {
        void onStateChanged(int state);

        void onScroll(int alpha, float offset);

        void onSwipeBack();

        void onRelease();
    }
}
