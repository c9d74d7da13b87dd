// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The error page of a news list: a tip, and a tap anywhere to retry. */
public class DPNewsErrorView extends FrameLayout {
    private final TextView tip;

    public DPNewsErrorView(Context context) {
        this(context, null);
    }

    public DPNewsErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tip = new TextView(context);
        tip.setText("Network error. Tap to retry.");
        addView(tip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTipText(String text) {
        tip.setText(text);
    }

    public void setRetryListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    /** Shows or hides the error page. */
    public void oO0oO0OO(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }
}
