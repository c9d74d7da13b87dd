/*
 * Click handler that reloads the owning activity's web page. On each click it asks the activity's
 * view model to load a url into the binding's WebView: the url last recorded by the view model, or
 * else the activity's own url.
 */
package app.ui.row.actions;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.webkit.WebView;

import com.garralia.WebViewActivity;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import app.ui.view.databinding.layout.WebPageBinding;

public final class WebLinkClickListener implements View.OnClickListener {
    public final WebViewActivity owner;

    public WebLinkClickListener(WebViewActivity webViewActivity) {
        this.owner = webViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WebViewActivity activity = this.owner;
        WebViewActivity.Launcher companion = WebViewActivity.Companion;
        // Throws NullPointerException if the owner is null, before the view model or binding is
        // touched.
        Intrinsics.checkNotNullParameter(activity, Base64Decoder.decode(new byte[0], 146));
        WebPageViewModel webPageViewModel = (WebPageViewModel) activity.getViewModel();
        WebView webView = ((WebPageBinding) activity.getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, oooO0O00.oooOO0OO(new byte[0], 123));
        String str = ((WebPageViewModel) activity.getViewModel()).currentUrl;
        // Falls back to the activity's url when no page has been loaded yet
        if (str == null) {
            str = activity.url;
        }
        // Both url and loader come from the same view model.
        webPageViewModel.loadUrl(webView, str);
    }
}
