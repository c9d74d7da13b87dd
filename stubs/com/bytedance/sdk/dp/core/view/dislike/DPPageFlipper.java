// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view.dislike;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.dislike.dialog.SwipeBackHost;

/**
 * The pages of the dislike popup (reasons, then their sub-lists), one shown at a time. It keeps,
 * per page, the index of its view (-1 before it is made), its width and its measured height.
 */
public class DPPageFlipper extends FrameLayout implements SwipeBackHost {
    /** Whether page heights are measured as pages are made. */
    public boolean oooOOO;
    /** The popup that hosts the pages. */
    public SwipeBackHost.HostCallback OooOo00;
    /** How many pages there are. */
    public int o00o0o;
    /** Per page: the index of its child view, -1 while it has none. */
    public int[] ooO00O0o;
    /** Per page: the measured width. */
    public int[] ooOo0;
    /** Per page: the measured height. */
    public int[] oO0o0o0;
    private int current;

    public DPPageFlipper(Context context) {
        this(context, null);
    }

    public DPPageFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Measures page index (when it has a view) and records its size. */
    public void oO0oO0OO(int index) {
        if (ooO00O0o == null || index < 0 || index >= ooO00O0o.length) {
            return;
        }
        int child = ooO00O0o[index];
        View view = child >= 0 && child < getChildCount() ? getChildAt(child) : null;
        if (view != null && oooOOO) {
            view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            ooOo0[index] = view.getMeasuredWidth();
            oO0o0o0[index] = view.getMeasuredHeight();
        }
    }

    /** Shows page index and hides the others. */
    public void ooOo0OoO(int index) {
        current = index;
        int shown = ooO00O0o != null && index >= 0 && index < ooO00O0o.length ? ooO00O0o[index] : -1;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == shown ? VISIBLE : GONE);
        }
    }

    public int getCurrentIndex() {
        return current;
    }
}
