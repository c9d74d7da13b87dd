// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** The header a news list shows while it is pulled to refresh. */
public class DPNewsRefreshView extends FrameLayout {

    public DPNewsRefreshView(Context context) {
        this(context, null);
    }

    public DPNewsRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
