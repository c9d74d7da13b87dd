/*
 * Delivers an unexpired cached deep link, whose token matched, to the listener on the handler's
 * thread, and does nothing when no listener is set.
 */
package app.event.verify;

import app.analytics.callbacks.DeepLinkListener;

public final class LinkDispatchTask implements Runnable {

    public final DeepLinkData deepLink;

    public LinkDispatchTask(DeepLinkData deepLink){
        this.deepLink = deepLink;
    }

    @Override
    public final void run() {
        DeepLinkListener listener = DeepLinkManager.listener;
        if (listener != null) {
            listener.onLink(this.deepLink.toMap(), null);
        }
    }
}
