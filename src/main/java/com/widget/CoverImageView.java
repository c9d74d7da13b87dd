package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Cover image of an ad or item: an image view that crops its picture to fill its bounds. */
public class CoverImageView extends ImageView {

    public CoverImageView(Context context) {
        this(context, null);
    }

    public CoverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
