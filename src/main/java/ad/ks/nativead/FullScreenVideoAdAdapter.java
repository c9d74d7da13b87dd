/*
 * Wraps a KsAdSDK full-screen video ad so the shared request base can load, bid on and show it.
 * performRequest starts an asynchronous load whose result arrives in loadListener, which keeps the
 * first returned ad and its eCPM, then reports success or failure to the base. getPriority,
 * canShow and matchesRule use that stored ad and price during bidding. fetchAd then shows the ad
 * on the tracked current activity and attaches interactionListener, which forwards click, close,
 * impression and play-error events.
 */
package ad.ks.nativead;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import app.cache.util.Token;
import app.session.host.Host;
import app.keys.StorageKeyHolder;
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.activity.lifecycle.tracker.ActivityTracker;
import app.log2.Logger3;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.List;

import app.codec.StringDecoder;

import ads.request.base.ContentPresenterBase;

public final class FullScreenVideoAdAdapter extends ContentPresenterBase {

    /**
     * Null until loadListener receives a non-empty result, and null again after destroy; every
     * other method checks it before use.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;
    /**
     * Price from getECPM of the loaded ad; getPriority turns a null value into -1.
     */
    public Integer ecpm;

    static {
        // Decoded once at class load; the result is not kept.
        Base64Decoder.decode(new byte[]{}, 53);
    }

    public FullScreenVideoAdAdapter(AdRequest2 adapterDelegate) {
        super(adapterDelegate);
        // Intrinsics.checkNotNull throws a NullPointerException carrying the given message when
        // the delegate is null; here that happens after super has already received it.
        Intrinsics.checkNotNull(adapterDelegate, Base64Decoder.decode(new byte[]{}, 120));
    }


    @Override
    public boolean performRequest(String placementId, Token metadata) {

        // A null id throws here, before anything is logged or loaded.
        Intrinsics.checkNotNull(placementId, StringDecoder.decodeString(new byte[]{}, 236));

        Logger3.log(
                StorageKeyHolder.INSTANCE,
                Base64Decoder.decode(new byte[]{}, 218),
                CommonHelper.appendDecodedTail(new byte[]{}, 5, new StringBuilder(), placementId),
                (Throwable) null,
                4,
                (Object) null
        );

        // Long.parseLong throws NumberFormatException for a non-numeric id such as "abc", and
        // nothing here catches it, so no load starts.
        KsScene scene = new KsScene.Builder(Long.parseLong(placementId)).build();

        KsLoadManager loadManager = KsAdSDK.getLoadManager();

        // When getLoadManager returns null, no load is issued and no loadListener callback will
        // arrive, yet true is still returned below.
        if (loadManager != null) {
            loadManager.loadFullScreenVideoAd(scene, loadListener);
        }

        // True only means the request was made; the outcome arrives later through onSuccess,
        // onError2 or failWith in loadListener.
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        // super.destroy runs first; once the reference is dropped, isEnabled returns false and
        // fetchAd fails with code -1.
        fullScreenVideoAd = null;
    }

    @Override
    public int getPriority() {
        // For example, ecpm 350 gives a priority of 350, and no loaded ad gives -1.
        return ecpm != null ? ecpm : -1;
    }

    @Override
    public boolean canShow(int winnerPrice) {

        boolean canShow = false;

        // While AdConfig.enabled is false, this returns false and the ad is never told the price.
        if (AdConfig.enabled) {
            canShow = true;
            // Passes the auction's winning price to the ad before it is shown.
            if (fullScreenVideoAd != null) fullScreenVideoAd.setBidEcpm(winnerPrice);
        }

        return canShow;
    }

    @Override
    public boolean fetchAd(AdRequest adapterState, Token metadata, Host contentDelegate) {

        Intrinsics.checkNotNull(adapterState, StringDecoder.decodeString(new byte[]{}, 228));
        Intrinsics.checkNotNull(contentDelegate, StringDecoder.decodeString(new byte[]{}, 133));

        Logger3.log(StorageKeyHolder.INSTANCE, Base64Decoder.decode(new byte[]{}, 40), StringDecoder.decodeString(new byte[]{}, 103), (Throwable) null, 4, (Object) null);

        // Showing needs a completed load; without one it reports code -1 through onError2.
        if (fullScreenVideoAd == null) {
            onError2(-1, Base64Decoder.decode(new byte[]{}, 176));
            return false;
        }

        // The ad is shown on whatever activity ActivityTracker currently holds; when it holds
        // none, the request fails through failWith instead.
        Activity activity = ActivityTracker.getInstance().currentActivity;
        if (activity == null) {
            failWith(StringDecoder.decodeString(new byte[]{}, 210));
            return false;
        }

        // showLandscape(false) asks for portrait playback.
        final KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();

        if (fullScreenVideoAd != null) fullScreenVideoAd.showFullScreenVideoAd(activity, playConfig);

        // The interaction callbacks drive impression, click and close reporting back to the base.
        if (fullScreenVideoAd != null) fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);

        return true;
    }

    @Override
    public boolean matchesRule(int winEcpm, int winnerECPM, String adnName) {

        Intrinsics.checkNotNull(adnName, Base64Decoder.decode(new byte[]{}, 241));

        boolean matches = false;

        // When enabled, tells the SDK this ad lost, passing the winning eCPM in
        // AdExposureFailedReason and 2 as the reason code.
        if (AdConfig.enabled) {
            matches = true;
            final AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
            adExposureFailedReason.winEcpm = winEcpm;
            if (fullScreenVideoAd != null) fullScreenVideoAd.reportAdExposureFailed(2, adExposureFailedReason);
        }

        return matches;
    }

    @Override
    public boolean isEnabled() {
        // True only while a loaded ad is held.
        return fullScreenVideoAd != null;
    }

    public final KsLoadManager.FullScreenVideoAdListener loadListener = new KsLoadManager.FullScreenVideoAdListener() {

        @Override
        public void onError(int errorCode, String errorMessage) {
            Logger3.log(
                    StorageKeyHolder.INSTANCE,
                    Base64Decoder.decode(new byte[]{}, 244),
                    StringDecoder.decodeString(new byte[]{}, 60),
                    (Throwable) null,
                    4,
                    (Object) null
            );
            // A null or empty SDK message is replaced by a fixed fallback, so onError2 always gets
            // text.
            final String errorMsg = errorMessage == null || errorMessage.length() == 0 ? StringDecoder.decodeString(new byte[]{}, 43) : errorMessage;
            onError2(errorCode, errorMsg);
        }

        @Override
        public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
            // This callback only logs; the ad itself is taken in onFullScreenVideoResult.
            Logger3.log(
                    StorageKeyHolder.INSTANCE,
                    Base64Decoder.decode(new byte[]{}, 122),
                    Base64Decoder.decode(new byte[]{}, 93),
                    (Throwable) null,
                    4,
                    (Object) null
            );
        }

        @Override
        public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {

            Logger3.log(
                    StorageKeyHolder.INSTANCE,
                    Base64Decoder.decode(new byte[]{}, 224),
                    Base64Decoder.decode(new byte[]{}, 124),
                    (Throwable) null,
                    4,
                    (Object) null
            );

            // A null or empty list fails through failWith and leaves fullScreenVideoAd and ecpm as
            // they were.
            if (list == null || list.isEmpty()) {
                failWith(Base64Decoder.decode(new byte[]{}, 169));
                return;
            }

            // Only index 0 is kept; with three ads returned, the other two are ignored.
            fullScreenVideoAd = list.get(0);

            // If the first element is null, ecpm becomes null and getPriority yields -1, but
            // onSuccess is still called.
            ecpm = fullScreenVideoAd != null ? fullScreenVideoAd.getECPM() : null;

            onSuccess(FullScreenVideoAdAdapter.this);
        }
    };

    public final KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener = new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

        @Override
        public void onAdClicked() {
            Logger3.log(
                    StorageKeyHolder.INSTANCE,
                    Base64Decoder.decode(new byte[]{}, 67),
                    StringDecoder.decodeString(new byte[]{}, 124),
                    (Throwable) null,
                    4,
                    (Object) null
            );
            // A click is forwarded to the base as onAdClick.
            onAdClick();
        }

        @Override
        public void onPageDismiss() {
            Logger3.log(
                    StorageKeyHolder.INSTANCE,
                    Base64Decoder.decode(new byte[]{}, 209),
                    StringDecoder.decodeString(new byte[]{}, 74),
                    (Throwable) null,
                    4,
                    (Object) null
            );
            // Dismissing the ad page is reported to the base as onAdClose.
            onAdClose();
        }

        @Override
        public void onSkippedVideo() {
            // Skipping and play end only log, with no call into the base.
            Logger3.log(
                    StorageKeyHolder.INSTANCE,
                    Base64Decoder.decode(new byte[]{}, 139),
                    StringDecoder.decodeString(new byte[]{}, 38),
                    (Throwable) null,
                    4,
                    (Object) null
            );
        }

        @Override
        public void onVideoPlayEnd() {
            Logger3.log(
                    StorageKeyHolder.INSTANCE,
                    Base64Decoder.decode(new byte[]{}, 204),
                    StringDecoder.decodeString(new byte[]{}, 129),
                    (Throwable) null,
                    4,
                    (Object) null
            );
        }

        @Override
        public void onVideoPlayError(int errorCode, int extra) {
            // The message is a fixed prefix followed by the code and extra joined with '&'; code 5
            // with extra 12 ends in "5&12".
            onAdError(errorCode, Base64Decoder.decode(new byte[]{}, 83) + errorCode + "&" + extra);
        }

        @Override
        public void onVideoPlayStart() {
            Logger3.log(
                    StorageKeyHolder.INSTANCE,
                    StringDecoder.decodeString(new byte[]{}, 121),
                    Base64Decoder.decode(new byte[]{}, 233),
                    (Throwable) null,
                    4,
                    (Object) null
            );
            // The start of playback is what counts as the impression.
            onAdImpression();
        }
    };

}
