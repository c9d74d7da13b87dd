package com.datasource;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root card view that hosts an item's content. */
public class DataSource extends FrameLayout {
    public DataSource(Context context) {
        super(context);
    }

    public DataSource(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
