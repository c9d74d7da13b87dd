/*
 * WebChromeClient that forwards load progress, from 0 to 100, into the view model's progress flow.
 * ProgressObserver then applies that value to the progress bar.
 */
package app.ui.row.actions;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {
    public final WebPageViewModel host;

    public ProgressChromeClient(WebPageViewModel host) {
        this.host = host;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        host.progress.setValue(newProgress);
    }
}
