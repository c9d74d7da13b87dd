// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view.dislike;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** The full-window root of the dislike popup, around the popup body it watches. */
public class DPDislikeDialogLinear extends LinearLayout {
    public View listenerView;
    public ooOo0OoO listener;

    public DPDislikeDialogLinear(Context context) {
        super(context);
    }

    public DPDislikeDialogLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListenerView(View view) {
        listenerView = view;
    }

    public void setListener(ooOo0OoO listener) {
        this.listener = listener;
    }

    /** Hears the root's touches. */
    public interface ooOo0OoO {
    }
}
