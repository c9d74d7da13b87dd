/*
 * Adapts a feed ad's custom-video handle to the BaseAdCallback contract, forwarding pause reports
 * and the video URL, and treats a null handle as nothing to report or no URL.
 */
package ad.wrapper.nativead;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import ad.model.api.BaseAdCallback;

public class CustomVideoAdapter extends BaseAdCallback {
    public TTFeedAd.CustomizeVideo customVideo;

    public CustomVideoAdapter(TTFeedAd.CustomizeVideo customVideo) {
        this.customVideo = customVideo;
    }

    @Override
    public void reportPause(long millis) {
        if (customVideo != null) {
            customVideo.reportVideoPause(millis);
        }
    }

    @Override
    public String getVideoUrl() {
        return customVideo != null ? customVideo.getVideoUrl() : null;
    }
}
