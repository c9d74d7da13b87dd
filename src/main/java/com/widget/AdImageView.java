package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Image of an ad: an image view that fits its picture inside its bounds. */
public class AdImageView extends ImageView {

    public AdImageView(Context context) {
        this(context, null);
    }

    public AdImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
