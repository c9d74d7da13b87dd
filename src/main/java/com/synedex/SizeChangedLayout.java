/*
 * A FrameLayout that reports its new size to a single optional Kotlin callback whenever the
 * framework calls onSizeChanged with a positive height. The callback lives in a public field that
 * the setter writes and the getter returns, cast to the exact Function3 type.
 */
package com.synedex;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class SizeChangedLayout extends FrameLayout {
    public SizeChangedLayout(Context context) {
        this(context, null, 0);
    }

    public SizeChangedLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SizeChangedLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * The cast narrows the stored wildcard type to the concrete signature; the value is returned
     * as is and may be null.
     */
    public final Function3<SizeChangedLayout, Integer, Integer, Unit> getOnSizeChanged() {
        return (Function3<SizeChangedLayout, Integer, Integer, Unit>) this.onSizeChangedListener;
    }

    // Notifies the listener only once the layout has a positive height.
    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // The base implementation runs first, then the listener.
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (height > 0) {
            Function3<? super SizeChangedLayout, ? super Integer, ? super Integer, Unit> function3 = this.onSizeChangedListener;
            // With no listener set, the size change is ignored; the listener receives this view,
            // the new width and the new height, but never the old sizes.
            if (function3 != null) {
                function3.invoke(this, width, height);
            }
        }
    }

    public final void setOnSizeChanged(Function3<? super SizeChangedLayout, ? super Integer, ? super Integer, Unit> function3) {
        this.onSizeChangedListener = function3;
    }

    /**
     * Public and nullable; assigning null removes the listener, and the setter does nothing beyond
     * this assignment.
     */
    public Function3<? super SizeChangedLayout, ? super Integer, ? super Integer, Unit> onSizeChangedListener;
}
