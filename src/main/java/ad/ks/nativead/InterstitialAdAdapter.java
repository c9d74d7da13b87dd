/*
 * Wraps the Ks interstitial SDK behind ContentPresenterBase. performRequest parses the slot id as
 * a long and asks the SDK load manager to load an ad, with loadListener receiving the result. A
 * successful load keeps the first ad, stores its eCPM and reports onSuccess. fetchAd can show that
 * ad only after this, on the tracked current activity, attaching interactionListener to forward
 * click, impression, close and error events to the base class. getPriority, canShow and
 * matchesRule expose the stored eCPM and pass bidding outcomes back to the SDK, and destroy drops
 * the held ad.
 */
package ad.ks.nativead;

import app.log2.Logger3;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.List;

import app.codec.StringDecoder;

import ads.request.base.ContentPresenterBase;

import app.cache.util.Token;
import app.activity.lifecycle.tracker.ActivityTracker;
import app.keys.StorageKeyHolder;
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.session.host.Host;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

public final class InterstitialAdAdapter extends ContentPresenterBase {
    /**
     * Null until a load succeeds; getPriority turns null into -1.
     */
    public Integer ecpm;
    /**
     * Assigned only by loadListener on a successful load and cleared by destroy; fetchAd,
     * isEnabled and the bidding reports all depend on it.
     */
    public KsInterstitialAd interstitialAd;
    /**
     * Attached in fetchAd once the show call has been made; closing is reported to the base class
     * from page dismissal, skip and close callbacks alike.
     */
    public final KsInterstitialAd.AdInteractionListener interactionListener = new KsInterstitialAd.AdInteractionListener() {
        @Override
        public void onAdClicked() {
            Logger3.log(StorageKeyHolder.INSTANCE, StringDecoder.decodeString(new byte[]{}, 10), StringDecoder.decodeString(new byte[]{}, 150), null, 4, null);
            InterstitialAdAdapter.this.onAdClick();
        }

        @Override
        public void onAdShow() {
            Logger3.log(StorageKeyHolder.INSTANCE, Base64Decoder.decode(new byte[]{}, 108), StringDecoder.decodeString(new byte[]{}, 92), null, 4, null);
            InterstitialAdAdapter.this.onAdImpression();
        }

        @Override
        public void onPageDismiss() {
            Logger3.log(StorageKeyHolder.INSTANCE, Base64Decoder.decode(new byte[]{}, 19), StringDecoder.decodeString(new byte[]{}, 47), null, 4, null);
            InterstitialAdAdapter.this.onAdClose();
        }

        @Override
        public void onVideoPlayError(int code, int extra) {
            // The message joins a fixed prefix, the code, '&' and the extra value, so code 3 with
            // extra 7 ends in "3&7".
            InterstitialAdAdapter.this.onAdError(code, StringDecoder.decodeString(new byte[]{}, 187) + code + '&' + extra);
        }

        @Override
        public void onVideoPlayEnd() {
            // Only logged; playback end does not count as a close.
            Logger3.log(StorageKeyHolder.INSTANCE, Base64Decoder.decode(new byte[]{}, 127), StringDecoder.decodeString(new byte[]{}, 151), null, 4, null);
        }

        @Override
        public void onSkippedAd() {
            InterstitialAdAdapter.this.onAdClose();
        }

        @Override
        public void onVideoPlayStart() {
            Logger3.log(StorageKeyHolder.INSTANCE, StringDecoder.decodeString(new byte[]{}, 250), Base64Decoder.decode(new byte[]{}, 110), null, 4, null);
        }

        @Override
        public void onAdClosed() {
            Logger3.log(StorageKeyHolder.INSTANCE, StringDecoder.decodeString(new byte[]{}, 63), Base64Decoder.decode(new byte[]{}, 254), null, 4, null);
            InterstitialAdAdapter.this.onAdClose();
        }
    };
    public final KsLoadManager.InterstitialAdListener loadListener = new KsLoadManager.InterstitialAdListener() {
        @Override
        public void onError(int code, String msg) {
            Logger3.log(StorageKeyHolder.INSTANCE, StringDecoder.decodeString(new byte[]{}, 103), StringDecoder.decodeString(new byte[]{}, 91), null, 4, null);
            // A null or empty SDK message is replaced by a fixed fallback text before the error is
            // reported with the same code.
            if (msg == null || msg.length() == 0) {
                InterstitialAdAdapter.this.onError2(code, StringDecoder.decodeString(new byte[]{}, 237));
            } else {
                InterstitialAdAdapter.this.onError2(code, msg);
            }
        }

        @Override
        public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
            Logger3.log(StorageKeyHolder.INSTANCE, Base64Decoder.decode(new byte[]{}, 34), Base64Decoder.decode(new byte[]{}, 130), null, 4, null);
            // An empty or null list fails the request without assigning interstitialAd, so
            // isEnabled stays false.
            if (list == null || list.isEmpty()) {
                InterstitialAdAdapter.this.failWith(Base64Decoder.decode(new byte[]{}, 49));
                return;
            }
            // Only the first ad is kept; any further ads in the list are ignored.
            InterstitialAdAdapter.this.interstitialAd = list.get(0);
            InterstitialAdAdapter interstitialAdAdapter = InterstitialAdAdapter.this;
            KsInterstitialAd loadedAd = interstitialAdAdapter.interstitialAd;
            // The null check covers a null entry in the list; an ad reporting eCPM 1500 makes
            // getPriority return 1500.
            interstitialAdAdapter.ecpm = loadedAd != null ? Integer.valueOf(loadedAd.getECPM()) : null;
            InterstitialAdAdapter interstitialAdAdapter2 = InterstitialAdAdapter.this;
            // The adapter passes itself as the loaded result so the caller can later call fetchAd
            // on it.
            interstitialAdAdapter2.onSuccess(interstitialAdAdapter2);
        }

        @Override
        public void onRequestResult(int i) {
            Logger3.log(StorageKeyHolder.INSTANCE, Base64Decoder.decode(new byte[]{}, 82), StringDecoder.decodeString(new byte[]{}, 66) + i, null, 4, null);
        }
    };

    static {
        StringDecoder.decodeString(new byte[]{}, 254);
    }

    public InterstitialAdAdapter(AdRequest2 adSlot) {
        super(adSlot);
    }

    @Override
    public boolean performRequest(String str, Token token) {
        StorageKeyHolder storageKeyHolder = StorageKeyHolder.INSTANCE;
        String decode = Base64Decoder.decode(new byte[]{}, 106);
        StringBuilder sb = new StringBuilder();
        Logger3.log(storageKeyHolder, decode, CommonHelper.appendDecodedAndString(new byte[]{}, 50, sb, str), null, 4, null);
        // A non-numeric slot id makes Long.parseLong throw NumberFormatException before any
        // request is made.
        KsScene build = new KsScene.Builder(Long.parseLong(str)).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // With no load manager nothing is requested and no listener fires, yet true is still
        // returned.
        if (loadManager != null) {
            loadManager.loadInterstitialAd(build, this.loadListener);
        }
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing the ad after super.destroy makes isEnabled false and any later fetchAd fail
        // with -1.
        this.interstitialAd = null;
    }

    @Override
    public boolean fetchAd(AdRequest adRequest, Token token, Host payload) {
        Logger3.log(StorageKeyHolder.INSTANCE, StringDecoder.decodeString(new byte[]{}, 32), StringDecoder.decodeString(new byte[]{}, 239), null, 4, null);
        // Showing requires a completed load; without one the error is reported with code -1 and
        // false returned.
        if (this.interstitialAd == null) {
            onError2(-1, StringDecoder.decodeString(new byte[]{}, 139));
            return false;
        }
        // The ad is shown on whatever activity ActivityTracker holds as current; with none the
        // show fails.
        Activity activity = ActivityTracker.getInstance().currentActivity;
        if (activity == null) {
            failWith(Base64Decoder.decode(new byte[]{}, 255));
            return false;
        }
        // Playback is configured for portrait by disabling landscape.
        KsVideoPlayConfig build = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        KsInterstitialAd ksInterstitialAd = this.interstitialAd;
        if (ksInterstitialAd != null) {
            ksInterstitialAd.showInterstitialAd(activity, build);
        }
        KsInterstitialAd ksInterstitialAd2 = this.interstitialAd;
        if (ksInterstitialAd2 != null) {
            ksInterstitialAd2.setAdInteractionListener(this.interactionListener);
        }
        return true;
    }

    @Override
    public int getPriority() {
        // -1 ranks an adapter without a known eCPM below any adapter with a non-negative eCPM.
        Integer num = this.ecpm;
        if (num != null) {
            return num.intValue();
        }
        return -1;
    }

    @Override
    public boolean isEnabled() {
        return this.interstitialAd != null;
    }

    @Override
    public boolean canShow(int ecpm) {
        // With bidding off nothing is reported to the SDK and false is returned.
        if (!AdConfig.biddingEnabled) {
            return false;
        }
        KsInterstitialAd ksInterstitialAd = this.interstitialAd;
        if (ksInterstitialAd != null) {
            // The given eCPM is handed to the SDK as the bid price for this ad.
            ksInterstitialAd.setBidEcpm(ecpm);
        }
        return true;
    }

    @Override
    public boolean matchesRule(int winEcpm, int i, String str) {
        if (!AdConfig.biddingEnabled) {
            return false;
        }
        // The winning eCPM is reported to the SDK as the exposure-failure reason; with bidding on
        // this returns true even when no ad is held.
        AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
        adExposureFailedReason.winEcpm = winEcpm;
        KsInterstitialAd ksInterstitialAd = this.interstitialAd;
        if (ksInterstitialAd != null) {
            ksInterstitialAd.reportAdExposureFailed(2, adExposureFailedReason);
        }
        return true;
    }
}
