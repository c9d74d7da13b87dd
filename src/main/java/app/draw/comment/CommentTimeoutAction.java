/*
 * On each action, records an error on the holder, hides its cards, clears its play flags and
 * rebinds the current ad; if the ad then isn't available, it clears the paused and pending flags
 * and restarts playback through the holder's static notifier.
 */
package app.draw.comment;

import ad.model.api.AdData2;

public class CommentTimeoutAction implements AdData2.ActionListener {
    public final DrawVideoAdHolder2 host;

    public CommentTimeoutAction(DrawVideoAdHolder2 holder) {
        this.host = holder;
    }

    @Override
    public void onAction() {
        host.errorCount++;
        host.hideCards();
        host.resetPlayFlags();
        if (host.adData != null) {
            host.bindAd(host.adData);
        }
        // Checked after rebinding, and also reached when adData is null.
        if (!host.isAdAvailable(host.adData)) {
            host.pausedByAd = false;
            host.pendingStart = false;
            DrawVideoAdHolder2.notifyPlayStart(host);
        }
    }

    @Override
    public void onCancel() {

    }
}
