// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The round image the pull-to-refresh header draws its progress drawable in. */
public class DPRCircleView extends ImageView {

    public DPRCircleView(Context context) {
        super(context);
    }

    public DPRCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
