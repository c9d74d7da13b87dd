/*
 * Button that hands its text sizing to a TextSizeController. The controller is built in the
 * three-argument constructor, which the other two constructors chain to. The controller's attach()
 * runs when the view joins a window and its register() runs when it leaves one; both calls are
 * skipped in layout-editor preview. setBaseTextSize passes the new size straight to the
 * controller's setScale.
 */
package com.melmenix;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.ui.textscale.TextSizeController;

public class ScalableButton extends AppCompatButton {

    public final TextSizeController delegate;

    public ScalableButton(Context context) {
        this(context, (AttributeSet) null, 0);
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 138));
    }

    public ScalableButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNull(context, Base64Decoder.decode(new byte[]{}, 234));
    }

    public ScalableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNull(context, Base64Decoder.decode(new byte[]{}, 51));
        // Built after super so the controller receives a fully constructed button; this is the
        // only place the final delegate is set.
        delegate = new TextSizeController(this, context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            delegate.attach();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            delegate.register();
        }
    }

    public final void setBaseTextSize(float textSize) {
        delegate.setScale(textSize);
    }
}
