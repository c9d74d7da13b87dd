// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The thin loading bar under a video: a line that pulses while the video prepares. */
public class DPDrawLineBar extends FrameLayout {
    /** The line itself. */
    public final View lineView;

    public DPDrawLineBar(Context context) {
        this(context, null);
    }

    public DPDrawLineBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        lineView = new View(context);
        lineView.setBackgroundColor(0xFFFFFFFF);
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, 2));
    }

    /** Shows the bar, ready to pulse. */
    public void prepare() {
        setVisibility(VISIBLE);
        lineView.setAlpha(1f);
    }
}
