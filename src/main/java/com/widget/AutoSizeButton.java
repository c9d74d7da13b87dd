/*
 * A button whose text size is managed by an AutoSizeTextHelper. It listens to the shared ZoomScale
 * while attached to a window and scales a base size set through setBaseTextSize.
 */
package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.zoom.ZoomScale;
import ui.autosize.AutoSizeTextHelper;

public final class AutoSizeButton extends AppCompatButton {
    /**
     * Created in the three-argument constructor, which both shorter constructors reach with
     * defStyleAttr 0.
     */
    public final AutoSizeTextHelper textHelper;

    public AutoSizeButton(Context context) {
        this(context, null, 0);
    }

    public AutoSizeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoSizeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textHelper = new AutoSizeTextHelper(this, context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Layout previews run in edit mode, where the size listener is neither bound nor removed.
        if (isInEditMode()) {
            return;
        }
        textHelper.bindSizeListener();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) {
            return;
        }
        // Removes the listener bound on attach, so the scale observable stops holding this view's
        // helper.
        ZoomScale.shared.getInstance().getScale().removeObserver(textHelper.sizeListener);
    }

    public final void setBaseTextSize(float size) {
        AutoSizeTextHelper withUnit = textHelper;
        // TypedValue.COMPLEX_UNIT_SP
        int complexUnit = 2;
        withUnit.baseTextSize = size;
        withUnit.unit = complexUnit;
        TextView textView = withUnit.textView;
        // The base size and unit are stored on the helper, and the applied size is base times the
        // helper's scale, so 14 with scale 1.2 gives 16.8 sp.
        float f = withUnit.scale * size;
        textView.setTextSize(complexUnit, f);
    }
}
