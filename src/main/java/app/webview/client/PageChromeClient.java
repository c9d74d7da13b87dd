/*
 * Chrome client that forwards page load progress to a PageListener. When a listener is set,
 * onProgressChanged passes on each new value after the default handling. The ConsoleMessage
 * overload sends a non-null message through the older three-argument overload and returns false; a
 * null message gets the default handling.
 */
package app.webview.client;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class PageChromeClient extends WebChromeClient {

    public PageListener listener;

    public PageChromeClient(PageListener l) {
        listener = l;
    }

    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        super.onConsoleMessage(message, lineNumber, sourceID);

        if (null != listener) {

        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (null != listener) {
            listener.onProgressChanged(newProgress);
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (null != consoleMessage) {
            onConsoleMessage(consoleMessage.message(), consoleMessage.lineNumber(), consoleMessage.sourceId());
        } else {
            return super.onConsoleMessage(consoleMessage);
        }

        return false;
    }
}
