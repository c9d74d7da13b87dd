package com.customwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Container of the search bar's custom widget. */
public class CustomWidgetView extends FrameLayout {
    public CustomWidgetView(Context context) {
        super(context);
    }

    public CustomWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
