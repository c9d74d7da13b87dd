/*
 * Gives each video ad callback an empty body, so it can be registered where a listener is required
 * and no video event triggers any work.
 */
package app.ad.sdk.tt;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public final class EmptyVideoAdListener implements TTFeedAd.VideoAdListener {

    @Override
    public void onVideoLoad(final TTFeedAd ad) {
    }

    @Override
    public void onVideoError(final int what, final int extra) {
    }

    @Override
    public void onVideoAdStartPlay(final TTFeedAd ad) {
    }

    @Override
    public void onVideoAdPaused(final TTFeedAd ad) {
    }

    @Override
    public void onVideoAdContinuePlay(final TTFeedAd ad) {
    }

    /**
     * Progress ticks are ignored as well, so playback costs nothing here per update.
     */
    @Override
    public void onProgressUpdate(final long current, final long duration) {
    }

    @Override
    public void onVideoAdComplete(final TTFeedAd ad) {
    }
}
