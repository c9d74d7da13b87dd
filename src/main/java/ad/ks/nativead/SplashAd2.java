/*
 * Loads and shows a splash-screen ad through the SDK's load manager as a ConfiguredAdRequest.
 * performRequest starts an asynchronous load, and loadListener stores the returned ad and its
 * eCPM, then reports success or error to the base class. getPriority exposes that eCPM, while
 * canShow and matchesRule pass the winning or losing price to the SDK, but only when
 * AdConfig.enabled. fetchAd needs a completed load, because it builds the ad's view and adds it to
 * the host's parent. interactionListener turns display events into base-class click, impression,
 * close and error calls.
 */
package ad.ks.nativead;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import app.cache.util.Token;
import app.context.AppHolder;
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.session.host.Host;
import app.keys.StorageKeyHolder;
import app.log2.Logger3;
import ads.request.base.ConfiguredAdRequest;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import app.codec.StringDecoder;

public final class SplashAd2 extends ConfiguredAdRequest {

    /**
     * eCPM of the loaded ad; it is null until onSplashScreenAdLoad runs, and getPriority maps null
     * to -1.
     */
    public Integer ecpm;
    /**
     * Set by the load callback and cleared by destroy; isEnabled and fetchAd both depend on it
     * being non-null.
     */
    public KsSplashScreenAd splashAd;

    /**
     * Bound only when fetchAd calls getView, so these callbacks fire only for a displayed ad; a
     * normal end and a skip both lead to onAdClose.
     */
    public final KsSplashScreenAd.SplashScreenAdInteractionListener interactionListener = new KsSplashScreenAd.SplashScreenAdInteractionListener() {
        @Override
        public void onAdClicked() {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 20), null, 4, null);
            SplashAd2.this.onAdClick();
        }

        @Override
        public void onAdShowEnd() {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 129), Base64Decoder.decode(new byte[]{}, 129), null, 4, null);
            SplashAd2.this.onAdClose();
        }

        @Override
        public void onAdShowError(int code, String message) {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 120), Base64Decoder.decode(new byte[]{}, 215), null, 4, null);
            // A null or empty SDK message is replaced by a fixed default text, so onAdError always
            // gets a message.
            boolean msgEmpty = message == null || message.length() == 0;
            if (msgEmpty) {
                String defaultMsg = StringDecoder.decode(new byte[]{}, 145);
                SplashAd2.this.onAdError(code, defaultMsg);
            } else {
                SplashAd2.this.onAdError(code, message);
            }
        }

        @Override
        public void onAdShowStart() {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 127), null, 4, null);
            SplashAd2.this.onAdImpression();
        }

        @Override
        public void onDownloadTipsDialogCancel() {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 40), StringDecoder.decode(new byte[]{}, 83), null, 4, null);
        }

        @Override
        public void onDownloadTipsDialogDismiss() {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 199), null, 4, null);
        }

        @Override
        public void onDownloadTipsDialogShow() {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 212), StringDecoder.decode(new byte[]{}, 163), null, 4, null);
        }

        @Override
        public void onSkippedAd() {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 247), null, 4, null);
            SplashAd2.this.onAdClose();
        }
    };

    public final KsLoadManager.SplashScreenAdListener loadListener = new KsLoadManager.SplashScreenAdListener() {
        @Override
        public void onError(int code, String message) {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 13), null, 4, null);
            // Same fallback as the display error: a missing message becomes a fixed default before
            // onError2.
            boolean msgEmpty = message == null || message.length() == 0;
            if (msgEmpty) {
                String defaultMsg = Base64Decoder.decode(new byte[]{}, 168);
                SplashAd2.this.onError2(code, defaultMsg);
            } else {
                SplashAd2.this.onError2(code, message);
            }
        }

        // The count is ignored; the ad itself arrives through onSplashScreenAdLoad.
        @Override
        public void onRequestResult(int count) {
        }

        @Override
        public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
            SplashAd2.this.splashAd = ad;
            // A null ad leaves ecpm null, yet success is still reported; isEnabled then returns
            // false, and fetchAd reports an error.
            SplashAd2.this.ecpm = ad != null ? Integer.valueOf(ad.getECPM()) : null;
            SplashAd2.this.onSuccess(SplashAd2.this);
        }
    };

    static {
        // Decoded once at class load; the result is not kept.
        Base64Decoder.decode(new byte[]{}, 119);
    }

    public SplashAd2(AdRequest2 request) {
        super(request);
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 218));
    }

    @Override
    public boolean performRequest(String adSlotId, Token token) {
        Intrinsics.checkNotNullParameter(adSlotId, StringDecoder.decode(new byte[]{}, 90));
        Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 101), CommonHelper.appendDecodedTail(new byte[]{}, 247, new StringBuilder(), adSlotId), null, 4, null);
        // The slot id must be a decimal long; a non-numeric id makes Long.parseLong throw
        // NumberFormatException before any load starts.
        KsScene scene = new KsScene.Builder(Long.parseLong(adSlotId)).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // True is returned even when no load manager is available, in which case neither listener
        // callback runs.
        if (loadManager != null) {
            loadManager.loadSplashScreenAd(scene, this.loadListener);
        }
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Dropping the ad makes isEnabled false and makes any later fetchAd report an error.
        this.splashAd = null;
    }

    @Override
    public int getPriority() {
        Integer ecpmValue = this.ecpm;
        // For example, a loaded ad with eCPM 1200 gives priority 1200, and a request with no
        // loaded ad gives -1.
        return ecpmValue != null ? ecpmValue.intValue() : -1;
    }

    @Override
    public boolean canShow(int price) {
        // With AdConfig.enabled false, nothing is sent to the SDK and false is returned.
        if (AdConfig.enabled) {
            KsSplashScreenAd splashAd = this.splashAd;
            if (splashAd != null) {
                // The given price is reported as the bid eCPM, so canShow(1500) calls
                // setBidEcpm(1500); true is returned even if no ad is loaded.
                splashAd.setBidEcpm(price);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean fetchAd(AdRequest request, Token token, Host container) {
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 147));
        Intrinsics.checkNotNullParameter(container, Base64Decoder.decode(new byte[]{}, 177));
        Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 178), StringDecoder.decode(new byte[]{}, 247), null, 4, null);
        KsSplashScreenAd splashAd = this.splashAd;
        // Without a loaded ad, an error with code -1 is reported, and nothing is added to the
        // host.
        if (splashAd == null) {
            this.onError2(-1, Base64Decoder.decode(new byte[]{}, 188));
            return false;
        }
        View view = null;
        if (splashAd != null) {
            // getView binds interactionListener, so display callbacks start only from here; the
            // view is built with the application context.
            view = splashAd.getView(AppHolder.getContext(), this.interactionListener);
        }
        ViewGroup parentView = container.getParent();
        // If the host has no parent view, the ad view is created but not attached, and true is
        // still returned.
        if (parentView != null) {
            parentView.addView(view);
        }
        return true;
    }

    @Override
    public boolean matchesRule(int winEcpm, int count, String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 10));
        if (AdConfig.enabled) {
            // Only winEcpm goes into the reason; count and value are unused, so matchesRule(3000,
            // …) reports exposure failure code 2 with winEcpm 3000.
            AdExposureFailedReason reason = new AdExposureFailedReason();
            reason.winEcpm = winEcpm;
            KsSplashScreenAd splashAd = this.splashAd;
            if (splashAd != null) {
                splashAd.reportAdExposureFailed(2, reason);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean isEnabled() {
        // True only after a load callback that delivered a non-null ad and before destroy.
        return this.splashAd != null;
    }
}
