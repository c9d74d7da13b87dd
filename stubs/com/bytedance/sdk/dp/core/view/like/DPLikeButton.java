// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.dp.like.anim.LikeButtonListener;

/** A like toggle; a click flips it and tells the listener. */
public class DPLikeButton extends FrameLayout implements View.OnClickListener {
    public boolean liked;
    private LikeButtonListener listener;

    public DPLikeButton(Context context) {
        this(context, null);
    }

    public DPLikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setOnLikeListener(LikeButtonListener listener) {
        this.listener = listener;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        setSelected(liked);
    }

    public void reset() {
        setLiked(false);
    }

    @Override
    public void onClick(View v) {
        setLiked(!liked);
        if (listener != null) {
            if (liked) {
                listener.onLike(this);
            } else {
                listener.onUnlike(this);
            }
        }
    }
}
