package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** Header of a wallpaper/video page: a title text with a play image over it. */
public class HeaderView extends FrameLayout {
    public final TextView textView;
    public final ImageView playImage;
    public String source;

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        playImage = new ImageView(context);
        addView(playImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setPlayImgVisible(boolean visible) {
        playImage.setVisibility(visible ? VISIBLE : GONE);
    }
}
