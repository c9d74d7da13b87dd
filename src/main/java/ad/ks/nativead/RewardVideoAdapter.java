/*
 * Wraps a reward-video ad from the Ks ad SDK so it can take part in the base presenter's request,
 * bidding and display flow. performRequest starts an async load whose listener keeps the first
 * returned ad and its eCPM, then reports success to the base class. Bidding then calls canShow or
 * matchesRule, and fetchAd shows the stored ad in the current activity. While the ad plays,
 * interactionListener forwards playback events to the base callbacks for impression, click,
 * reward, close and error.
 */
package ad.ks.nativead;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.List;

import app.codec.StringDecoder;

import app.activity.lifecycle.tracker.ActivityTracker;
import app.log2.Logger3;
import app.session.host.Host;
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.keys.StorageKeyHolder;
import app.text.CommonHelper;
import ads.request.base.ContentPresenterBase;
import app.cache.util.Token;
import app.codec.Base64Decoder;

public final class RewardVideoAdapter extends ContentPresenterBase {

    /**
     * Set only by a non-empty load result and cleared by destroy; isEnabled and fetchAd both
     * depend on it being non-null.
     */
    public KsRewardVideoAd rewardVideoAd;
    /**
     * Price reported by the loaded ad, or null until a result arrives; getPriority reads it for
     * ranking.
     */
    public Integer ecpm;

    /**
     * Attached in fetchAd just before showing, so these callbacks fire only for an ad shown
     * through this adapter.
     */
    public final KsRewardVideoAd.RewardAdInteractionListener interactionListener = new KsRewardVideoAd.RewardAdInteractionListener() {

        @Override
        public void onExtraRewardVerify(int rewardType) {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[0], 247), StringDecoder.decode(new byte[0], 220), null, 4, null);
        }

        @Override
        public void onRewardStepVerify(int step, int status) {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[0], 45), Base64Decoder.decode(new byte[0], 130), null, 4, null);
        }

        @Override
        public void onVideoSkipToEnd(long skipTime) {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[0], 188), StringDecoder.decode(new byte[0], 49), null, 4, null);
        }

        @Override
        public void onRewardVerify() {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[0], 214), Base64Decoder.decode(new byte[0], 31), null, 4, null);
            // The reward is granted only on this verify callback, not when playback ends or is
            // skipped.
            onReward();
        }

        @Override
        public void onVideoPlayError(int code, int extra) {
            // The message is a decoded prefix followed by the codes, so code 1 with extra 2 gives
            // the prefix plus "1&2".
            onAdError(code, Base64Decoder.decode(new byte[0], 24) + code + "&" + extra);
        }

        @Override
        public void onVideoPlayStart() {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[0], 212), Base64Decoder.decode(new byte[0], 44), null, 4, null);
            // Impression is counted when playback starts, not when the ad loads.
            onAdImpression();
        }

        @Override
        public void onAdClicked() {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[0], 102), StringDecoder.decode(new byte[0], 36), null, 4, null);
            onAdClick();
        }

        @Override
        public void onPageDismiss() {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[0], 171), Base64Decoder.decode(new byte[0], 221), null, 4, null);
            // Closing the page is what ends the ad for the base class.
            onAdClose();
        }

        @Override
        public void onVideoPlayEnd() {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[0], 145), StringDecoder.decode(new byte[0], 234), null, 4, null);
        }
    };

    /**
     * Passed to loadRewardVideoAd in performRequest; the result or error callback is what
     * completes a request.
     */
    public final KsLoadManager.RewardVideoAdListener loadListener = new KsLoadManager.RewardVideoAdListener() {
        @Override
        public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[0], 142), Base64Decoder.decode(new byte[0], 154), null, 4, null);
        }

        @Override
        public void onError(int code, String message) {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[0], 107), Base64Decoder.decode(new byte[0], 31), null, 4, null);
            // A null or empty SDK message is replaced by a decoded fallback so onAdError always
            // receives text.
            if (message == null || message.length() == 0) {
                message = Base64Decoder.decode(new byte[0], 190);
            }
            onAdError(code, message);
        }

        @Override
        public void onRewardVideoResult(List<KsRewardVideoAd> adList) {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[0], 236), StringDecoder.decode(new byte[0], 239), null, 4, null);
            // An empty result is treated as a failure, so onSuccess runs only when an ad is
            // stored.
            if (adList == null || adList.isEmpty()) {
                failWith(StringDecoder.decode(new byte[0], 131));
                return;
            }
            // Only the first ad is kept; any others in the list are ignored.
            rewardVideoAd = adList.get(0);
            KsRewardVideoAd rewardVideoAd2 = RewardVideoAdapter.this.rewardVideoAd;
            ecpm = rewardVideoAd2 != null ? Integer.valueOf(rewardVideoAd2.getECPM()) : null;
            ads.request.base.AdRequest request = RewardVideoAdapter.this;
            // The adapter passes itself as the successful request so the base class can rank and
            // later show it.
            request.onSuccess(request);
        }
    };

    static {
        // Result is discarded; the decoder is only invoked for its side effects.
        StringDecoder.decode(new byte[0], 46);
    }

    public RewardVideoAdapter(AdRequest2 adRequest2) {
        super(adRequest2);
        Intrinsics.checkNotNull(adRequest2, StringDecoder.decode(new byte[0], 253));
    }

    @Override
    public boolean performRequest(String placementId, Token token) {
        Intrinsics.checkNotNull(placementId, StringDecoder.decode(new byte[0], 45));
        Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[0], 205), CommonHelper.appendDecodedTail(new byte[0], 30, new StringBuilder(), placementId), null, 4, null);
        // Placement ids must be numeric; a value such as "abc" makes parseLong throw
        // NumberFormatException.
        KsScene scene = new KsScene.Builder(Long.parseLong(placementId)).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // The load is issued only when the SDK returns a manager; otherwise no listener callback
        // follows.
        if (loadManager != null) {
            loadManager.loadRewardVideoAd(scene, loadListener);
        }
        // True means the request was issued; the outcome arrives later through loadListener.
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Once the ad is dropped, isEnabled returns false and fetchAd fails.
        this.rewardVideoAd = null;
    }

    @Override
    public int getPriority() {
        Integer num = this.ecpm;
        // With no eCPM yet, -1 ranks this adapter below any loaded bid; an ad with eCPM 350 ranks
        // at 350.
        return num != null ? num.intValue() : -1;
    }

    @Override
    public boolean canShow(int winEcpm) {
        // With bidding disabled, this adapter never claims a slot through bidding.
        if (!AdConfig.biddingEnabled) {
            return false;
        }
        KsRewardVideoAd rewardVideoAd2 = this.rewardVideoAd;
        if (rewardVideoAd2 != null) {
            // Tells the SDK the winning price before showing; the method returns true even when no
            // ad is stored.
            rewardVideoAd2.setBidEcpm(winEcpm);
        }
        return true;
    }

    @Override
    public boolean fetchAd(AdRequest adRequest, Token token, Host host) {
        Intrinsics.checkNotNull(adRequest, StringDecoder.decode(new byte[0], 151));
        Intrinsics.checkNotNull(host, Base64Decoder.decode(new byte[0], 213));
        Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[0], 116), Base64Decoder.decode(new byte[0], 175), null, 4, null);
        // Showing needs a loaded ad; without one this reports error -1 and returns false.
        if (this.rewardVideoAd == null) {
            onAdError(-1, StringDecoder.decode(new byte[0], 71));
            return false;
        }
        Activity activity = ActivityTracker.getInstance().currentActivity;
        if (activity == null) {
            // The SDK shows the ad over an activity, so with no current activity the show is
            // abandoned.
            failWith(StringDecoder.decode(new byte[0], 8));
            return false;
        }
        // Playback is set to portrait only.
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        KsRewardVideoAd rewardVideoAd2 = this.rewardVideoAd;
        if (rewardVideoAd2 != null) {
            // The listener must be attached before showRewardVideoAd so no early event is missed.
            rewardVideoAd2.setRewardAdInteractionListener(interactionListener);
        }
        KsRewardVideoAd rewardVideoAd3 = this.rewardVideoAd;
        if (rewardVideoAd3 != null) {
            rewardVideoAd3.showRewardVideoAd(activity, videoPlayConfig);
        }
        return true;
    }

    @Override
    public boolean matchesRule(int winEcpm, int rankPos, String winnerName) {
        Intrinsics.checkNotNull(winnerName, StringDecoder.decode(new byte[0], 38));
        if (!AdConfig.biddingEnabled) {
            return false;
        }
        // Tells the SDK this ad lost, passing reason code 2 together with the winning eCPM.
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.winEcpm = winEcpm;
        KsRewardVideoAd rewardVideoAd2 = this.rewardVideoAd;
        if (rewardVideoAd2 != null) {
            rewardVideoAd2.reportAdExposureFailed(2, reason);
        }
        return true;
    }

    @Override
    public boolean isEnabled() {
        // Enabled exactly while a loaded ad is held, from a successful result until destroy.
        return rewardVideoAd != null;
    }

}
