package com.capture;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Control bar of the capture preview. */
public class ControlBarView extends FrameLayout {
    public ControlBarView(Context context) {
        super(context);
    }

    public ControlBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
