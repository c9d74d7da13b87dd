// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.bunewsdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The status area of a news detail part: a loading state, or an error with a tap to retry. */
public class DPNewsStatusView extends FrameLayout {
    private final TextView errorText;
    private View.OnClickListener retryListener;

    public DPNewsStatusView(Context context) {
        this(context, null);
    }

    public DPNewsStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        errorText = new TextView(context);
        errorText.setText("Loading failed. Tap to retry.");
        errorText.setVisibility(GONE);
        errorText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (retryListener != null) {
                    retryListener.onClick(DPNewsStatusView.this);
                }
            }
        });
        addView(errorText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setRetryListener(View.OnClickListener listener) {
        retryListener = listener;
    }

    /** Shows the loading state (no error). */
    public void ooOo0OoO() {
        setVisibility(VISIBLE);
        errorText.setVisibility(GONE);
    }

    /** Shows the error with its retry. */
    public void oooOOO00() {
        setVisibility(VISIBLE);
        errorText.setVisibility(VISIBLE);
    }
}
