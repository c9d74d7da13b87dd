// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import app.dp.refresh.header.BaseRefreshHeader;

/** Pull-to-refresh and load-more around one scrolling content view. */
public class DPRefreshLayout extends FrameLayout {
    /** The header's look, when it is a refresh header. */
    public BaseRefreshHeader backgroundBitmap;
    public View contentView;
    public View parallaxView;
    public View parallaxBackground;
    public AbsListView.OnScrollListener listScrollCallback;
    public float headerOffset;
    public float refreshThreshold;
    public float maxOffset;
    public boolean isAnimating;
    public boolean reachedMax;
    private View refreshView;
    private View loadView;
    private boolean refreshing;
    private boolean loading;
    private boolean refreshEnable = true;
    private boolean canSecondFloor = true;
    private OnRefreshListener refreshListener;
    private OnLoadListener loadListener;
    private float downY;

    public DPRefreshLayout(Context context) {
        this(context, null);
    }

    public DPRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        refreshThreshold = 64 * density;
        maxOffset = 128 * density;
    }

    /** Starts a load when the content is scrolled to its end and nothing is loading. */
    public static void notifyScrolled(DPRefreshLayout layout) {
        if (layout.loadListener == null || layout.loading || layout.refreshing || layout.contentView == null) {
            return;
        }
        if (!layout.contentView.canScrollVertically(1)) {
            layout.setLoading(true);
            layout.loadListener.onLoad();
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != refreshView && child != loadView && contentView == null) {
            contentView = child;
        }
    }

    public void setRefreshView(View view) {
        refreshView = view;
        backgroundBitmap = view instanceof BaseRefreshHeader ? (BaseRefreshHeader) view : null;
    }

    public void setLoadView(View view) {
        loadView = view;
    }

    public void setRefreshEnable(boolean enable) {
        refreshEnable = enable;
    }

    public void setIsCanSecondFloor(boolean can) {
        canSecondFloor = can;
    }

    public void setRefreshing(boolean refreshing) {
        boolean wasRefreshing = this.refreshing;
        this.refreshing = refreshing;
        if (!refreshing) {
            if (wasRefreshing && backgroundBitmap != null) {
                backgroundBitmap.onRefreshComplete();
            }
            headerOffset = 0;
            if (contentView != null) {
                contentView.setTranslationY(0);
            }
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        if (loadView != null) {
            loadView.setVisibility(loading ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && canPull() && ev.getY() - downY > 0;
    }

    /** A pull down from the top moves the content; let go past the threshold, it refreshes. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return canPull();
            case MotionEvent.ACTION_MOVE:
                headerOffset = Math.max(0, Math.min(maxOffset, (ev.getY() - downY) / 2));
                if (contentView != null) {
                    contentView.setTranslationY(headerOffset);
                }
                if (backgroundBitmap != null) {
                    backgroundBitmap.onPull(headerOffset, refreshThreshold, maxOffset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean pulledEnough = headerOffset >= refreshThreshold;
                setRefreshing(false);
                if (pulledEnough) {
                    refresh();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private boolean canPull() {
        return refreshEnable && !refreshing && refreshListener != null
                && (contentView == null || !contentView.canScrollVertically(-1));
    }

    private void refresh() {
        if (!refreshEnable || refreshing || refreshListener == null) {
            return;
        }
        setRefreshing(true);
        if (backgroundBitmap != null) {
            backgroundBitmap.startLoading();
        }
        refreshListener.onRefresh();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnRefreshListener(final ooO00O0o_2 listener) {
        refreshListener = listener == null ? null : new OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.a();
            }
        };
    }

    public void setOnLoadListener(OnLoadListener listener) {
        loadListener = listener;
    }

    public void setOnLoadListener(final o00o0o_2 listener) {
        loadListener = listener == null ? null : new OnLoadListener() {
            @Override
            public void onLoad() {
                listener.a();
            }
        };
    }

    /** Told to refresh. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    /** Told to load more. */
    public interface OnLoadListener {
        void onLoad();
    }

    /** Told to refresh (the same as OnRefreshListener). */
    public interface ooO00O0o_2 {
        void a();
    }

    /** Told to load more (the same as OnLoadListener). */
    public interface o00o0o_2 {
        void a();
    }
}
