// Stand-in for the content SDK class of the same name: a plain ViewFlipper that cycles its children.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/** A ViewFlipper; oO0() starts flipping when there is more than one child. */
public class ViewFlipper2 extends ViewFlipper {

    public ViewFlipper2(Context context) {
        super(context);
    }

    public ViewFlipper2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void oO0() {
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}
