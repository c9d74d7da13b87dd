/*
 * Back-button handler for a PlaceWebFragment. A click first tries to go back one page in the
 * fragment's WebView. Only when the WebView is missing or has no earlier page does it finish the
 * hosting activity, and only if that activity is a BaseSavedStateFragment. The webviewCanGoBack
 * flag makes sure that exactly one of these two actions runs per click.
 */
package app.feed.items.search;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import app.ads.core.BaseActivity;

import app.ads.core.BaseSavedStateFragment;

import app.browser.page.WebViewController;

import app.ui.binding4.PlaceWebBinding;

import app.codec.StringDecoder;

public final class WebBackClickListener implements View.OnClickListener {

    public final PlaceWebFragment host;

    public WebBackClickListener(PlaceWebFragment tagcollectionwebfragment) {
        this.host = tagcollectionwebfragment;
    }

    // Goes back in the web view history, or finishes the activity when there is no history.
    @Override
    public final void onClick(View view) {

        PlaceWebFragment tagcollectionwebfragment = this.host;
        PlaceWebFragment.Companion companion = PlaceWebFragment.Companion;

        Intrinsics.checkNotNull(tagcollectionwebfragment, StringDecoder.decode(new byte[]{}, 213));

        WebViewController webviewcontroller = tagcollectionwebfragment.getSharedViewModel();
        WebView webView = ((PlaceWebBinding) tagcollectionwebfragment.getBinding()).webView;
        boolean webviewCanGoBack = false;

        // The shared view model must be non-null; otherwise requireNonNull throws
        // NullPointerException before the WebView is touched.
        Objects.requireNonNull(webviewcontroller);

        // The null check covers a binding without a WebView. canGoBack is false on the first page
        // loaded, so that case falls through to finishing the activity.
        if (webView != null && webView.canGoBack()) {
            webviewCanGoBack = true;
            webView.goBack();
        }

        if (!webviewCanGoBack) {
            FragmentActivity activity = tagcollectionwebfragment.getActivity();
            boolean z = activity instanceof BaseSavedStateFragment;
            BaseActivity baseactivity = null;
            // A null activity or one of another type leaves baseactivity null, so the click then
            // does nothing further.
            if (z) baseactivity = (BaseSavedStateFragment) activity;
            if (baseactivity != null) baseactivity.finishActivity();
        }
    }
}
