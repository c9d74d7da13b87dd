package com.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Bar of playback controls laid over a player or camera preview. */
public class PlayerControlView extends FrameLayout {
    public PlayerControlView(Context context) {
        super(context);
    }

    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
