/*
 * A text view that sets its own background, an 8sp text size, preset text and a text color, and
 * then hands text scaling to a TextSizeController. The controller is built last in the
 * three-argument constructor, after those defaults are applied. The attach and detach hooks call
 * the controller except in the layout editor's preview mode.
 */
package com.evlevel;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import app.ui.textscale.TextSizeController;

public final class StyledTextView extends AppCompatTextView {
    public final TextSizeController textSizeController;

    static {
        // Result is discarded.
        oooO0O00.oooOO0OO(new byte[]{}, 94);
    }

    public StyledTextView(Context context) {
        // The one- and two-argument constructors delegate to the three-argument one, which does
        // all the setup.
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[]{}, 62));
    }

    @Override 
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The controller is skipped in edit mode, so the layout editor preview renders without it.
        if (!isInEditMode()) {
            this.textSizeController.attach();
        }
    }

    @Override 
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            this.textSizeController.register();
        }
    }

    /**
     * The value is passed straight to the controller's setScale rather than to TextView's own text
     * size.
     */
    public final void setBaseTextSize(float size) {
        this.textSizeController.setScale(size);
    }

    public StyledTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 8));
    }

    public StyledTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[]{}, 159));
        setBackgroundResource(R.drawable.cb2);
        setTextSize(8.0f);
        setText(oooO0O00.oooOO0OO(new byte[]{}, 17));
        setTextColor(ContextCompat.getColor(context, R.color.m5v));
        // The controller is created after the defaults above, and it receives the same attrs and
        // defStyleAttr that this view was given.
        this.textSizeController = new TextSizeController(this, context, attrs, defStyleAttr);
    }
}
