// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The notes that float off the music disc. */
public class DPPeriscopeLayout extends FrameLayout {
    /** Posts the next note. */
    public final Handler oOoo0OOo = new Handler(Looper.getMainLooper());
    /** Adds one note and posts itself again. */
    public final Runnable oOOoOOoo = new Runnable() {
        @Override
        public void run() {
        }
    };

    public DPPeriscopeLayout(Context context) {
        super(context);
    }

    public DPPeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stops the note's animation. */
    public void ooOo0OoO(View child) {
        if (child != null) {
            child.clearAnimation();
            child.animate().cancel();
        }
    }
}
