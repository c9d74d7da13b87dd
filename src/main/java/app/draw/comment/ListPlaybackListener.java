/*
 * Takes the ads loaded for a DefaultItemHolder and keeps only the first as currentAd. It then
 * links the holder's player to that ad's click and ready callbacks through the adShowing and
 * manualPaused flags. Playback starts right away only when the config mode is 0. Load failures are
 * ignored.
 */
package app.draw.comment;

import android.view.View;

import java.util.List;

import ad.model.api.AdData2;
import ad.model.api.AdLoader;
import app.config4.ConfigManager;

public class ListPlaybackListener implements AdLoader.AdLoadCallback {

    public final DefaultItemHolder drawHolder;
    public ListPlaybackListener(DefaultItemHolder drawHolder) {
        this.drawHolder = drawHolder;
    }

    @Override
    public void onListLoaded(List<AdData2> ads) {
        // With an empty list, the previous ad, its listener and playback are left as they were.
        if (ads.isEmpty()) return;
        // The old ad is paused before it is replaced, so only the newest ad stays active.
        if (drawHolder.currentAd != null) drawHolder.currentAd.pause();
        drawHolder.currentAd = ads.get(0);

        // The first element may be null; then no click listener is attached, but mode 0 still
        // starts playback.
        if (drawHolder.currentAd != null) {
            drawHolder.currentAd.setClickListener(new AdData2.AdClickListener() {
                @Override
                public void onViewClicked(AdData2 ad) {
                    drawHolder.adShowing = true;
                    // The player is touched only when it exists and oO0o0o0 returns true, the
                    // opposite of the condition checked in onAdReady.
                    if (drawHolder.player != null && drawHolder.player.oO0o0o0()) {
                        drawHolder.player.ooO00O0o();
                    }
                }
                @Override
                public void onViewAttached(View view, AdData2 ad) {

                }

                @Override
                public void onViewDetached(View view, AdData2 ad) {

                }

                @Override
                public void onAdTouch(AdData2 ad, float x, float y) {

                }

                @Override
                public void onAdDislike(AdData2 ad, String reason, int type) {

                }

                @Override
                public void onAdReady() {
                    drawHolder.adShowing = false;
                    // A manual pause takes priority: when manualPaused is set, onAdReady clears
                    // adShowing but does not call o00o0o.
                    if (!drawHolder.manualPaused && drawHolder.player != null && !drawHolder.player.oO0o0o0()) {
                        drawHolder.player.o00o0o();
                    }
                }
            });
        }

        // The mode is read from ConfigManager on every load, so a config change takes effect with
        // the next list.
        if (ConfigManager.getInstance().config.mode == 0) {
            drawHolder.startPlayback();
        }
    }

    /**
     * A failed load leaves currentAd and the player untouched.
     */
    @Override public void onLoadFailed(int code, String message) {  }



}
