/*
 * On click, passes the FontSizeBar's progress to its callback, read at click time rather than when
 * the listener was built.
 */
package app.page.listener;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import app.codec.TextDecoder;
import com.teltazo.FontSizeBar;

public final class ClickStateInvoker implements View.OnClickListener {
    public final FontSizeBar owner;

    public ClickStateInvoker(FontSizeBar fontSizeBar) {
        this.owner = fontSizeBar;
    }

    @Override
    public final void onClick(View view) {
        FontSizeBar fontSizeBar = this.owner;
        int i = FontSizeBar.INITIAL;
        Intrinsics.checkNotNullParameter(fontSizeBar, TextDecoder.Base64Decoder.decode(new byte[]{}, 86));
        fontSizeBar.callback.invoke(fontSizeBar.progress);
    }
}
