/*
 * Click handler that calls loadPendingUrl on the fragment's shared WebViewController, passing the
 * WebView taken from the fragment's binding. The cast assumes that binding is a PlaceWebBinding.
 */
package app.feed.items.search;

import android.view.View;
import android.webkit.WebView;

import app.browser.page.WebViewController;
import app.ui.binding4.PlaceWebBinding;

public final class RefreshClickListener implements View.OnClickListener {
    public RefreshClickListener(PlaceWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PlaceWebFragment placewebfragment = fragment;
        WebViewController controller = placewebfragment.getSharedViewModel();
        WebView webview = ((PlaceWebBinding) placewebfragment.getBinding()).webView;
        controller.loadPendingUrl(webview);
    }
    
    public final PlaceWebFragment fragment;
}
