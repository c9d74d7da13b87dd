/*
 * Adapts a rewarded-video ad from the `RewardVideoAD` SDK class to the `ContentPresenterBase`
 * lifecycle. `performRequest` builds and loads the ad with a shared listener and keeps it in
 * `rewardVideoAd`. The listener forwards SDK events (load, exposure, click, close, reward, error)
 * to the base class hooks. Later calls read that same field: `getPriority` and `isEnabled` judge
 * the loaded ad, `canShow` and `matchesRule` report bidding wins and losses, `fetchAd` shows it,
 * and `destroy` drops it. `performRequest` must run first, or `fetchAd` fails and the priority
 * stays at -1.
 */
package ad.nativead.action;

import kotlin.jvm.internal.Intrinsics;

import ads.request.base.ContentPresenterBase;

import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.cache.util.Token;
import app.codec.TextDecoder;
import app.context.AppHolder;
import app.keys.StorageKeyHolder;
import app.log2.Logger3;
import app.session.host.Host;
import app.text.LogFormatter;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.codec.StringDecoder;

public final class RewardVideoAdapter extends ContentPresenterBase {

    /**
     * Null until `performRequest` runs, and null again after `destroy`. Every accessor below
     * checks it before use.
     */
    public RewardVideoAD rewardVideoAd;
    public final AdRequest2 adHost;
    /**
     * A single listener instance, created in the constructor and passed to each `RewardVideoAD`
     * that this adapter builds.
     */
    public final RewardVideoADListener videoListener;

    static {
        TextDecoder.Base64Decoder.decode(new byte[]{}, 208);
    }

    public RewardVideoAdapter(final AdRequest2 adHost) {
        super(adHost);
        Intrinsics.checkNotNull(adHost, StringDecoder.decode(new byte[]{}, 150));
        this.adHost = adHost;
        this.videoListener = new RewardVideoADListener() {

            @Override
            public void onADClick() {
                Logger3.debugDefault(
                        StorageKeyHolder.INSTANCE,
                        StringDecoder.decode(new byte[]{}, 228),
                        StringDecoder.decode(new byte[]{}, 107),
                        null,
                        4,
                        null
                );
                // Routes the SDK click to the base class click handling after logging it.
                RewardVideoAdapter.this.onAdClick();
            }

            @Override
            public void onADClose() {
                Logger3.debugDefault(
                        StorageKeyHolder.INSTANCE,
                        StringDecoder.decode(new byte[]{}, 62),
                        TextDecoder.Base64Decoder.decode(new byte[]{}, 234),
                        null,
                        4,
                        null
                );
                RewardVideoAdapter.this.onAdClose();
            }

            @Override
            public void onADExpose() {
                Logger3.debugDefault(
                        StorageKeyHolder.INSTANCE,
                        StringDecoder.decode(new byte[]{}, 220),
                        TextDecoder.Base64Decoder.decode(new byte[]{}, 189),
                        null,
                        4,
                        null
                );
                // An SDK exposure counts as the impression. This is what later makes
                // `isImpressed()` true, which changes how errors are routed in `onError`.
                RewardVideoAdapter.this.onAdImpression();
            }

            @Override
            public void onADLoad() {
                Logger3.debugDefault(
                        StorageKeyHolder.INSTANCE,
                        StringDecoder.decode(new byte[]{}, 57),
                        TextDecoder.Base64Decoder.decode(new byte[]{}, 5),
                        null,
                        4,
                        null
                );
                // A finished load is reported as a successful request, with this adapter as the
                // result.
                RewardVideoAdapter.this.onSuccess(RewardVideoAdapter.this);
            }

            @Override
            public void onADShow() {
                // Logging only. The impression is taken from `onADExpose`, not from this callback.
                Logger3.debugDefault(
                        StorageKeyHolder.INSTANCE,
                        StringDecoder.decode(new byte[]{}, 143),
                        TextDecoder.Base64Decoder.decode(new byte[]{}, 87),
                        null,
                        4,
                        null
                );
            }

            @Override
            public void onError(AdError e) {
                // A null error maps to code 0 and an empty message. Downstream hooks never receive
                // a null message.
                final int errorCode = e != null ? e.getErrorCode() : 0;
                final String errorMessage = e != null ? e.getErrorMsg() : null;
                final String displayMessage = errorMessage != null ? errorMessage : "";
                StringBuilder builder = new StringBuilder();
                LogFormatter.CommonHelper.appendDecodedInt(
                        new byte[]{},
                        30,
                        builder,
                        errorCode
                );
                Logger3.debugDefault(
                        StorageKeyHolder.INSTANCE,
                        StringDecoder.decode(new byte[]{}, 142),
                        LogFormatter.CommonHelper.appendDecodedAndString(
                                new byte[]{},
                                185,
                                builder,
                                displayMessage
                        ),
                        null,
                        4,
                        null
                );
                // Errors before an impression go to `onError2`, the request-failure path. Errors
                // after an impression go to `onAdError`. For example, a null error before exposure
                // calls `onError2(0, "")`.
                if (!RewardVideoAdapter.this.isImpressed()) {
                    RewardVideoAdapter.this.onError2(errorCode, displayMessage);
                } else {
                    RewardVideoAdapter.this.onAdError(errorCode, displayMessage);
                }
            }

            @Override
            public void onReward(Map<String, Object> reward) {
                Logger3.debugDefault(
                        StorageKeyHolder.INSTANCE,
                        TextDecoder.Base64Decoder.decode(new byte[]{}, 118),
                        StringDecoder.decode(new byte[]{}, 218),
                        null,
                        4,
                        null
                );
                // The reward map from the SDK is dropped. Only the fact that a reward happened is
                // passed on.
                RewardVideoAdapter.this.onReward();
            }

            @Override
            public void onVideoCached() {
                // Caching and completion are logged only and do not reach the base class.
                Logger3.debugDefault(
                        StorageKeyHolder.INSTANCE,
                        StringDecoder.decode(new byte[]{}, 116),
                        TextDecoder.Base64Decoder.decode(new byte[]{}, 244),
                        null,
                        4,
                        null
                );
            }

            @Override
            public void onVideoComplete() {
                Logger3.debugDefault(
                        StorageKeyHolder.INSTANCE,
                        StringDecoder.decode(new byte[]{}, 95),
                        StringDecoder.decode(new byte[]{}, 86),
                        null,
                        4,
                        null
                );
            }
        };
    }

    @Override
    public boolean performRequest(
            String placementId,
            Token token
    ) {
        Intrinsics.checkNotNull(placementId, StringDecoder.decode(new byte[]{}, 222));
        Logger3.debugDefault(
                StorageKeyHolder.INSTANCE,
                TextDecoder.Base64Decoder.decode(new byte[]{}, 10),
                LogFormatter.CommonHelper.appendDecodedTail(
                        new byte[]{},
                        123,
                        new StringBuilder(),
                        placementId
                ),
                null,
                4,
                null
        );
        // The ad is built with the application context from `AppHolder`, not an activity.
        RewardVideoAD placement = new RewardVideoAD(
                AppHolder.getContext(),
                placementId,
                this.videoListener
        );
        // Loading is started before the field is assigned. The method returns true whenever
        // construction and `loadAD` do not throw. The actual outcome arrives through the listener.
        placement.loadAD();
        this.rewardVideoAd = placement;
        return true;
    }

    @Override
    public void destroy() {
        // The base class is torn down first. Clearing the field afterwards makes `isEnabled`
        // false, makes `getPriority` return -1, and makes `fetchAd` fail.
        super.destroy();
        this.rewardVideoAd = null;
    }

    @Override
    public int getPriority() {
        LiteAbstractAD placement = this.rewardVideoAd;
        // Priority is the ad's eCPM. -1 marks that no ad is loaded, so a loaded ad with eCPM 0
        // still ranks above an unloaded one.
        return placement != null ? placement.getECPM() : -1;
    }

    @Override
    public boolean canShow(int requestedEcpm) {
        // Reports the winning price to the ad through `BiddingNotifier`, even when `rewardVideoAd`
        // is null. The method then always returns true, so it never blocks showing.
        BiddingNotifier.notifyWin(this.rewardVideoAd, requestedEcpm);
        return true;
    }

    @Override
    public boolean fetchAd(
            AdRequest request,
            Token token,
            Host host
    ) {
        Intrinsics.checkNotNull(request, TextDecoder.Base64Decoder.decode(new byte[]{}, 186));
        Intrinsics.checkNotNull(host, StringDecoder.decode(new byte[]{}, 254));
        Logger3.debugDefault(
                StorageKeyHolder.INSTANCE,
                StringDecoder.decode(new byte[]{}, 22),
                StringDecoder.decode(new byte[]{}, 56) + getPriority(),
                null,
                4,
                null
        );
        RewardVideoAD placement = this.rewardVideoAd;
        if (placement == null) {
            // Showing without a loaded ad is reported as an ad error with code -1 and returns
            // false. No show is attempted.
            onAdError(-1, StringDecoder.decode(new byte[]{}, 192));
            return false;
        }
        // `showAD` runs on the ad kept from the latest `performRequest`. Impression, reward and
        // close then arrive through the listener.
        placement.showAD();
        return true;
    }

    @Override
    public boolean matchesRule(
            int ecpm,
            int statusCode,
            String message
    ) {
        Intrinsics.checkNotNull(
                message,
                TextDecoder.Base64Decoder.decode(new byte[]{}, 88)
        );
        // Passes the losing price, status code and message to `BiddingNotifier` for the current
        // ad. The method returns true whatever the inputs are.
        BiddingNotifier.notifyLoss(
                this.rewardVideoAd,
                ecpm,
                statusCode,
                message
        );
        return true;
    }

    @Override
    public boolean isEnabled() {
        LiteAbstractAD placement = this.rewardVideoAd;
        // Enabled only when an ad exists and the SDK still reports it valid. An ad that the SDK
        // considers invalid, such as an expired load, disables the adapter even though the field
        // is set.
        return placement != null && placement.isValid();
    }

    @Override
    public AdRequest2 getConfig() {
        // Returns the same `AdRequest2` that was passed to the constructor and the base class.
        return this.adHost;
    }
}
