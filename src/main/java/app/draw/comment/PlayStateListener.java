/*
 * Responds to an ad action by counting a play, clearing the end cards and showing the ad layout
 * again. When the SDK player cannot be used for adInfo, it also clears the pause and close flags
 * and then starts playback through the holder.
 */
package app.draw.comment;

import ad.model.api.AdData2;

public class PlayStateListener implements AdData2.ActionListener {
    public final DrawVideoAdHolder owner;

    public PlayStateListener(DrawVideoAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAction() {
        owner.playCount++;
        owner.hideOverCards();
        owner.resetCardState();
        if (owner.adInfo != null) {
            owner.showAdLayout(owner.adInfo);
        }
        if (!owner.canUseSdkPlayer(owner.adInfo)) {
            owner.isPausedByUser = false;
            owner.isCardClosed = false;
            DrawVideoAdHolder.onAdPlayStart(owner);
        }
    }

    @Override
    public void onCancel() {

    }
}
