package app.analytics.callbacks;

import java.util.Map;

/** Told about a direct deep link or a deferred (install) link: its fields, or the error. */
public interface DeepLinkListener {
    void onLink(Map<String, String> linkData, Exception error);

    void onDeferredLink(Map<String, String> linkData, Exception error);
}
