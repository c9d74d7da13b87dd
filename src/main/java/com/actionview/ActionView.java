package com.actionview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Container of a screen's action area (ad or action button). */
public class ActionView extends FrameLayout {
    public ActionView(Context context) {
        super(context);
    }

    public ActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
