/*
 * Wraps the Baidu SDK's rewarded video ad so the shared presenter base can request, rank, show and
 * track it. performRequest builds a RewardVideoAd around adListener and starts loading it. The
 * listener logs each SDK event and forwards it to base-class hooks: a load becomes onSuccess, a
 * failure onAdError, and show, click, skip, close and verified reward each map to their own hook.
 * fetchAd then shows the loaded ad. When AdConfig.biddingEnabled is set, canShow and matchesRule
 * report bid wins and losses to the SDK. destroy drops the ad, so later calls skip the SDK.
 */
package ad.adapter.baidu.reward;

import ad.ks.nativead.AdConfig;
import com.baidu.mobads.sdk.api.RewardVideoAd;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.codec.StringDecoder;

import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.cache.util.Token;
import app.codec.Base64Decoder;
import app.context.AppContextHolder;
import app.keys.StorageKeyHolder;
import app.log2.Logger3;
import app.text.CommonHelper;
import ads.request.base.ContentPresenterBase;
import app.session.host.Host;

public final class BaiduRewardVideoAdapter extends ContentPresenterBase {
    /**
     * Set by performRequest and cleared by destroy; while null, isEnabled is false and the bidding
     * and show calls make no SDK call.
     */
    public RewardVideoAd rewardVideoAd;
    /**
     * Stays null until a load reports a non-empty eCPM level; an empty report leaves any earlier
     * value in place.
     */
    public Integer ecpm;

    static {
        Base64Decoder.decode(new byte[]{}, 68);
    }

    public BaiduRewardVideoAdapter(@NotNull AdRequest2 request) {
        super(request);
    }

    /**
     * Passed to every RewardVideoAd that performRequest builds, so each callback reaches this
     * adapter instance.
     */
    public final RewardVideoAd.RewardVideoAdListener adListener = new RewardVideoAd.RewardVideoAdListener() {
        @Override
        public void onVideoDownloadFailed() {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 163), StringDecoder.decode(new byte[]{}, 105), null, 4, null);
        }

        @Override
        public void onAdFailed(String reason) {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 189), CommonHelper.appendDecodedAndString(new byte[]{}, 123, new StringBuilder(), reason), null, 4, null);
            // The error code is always -1, and a null reason becomes an empty string.
            BaiduRewardVideoAdapter.this.onAdError(-1, reason == null ? "" : reason);
        }

        @Override
        public void playCompletion() {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 138), StringDecoder.decode(new byte[]{}, 190), null, 4, null);
        }

        @Override
        public void onVideoDownloadSuccess() {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 2), Base64Decoder.decode(new byte[]{}, 41), null, 4, null);
        }

        @Override
        public void onAdShow() {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 130), Base64Decoder.decode(new byte[]{}, 179), null, 4, null);
            BaiduRewardVideoAdapter.this.onAdImpression();
        }

        @Override
        public void onAdLoaded() {
            String ecpmStr;

            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 235), Base64Decoder.decode(new byte[]{}, 81), null, 4, null);

            // For example, a level of "120" sets ecpm to 120, which getPriority then returns; a
            // non-numeric string makes parseInt throw before onSuccess runs.
            ecpmStr = rewardVideoAd != null ? rewardVideoAd.getECPMLevel() : null;
            boolean invalid = ecpmStr == null || ecpmStr.length() == 0;
            if (!invalid) {
                ecpm = Integer.parseInt(ecpmStr);
            }
            // Reached whether or not an eCPM was reported.
            BaiduRewardVideoAdapter.this.onSuccess(BaiduRewardVideoAdapter.this);
        }

        @Override
        public void onAdSkip(float f) {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 103), null, 4, null);
            // Skipping and closing both end in the same base-class close hook.
            BaiduRewardVideoAdapter.this.onAdClose();
        }

        @Override
        public void onAdClose(float f) {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 22), Base64Decoder.decode(new byte[]{}, 111), null, 4, null);
            BaiduRewardVideoAdapter.this.onAdClose();
        }

        @Override
        public void onAdClick() {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 205), Base64Decoder.decode(new byte[]{}, 240), null, 4, null);
            BaiduRewardVideoAdapter.this.onAdClick();
        }

        @Override
        public void onRewardVerify(boolean z) {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 117), StringDecoder.decode(new byte[]{}, 121), null, 4, null);
            // A false verification is only logged and grants no reward.
            if (z) {
                BaiduRewardVideoAdapter.this.onReward();
            }
        }
    };

    // eCPM level reported by the SDK, or -1 when none was reported
    @Override
    public int getPriority() {
        Integer ecpm = this.ecpm;
        return ecpm != null ? ecpm : -1;
    }

    @Override
    public boolean isEnabled() {
        return rewardVideoAd != null;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing the reference makes isEnabled return false, so canShow, matchesRule and fetchAd
        // no longer touch the SDK.
        rewardVideoAd = null;
    }

    @Override
    public boolean canShow(int i) {
        // bidding results are only reported to the SDK when bidding is enabled
        if (AdConfig.biddingEnabled) {

            RewardVideoAd rewardVideoAd = this.rewardVideoAd;
            if (rewardVideoAd != null) {
                // The winning value goes to the SDK as a decimal string, e.g. 350 becomes "350";
                // the method returns true whenever bidding is enabled, even with no ad.
                rewardVideoAd.biddingSuccess(String.valueOf(i));
            }

            return true;
        }
        return false;
    }

    @Override
    public boolean matchesRule(int i2, int i, @NotNull String str) {
        if (AdConfig.biddingEnabled) {

            RewardVideoAd rewardVideoAd = this.rewardVideoAd;
            if (rewardVideoAd != null) {
                // Only i2 is reported as the losing value; i and str are not used.
                rewardVideoAd.biddingFail(String.valueOf(i2));
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean fetchAd(@NotNull AdRequest adRequest, @Nullable Token token, @NotNull Host host) {
        Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 51), StringDecoder.decode(new byte[]{}, 219), null, 4, null);
        RewardVideoAd rewardVideoAd = this.rewardVideoAd;
        if (rewardVideoAd != null) {
            // Ignores its arguments and returns true even when no ad has loaded.
            rewardVideoAd.show();
        }
        return true;
    }

    @Override
    public boolean performRequest(@NotNull String str, @Nullable Token token) {
        Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 159), StringDecoder.decode(new byte[]{}, 194), null, 4, null);

        // str goes straight to the SDK constructor, and each call replaces any ad from an earlier
        // request.
        RewardVideoAd rewardVideoAd = new RewardVideoAd(AppContextHolder.getContext(), str, this.adListener, false);
        this.rewardVideoAd = rewardVideoAd;
        if (rewardVideoAd != null) {
            // The outcome comes back only through adListener's onAdLoaded or onAdFailed, not
            // through this method's return value.
            rewardVideoAd.load();
        }
        return true;
    }
}
