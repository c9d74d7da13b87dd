package com.roundedvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Video surface clipped to rounded corners. */
public class RoundedVideoView extends FrameLayout {
    public RoundedVideoView(Context context) {
        super(context);
    }

    public RoundedVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
