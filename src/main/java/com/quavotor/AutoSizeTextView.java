/*
 * Text view that hands its sizing to a TextSizeController built from the view's own attributes and
 * style. When the view enters a window it calls attach on the controller, and when it leaves it
 * calls register. Both calls are skipped in the layout editor preview. setBaseTextSize passes the
 * size straight to the controller's setScale.
 */
package com.quavotor;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.codec.StringDecoder;

import app.codec.TextDecoder;
import app.ui.textscale.TextSizeController;

public final class AutoSizeTextView extends AppCompatTextView {
    static {
        TextDecoder.decode(new byte[]{}, 17);
    }

    public final TextSizeController autoSizer;

    public AutoSizeTextView(Context context) {
        // Both shorter constructors pass null attributes and style 0 to the three-argument form,
        // so every instance gets its controller there.
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 109));
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 186));
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 102));
        // The controller is built after super returns, so it receives the fully constructed view.
        this.autoSizer = new TextSizeController(this, context, attributeSet, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The edit-mode check keeps the controller inactive in design previews.
        if (!isInEditMode()) this.autoSizer.attach();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) this.autoSizer.register();
    }

    public final void setBaseTextSize(float size) {
        this.autoSizer.setScale(size);
    }
}
