// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** A spinner shown while a list loads for the first time. */
public class DPLoadingView extends FrameLayout {

    public DPLoadingView(Context context) {
        this(context, null);
    }

    public DPLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
