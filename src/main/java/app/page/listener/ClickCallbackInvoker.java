/*
 * Calls the title bar's right-click callback when the attached view is clicked; the clicked view
 * itself is not used.
 */
package app.page.listener;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import com.calnevel.TitleBarView;
import app.codec.StringDecoder;

public final class ClickCallbackInvoker implements View.OnClickListener {
    public final TitleBarView owner;

    public ClickCallbackInvoker(TitleBarView titlebarView) {
        this.owner = titlebarView;
    }

    @Override
    public final void onClick(View view) {
        TitleBarView titlebarView = this.owner;
        int i = TitleBarView.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(titlebarView, StringDecoder.decode(new byte[]{}, 128));
        titlebarView.onRightClick.invoke();
    }
}
