// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A load error: a tip and a retry button, shown or hidden as a whole. */
public class DPErrorView extends LinearLayout {
    private final TextView tip;
    private final TextView retry;

    public DPErrorView(Context context) {
        this(context, null);
    }

    public DPErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        tip = new TextView(context);
        retry = new TextView(context);
        addView(tip);
        addView(retry);
        setVisibility(GONE);
    }

    public void show(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }

    /** Same as show. */
    public void oO0oO0OO(boolean show) {
        show(show);
    }

    public void setRetryListener(View.OnClickListener listener) {
        retry.setOnClickListener(listener);
    }

    public void setTipText(String text) {
        tip.setText(text);
    }

    public void setTipColor(int color) {
        tip.setTextColor(color);
    }

    public void setBtnTvColor(int color) {
        retry.setTextColor(color);
    }

    public void setBtnBackground(int resId) {
        retry.setBackgroundResource(resId);
    }
}
