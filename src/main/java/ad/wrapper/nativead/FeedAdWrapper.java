/*
 * Exposes a feed ad through the BaseAdData getters, reading each value from the wrapped ad and
 * returning an empty string, null or zero when no ad is held. The getters read the fields the code
 * shows: getDescription returns the button text, getImageUrl2 the ad's description, and getAppName
 * a cover or image URL. getDuration returns the construction timestamp. The two listener methods
 * subscribe to SDK callbacks and wrap the ad of each event in a fresh FeedAdWrapper or
 * NativeAdWrapper rather than reusing this instance.
 */
package ad.wrapper.nativead;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.model.api.AdData2;
import ad.model.api.BaseAdData;
import app.util2.AppContextHolder;

public class FeedAdWrapper extends BaseAdData {
    public TTFeedAd feedAd;
    /**
     * Creation time passed in by the caller; getDuration returns it unchanged rather than a video
     * length.
     */
    public long timestamp;

    public FeedAdWrapper(TTFeedAd feedAd, long timestamp) {
        this.feedAd = feedAd;
        this.timestamp = timestamp;
    }

    @Override
    public String getTitle() {
        return feedAd == null ? "" : feedAd.getTitle();
    }

    @Override
    public String getDescription() {
        return feedAd == null ? "" : feedAd.getButtonText();
    }

    @Override
    public Bitmap getImage() {
        return feedAd == null ? null : feedAd.getAdLogo();
    }

    @Override
    public View getAdView() {
        return feedAd == null ? null : feedAd.getAdView();
    }

    @Override
    public long getDuration() {
        return timestamp;
    }

    @Override
    public String getButtonText() {
        return AppContextHolder.getButtonText(feedAd);
    }

    @Override
    public String getSource() {
        return feedAd == null || feedAd.getIcon() == null ? null : feedAd.getIcon().getImageUrl();
    }

    @Override
    public String getImageUrl2() {
        return feedAd == null ? null : feedAd.getDescription();
    }

    @Override
    public String getAppName() {
        // Prefers the video cover URL and scans the image list only when that URL is empty; an ad
        // with no cover image at all returns null without looking at the images.
        if (feedAd != null && feedAd.getVideoCoverImage() != null) {
            if (!TextUtils.isEmpty(feedAd.getVideoCoverImage().getImageUrl())) {
                return feedAd.getVideoCoverImage().getImageUrl();
            }
            // Fall back to the first non-empty url from the ad's image list
            List<AdData2.NameProvider> images = null;
            // A missing or empty list leaves images null, so the method falls through to return
            // null.
            if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                images = new ArrayList<>();
                for (TTImage image : feedAd.getImageList()) {
                    // The first wrapper with a non-empty getName wins: for names "" and "b" the
                    // result is "b".
                    images.add(new NativeImageWrapper(image));
                }
            }
            if (images != null && !images.isEmpty()) {
                for (AdData2.NameProvider image : images) {
                    if (image != null && !TextUtils.isEmpty(image.getName())) {
                        return image.getName();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public long getSize() {
        if (feedAd == null) {
            return 0;
        }
        // Values below 1000 are taken as seconds and converted to milliseconds
        long size = (long) feedAd.getVideoDuration();
        // The cast first drops any fraction, so 15.6 becomes 15 and returns 15000, 999 returns
        // 999000, and 2500 stays 2500.
        return size < 1000 ? 1000 * size : size;
    }

    @Override
    public AdData2.AdMarker getAdTag() {
        if (feedAd != null && feedAd.getCustomVideo() != null) {
            // Each call builds a new adapter around the same custom video handle.
            return new CustomVideoAdapter(feedAd.getCustomVideo());
        }
        return null;
    }

    @Override
    public Map<String, Object> getExtras() {
        return AppContextHolder.getExtras(feedAd);
    }

    @Override
    public void setStateListener(AdData2.AdStateListener listener) {
        // Without an ad the listener is never registered and receives no events; the listener
        // itself is used unchecked in every callback, so it must be non-null.
        if (feedAd != null) {
            // Each event wraps the ad the SDK passes back, stamped with
            // System.currentTimeMillis(), so that wrapper's getDuration reports when the event
            // arrived.
            feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                @Override
                public void onProgressUpdate(long cur, long total) {
                    listener.onProgress(cur, total);
                }

                // Events map to fixed listener methods: completion to onAdClick, resume to
                // onAdError, pause to onAdShow, start to onAdSkip and load to onAdClose.
                @Override
                public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                    listener.onAdClick(new FeedAdWrapper(ttFeedAd, System.currentTimeMillis()));
                }

                @Override
                public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                    listener.onAdError(new FeedAdWrapper(ttFeedAd, System.currentTimeMillis()));
                }

                @Override
                public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                    listener.onAdShow(new FeedAdWrapper(ttFeedAd, System.currentTimeMillis()));
                }

                @Override
                public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                    listener.onAdSkip(new FeedAdWrapper(ttFeedAd, System.currentTimeMillis()));
                }

                @Override
                public void onVideoError(int i, int i1) {
                    // The two error codes go to onProgress as its arguments, widened from int to
                    // long.
                    listener.onProgress(i, i1);
                }

                @Override
                public void onVideoLoad(TTFeedAd ttFeedAd) {
                    listener.onAdClose(new FeedAdWrapper(ttFeedAd, System.currentTimeMillis()));
                }
            });
        }
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickView, List<View> creativeView, AdData2.ViewListener listener) {
        if (feedAd == null) {
            return;
        }
        // Clicks, creative clicks and impressions are forwarded to onViewAttached, onViewDetached
        // and onViewClicked respectively, each with a new NativeAdWrapper around the ad the SDK
        // reports.
        feedAd.registerViewForInteraction(container, clickView, creativeView,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                        listener.onViewAttached(view, new NativeAdWrapper(ttNativeAd));
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                        listener.onViewDetached(view, new NativeAdWrapper(ttNativeAd));
                    }

                    @Override
                    public void onAdShow(TTNativeAd ttNativeAd) {
                        listener.onViewClicked(new NativeAdWrapper(ttNativeAd));
                    }
                });
    }
}
