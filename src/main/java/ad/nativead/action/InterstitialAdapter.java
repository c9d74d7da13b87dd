/*
 * Wraps one interstitial ad from the UnifiedInterstitialAD SDK class as a ViewBinderBase request.
 * performRequest builds and loads the ad against the activity that ActivityTracker currently
 * tracks. The anonymous listener turns SDK callbacks into the base class's onSuccess, onAdClick,
 * onAdImpression, onAdClose and error hooks. getPriority and isEnabled read the loaded ad so a
 * caller can rank and check it, matchesRule and canShow report a bidding loss or win, and fetchAd
 * shows the ad in the host's activity. The ad field is the shared state: it is null until
 * performRequest creates an ad and becomes null again after destroy.
 */
package ad.nativead.action;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import app.codec.StringDecoder;

import ads.request.base.ViewBinderBase;

import app.activity.lifecycle.tracker.ActivityTracker;
import app.ads.config.AdRequest2;
import app.ads.config.AdRequest;
import app.cache.util.Token;
import app.codec.TextDecoder.Base64Decoder;
import app.text.CommonHelper;
import app.keys.StorageKeyHolder;
import app.log2.Logger3;
import app.session.host.Host;

public final class InterstitialAdapter extends ViewBinderBase {

    /**
     * Set by performRequest and cleared by destroy, so it is null before any load and after
     * teardown.
     */
    public UnifiedInterstitialAD ad;
    /**
     * Built once in the constructor and handed to the UnifiedInterstitialAD that performRequest
     * creates, so every load made by this adapter routes its callbacks the same way.
     */
    public final UnifiedInterstitialADListener adListener;
    public final AdRequest2 adContext;

    static {
        Base64Decoder.decode(new byte[]{}, 100);
    }

    public InterstitialAdapter(AdRequest2 adConfig) {
        super(adConfig);
        Intrinsics.checkNotNullParameter(adConfig, Base64Decoder.decode(new byte[]{}, 38));
        this.adContext = adConfig;
        // Only click, close, exposure, render and failure callbacks reach the base class; the
        // other callbacks only log.
        this.adListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADClicked() {
                Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 128), null, 4, null);
                InterstitialAdapter.this.onAdClick();
            }

            @Override
            public void onADClosed() {
                Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 215), Base64Decoder.decode(new byte[]{}, 151), null, 4, null);
                InterstitialAdapter.this.onAdClose();
            }

            @Override
            public void onADExposure() {
                Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 126), Base64Decoder.decode(new byte[]{}, 188), null, 4, null);
                InterstitialAdapter.this.onAdImpression();
            }

            @Override
            public void onADLeftApplication() {
                Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 118), Base64Decoder.decode(new byte[]{}, 231), null, 4, null);
            }

            @Override
            public void onADOpened() {
                Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 255), null, 4, null);
            }

            @Override
            public void onADReceive() {
                Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 64), Base64Decoder.decode(new byte[]{}, 55), null, 4, null);
            }

            @Override
            public void onVideoCached() {
                Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 240), Base64Decoder.decode(new byte[]{}, 80), null, 4, null);
            }

            @Override
            public void onNoAD(AdError adError) {
                // A null AdError yields code 0 and an empty message, and a null message from a
                // non-null error also becomes empty, so the hooks below never receive a null
                // message.
                int errorCode = adError != null ? adError.getErrorCode() : 0;
                String str3 = "";
                String errorMsg = adError != null ? adError.getErrorMsg() : "";
                if (errorMsg != null) {
                    str3 = errorMsg;
                }
                String tag = StringDecoder.decode(new byte[]{}, 224);
                StringBuilder builder = new StringBuilder();
                CommonHelper.appendDecodedInt(new byte[]{}, 58, builder, errorCode);
                Logger3.log(StorageKeyHolder.instance, tag, CommonHelper.appendDecodedTail(new byte[]{}, 55, builder, str3), null, 4, null);
                // A failure before any impression goes to onError2, the same hook performRequest
                // uses when no activity is tracked; after an impression it goes to onAdError, as
                // fetchAd's failures do.
                if (!InterstitialAdapter.this.isImpressed()) {
                    InterstitialAdapter.this.onError2(errorCode, str3);
                } else {
                    InterstitialAdapter.this.onAdError(errorCode, str3);
                }
            }

            @Override
            public void onRenderFail() {
                Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 216), Base64Decoder.decode(new byte[]{}, 19), null, 4, null);
                // A render failure always reports code -1 through onAdError, whatever the
                // impression state.
                InterstitialAdapter.this.onAdError(-1, Base64Decoder.decode(new byte[]{}, 217));
            }

            @Override
            public void onRenderSuccess() {
                Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 58), Base64Decoder.decode(new byte[]{}, 12), null, 4, null);
                // Render success, not onADReceive, is what reports a successful load to the base
                // class, with this adapter passed as the request.
                ads.request.base.AdRequest adRequest = InterstitialAdapter.this;
                adRequest.onSuccess(adRequest);
            }
        };
    }

    @Override
    public boolean performRequest(String str, Token token) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 12));
        String tag = StringDecoder.decode(new byte[]{}, 87);
        StringBuilder builder = new StringBuilder();
        Logger3.log(StorageKeyHolder.instance, tag, CommonHelper.appendDecodedTail(new byte[]{}, 181, builder, str), null, 4, null);
        // The SDK ad needs an activity when it is constructed; with none tracked, the request
        // fails at once with code -1 and no ad is created.
        Activity activity = ActivityTracker.companion.getInstance().currentActivity;
        if (activity == null) {
            onError2(-1, Base64Decoder.decode(new byte[]{}, 38));
            return false;
        }
        UnifiedInterstitialAD unifiedInterstitialAD = new UnifiedInterstitialAD(activity, str, this.adListener);
        // Loading only starts here; its result arrives later through adListener, and the ad is
        // stored so the other methods can read it meanwhile.
        unifiedInterstitialAD.loadAD();
        this.ad = unifiedInterstitialAD;
        return true;
    }

    @Override
    public boolean isEnabled() {
        UnifiedInterstitialAD unifiedInterstitialAD = this.ad;
        // Ready only when an ad exists and the SDK still reports it as valid.
        return unifiedInterstitialAD != null && unifiedInterstitialAD.isValid();
    }

    @Override
    public int getPriority() {
        UnifiedInterstitialAD unifiedInterstitialAD = this.ad;
        if (unifiedInterstitialAD != null) {
            // The ad's eCPM serves as its priority; -1 is returned when no ad has been requested
            // or it has been destroyed.
            return unifiedInterstitialAD.getECPM();
        }
        return -1;
    }

    @Override
    public boolean fetchAd(AdRequest options, Token cacheSecret, Host host) {
        Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(host, Base64Decoder.decode(new byte[]{}, 192));
        Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 93), Base64Decoder.decode(new byte[]{}, 28) + getPriority(), null, 4, null);
        // The ad is shown in the host's activity, not the one it was loaded with; a missing ad or
        // activity reports -1 through onAdError and returns false.
        UnifiedInterstitialAD unifiedInterstitialAD = this.ad;
        if (unifiedInterstitialAD == null) {
            onAdError(-1, Base64Decoder.decode(new byte[]{}, 8));
            return false;
        }
        Activity activity = host.getActivity();
        if (activity == null) {
            onAdError(-1, StringDecoder.decode(new byte[]{}, 244));
            return false;
        }
        unifiedInterstitialAD.show(activity);
        return true;
    }

    @Override
    public boolean matchesRule(int floor, int bid, String priceDelta) {
        Intrinsics.checkNotNullParameter(priceDelta, StringDecoder.decode(new byte[]{}, 88));
        // Passes the floor, bid and price delta on as a loss report for the current ad, then
        // returns true in every case.
        BiddingNotifier.notifyLoss(this.ad, floor, bid, priceDelta);
        return true;
    }

    @Override
    public boolean canShow(int bid) {
        // The win is sent twice: directly on the ad when one exists, and through BiddingNotifier,
        // which receives the field even when it is null.
        UnifiedInterstitialAD unifiedInterstitialAD = this.ad;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.sendWinNotification(bid);
        }
        UnifiedInterstitialAD unifiedInterstitialAD2 = this.ad;
        BiddingNotifier.notifyWin(unifiedInterstitialAD2, bid);
        return true;
    }

    @Override
    public void destroy() {
        // Base teardown runs first; then the SDK ad is destroyed and the field cleared, so
        // isEnabled turns false and getPriority returns -1.
        super.destroy();
        UnifiedInterstitialAD unifiedInterstitialAD = this.ad;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }
        this.ad = null;
    }

    @Override
    public AdRequest2 getConfig() {
        return this.adContext;
    }
}
