/*
 * Forwards a click to the owning FontSizeBar by calling its callback with -1, whatever view was
 * clicked.
 */
package app.page.listener;

import android.view.View;

import com.teltazo.FontSizeBar;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class ReverseClickListener implements View.OnClickListener {
    public final FontSizeBar owner;

    @Override
    public final void onClick(final View view) {
        final FontSizeBar fontSizeBar = this.owner;
        int initial = FontSizeBar.INITIAL;

        byte[] array = {};
        String decoded = StringDecoder.decode(array, 167);
        Intrinsics.checkNotNullParameter(fontSizeBar, decoded);
        // The callback is read from the bar on each click, so it may be replaced after this
        // listener is attached.
        fontSizeBar.callback.invoke(-1);
    }

    public ReverseClickListener(FontSizeBar fontSizeBar) {
        this.owner = fontSizeBar;
    }
}
