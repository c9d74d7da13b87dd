/*
 * Handles a click by asking the WebViewFragment's view model to load its pending URL. It passes
 * the fragment's WebView, taken from the bound layout.
 */
package app.browser.page;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.webkit.WebView;

import app.codec.Base64Decoder;
import app.ui.binding.layout.WebPageBaseBinding;

public final class ReloadClickListener  implements View.OnClickListener {
    public final WebViewFragment fragment;

    @Override
    public final void onClick(View it) {
        WebViewFragment fragment = this.fragment;
        int start_index = WebViewFragment.NO_FLAG;

        Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decode(new byte[]{}, 41));
        WebViewController viewModel = fragment.getViewModel();
        // getBinding must already hold the page layout, so this listener only works while the
        // fragment's view exists.
        WebView webView = ((WebPageBaseBinding) fragment.getBinding()).webView;

        Intrinsics.checkNotNullExpressionValue(webView, Base64Decoder.decode(new byte[]{}, 188));

        // The view model decides which URL loads. This listener only supplies the WebView it
        // should load into.
        viewModel.loadPendingUrl(webView);
    }

    public ReloadClickListener(WebViewFragment fragment) {
        this.fragment = fragment;
    }

}
