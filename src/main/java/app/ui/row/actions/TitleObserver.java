/*
 * Observer of the title flow that shows each page title in the header text view. PageClient
 * supplies the title each time a page finishes loading.
 */
package app.ui.row.actions;

import kotlin.jvm.internal.Intrinsics;

import app.ui.view.databinding.layout.WebPageBinding;

import com.garralia.WebViewActivity;

import core.observe.Consumer2;
import app.codec.StringDecoder;

/**
 * 页面标题显示
 */
public final class TitleObserver implements Consumer2 {
    public final WebViewActivity owner;

    public TitleObserver(WebViewActivity owner) {
        this.owner = owner;
    }

    @Override // support.live.Consumer2
    public final void accept(Object obj) {
        WebViewActivity activity = this.owner;
        String str = (String) obj;
        WebViewActivity.Launcher companion = WebViewActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 243));
        // Null titles are skipped, so the text already shown stays rather than being cleared.
        if (str != null) {
            ((WebPageBinding) activity.getBinding()).titleText.setText(str);
        }
    }

}
