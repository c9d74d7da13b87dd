/*
 * Binds to a web view with a context and lifecycle owner, then is told of each finished page.
 */
package app.browser.page;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

public interface InterruptCallback {
    void attach(Context context, LifecycleOwner owner, WebView webPage);

    void notifyPageFinished(WebView webPage, String msg);
}
