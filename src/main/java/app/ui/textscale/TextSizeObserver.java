/*
 * Receives each new shared scale value for its TextSizeController and stores it in the field named
 * baseSize. It then resizes the text to that value times scaleFactor, in the controller's current
 * unit.
 */
package app.ui.textscale;

import app.codec.Base64Decoder;

import core.observe.Consumer2;

import kotlin.jvm.internal.Intrinsics;

public final class TextSizeObserver implements Consumer2 {
    public final TextSizeController controller;

    public TextSizeObserver(TextSizeController textSizeController) {
        this.controller = textSizeController;
    }

    @Override
    public final void onChanged(Object o) {
        Float f = (Float) o;
        Intrinsics.checkNotNullParameter(this.controller, Base64Decoder.decode(new byte[]{}, 177));
        Intrinsics.checkNotNullExpressionValue(f, Base64Decoder.decode(new byte[]{}, 78));
        // For example, scaleFactor 28 and a new scale of 1.3 give 36.4 in unit 0, pixels.
        this.controller.baseSize = f.floatValue();
        this.controller.textView.setTextSize(this.controller.scaleMode, this.controller.baseSize * this.controller.scaleFactor);
    }
}
