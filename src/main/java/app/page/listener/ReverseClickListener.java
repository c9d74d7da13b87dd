package app.page.listener;

import android.view.View;

import com.teltazo.FontSizeBar;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import app.codec.StringDecoder;

public final class ReverseClickListener implements View.OnClickListener {
    public final FontSizeBar owner;

    @Override
    public final void onClick(final View view) {
        final FontSizeBar fontSizeBar = this.owner;
        int initial = FontSizeBar.INITIAL;

        byte[] array = {};
        String decoded = StringDecoder.decode(array, 167);
        oooo00.oOOo0OOo(fontSizeBar, decoded);
        fontSizeBar.callback.invoke(-1);
    }

    public ReverseClickListener(FontSizeBar fontSizeBar) {
        this.owner = fontSizeBar;
    }
}
