/*
 * Calls the title bar's left-click callback when the attached view is clicked; the clicked view
 * itself is not used.
 */
package app.page.listener;

import android.view.View;
import app.codec.TextDecoder;
import com.calnevel.TitleBarView;
import kotlin.jvm.internal.Intrinsics;

public final class ClickForwarder implements View.OnClickListener {
    public final TitleBarView owner;

    public ClickForwarder(TitleBarView titlebarView) {
        this.owner = titlebarView;
    }

    @Override
    public final void onClick(View view) {
        TitleBarView titlebarView = this.owner;
        int i = TitleBarView.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(titlebarView, TextDecoder.Base64Decoder.decode(new byte[]{}, 202));
        titlebarView.onLeftClick.invoke();
    }
}
