// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The ringtone title line of a draw video. */
public class DPDrawRingtoneView extends TextView {

    public DPDrawRingtoneView(Context context) {
        super(context);
    }

    public DPDrawRingtoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
