/*
 * Wraps a Baidu full-screen video ad so the surrounding ad framework can load it, show it and bid
 * with it. performRequest builds the ad with the shared adListener and starts loading; the
 * listener then reports load, failure, impression, click and close back to the base class. On
 * load, the ad's eCPM level is parsed into ecpm, which getPriority exposes for ranking. After a
 * bidding round, canShow or matchesRule pass the winning or losing price to the ad, and fetchAd
 * plays it; destroy drops the ad, which turns later calls into no-ops.
 */
package ad.adapter.baidu.reward;

import ad.ks.nativead.AdConfig;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;

import app.codec.StringDecoder;

import ads.request.base.ContentPresenterBase;

import app.session.host.Host;
import app.keys.StorageKeyHolder;
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.log2.Logger3;
import app.context.AppHolder;
import app.cache.util.Token;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

/**
 * Baidu full-screen video ad adapter.
 */
public final class FullScreenVideoAdAdapter extends ContentPresenterBase {
    // The decoded value is not kept.
    static {
        Base64Decoder.decode(new byte[]{}, 126);
    }

    /**
     * Set by performRequest and cleared by destroy; while null, show and bidding calls are skipped
     * and isEnabled returns false.
     */
    public FullScreenVideoAd fullScreenAd;
    /**
     * Stays null until a load reports a non-empty eCPM level, so getPriority can tell an unpriced
     * ad from a priced one.
     */
    public Integer ecpm;

    /**
     * One listener instance is passed to every ad this adapter builds, and each callback is routed
     * back to the enclosing adapter.
     */
    public final FullScreenVideoAd.FullScreenVideoAdListener adListener = new FullScreenVideoAd.FullScreenVideoAdListener() {
        @Override
        public void onAdClick() {
            StorageKeyHolder storageKeyHolder = StorageKeyHolder.instance;
            Logger3.log(storageKeyHolder, Base64Decoder.decode(new byte[]{}, 65), Base64Decoder.decode(new byte[]{}, 33), null, 4, null);
            FullScreenVideoAdAdapter.this.onAdClick();
        }

        @Override
        public void onAdClose(float v) {
            StorageKeyHolder storageKeyHolder = StorageKeyHolder.instance;
            Logger3.log(storageKeyHolder, Base64Decoder.decode(new byte[]{}, 39), Base64Decoder.decode(new byte[]{}, 41), null, 4, null);
            FullScreenVideoAdAdapter.this.onAdClose();
        }

        @Override
        public void onAdFailed(String error) {
            StorageKeyHolder storageKeyHolder = StorageKeyHolder.instance;
            // A null error is replaced by an empty string so failWith never receives null.
            error = error != null ? error : "";
            Logger3.log(storageKeyHolder, Base64Decoder.decode(new byte[]{}, 83), StringDecoder.decode(new byte[]{}, 168), null, 4, null);
            FullScreenVideoAdAdapter.this.failWith(error);
        }

        @Override
        public void onAdLoaded() {
            StorageKeyHolder storageKeyHolder = StorageKeyHolder.instance;
            Logger3.log(storageKeyHolder, StringDecoder.decode(new byte[]{}, 208), Base64Decoder.decode(new byte[]{}, 136), null, 4, null);

            // The level is read from the current ad at load time; it is null if destroy has
            // already cleared the field.
            String ecpm = FullScreenVideoAdAdapter.this.fullScreenAd != null ? FullScreenVideoAdAdapter.this.fullScreenAd.getECPMLevel() : null;
            Logger3.log(storageKeyHolder, Base64Decoder.decode(new byte[]{}, 47), CommonHelper.appendDecodedTail(new byte[]{}, 63, new StringBuilder(), ecpm), null, 4, null);

            // A null or empty level leaves ecpm as it was; a non-numeric string makes parseInt
            // throw NumberFormatException. For example "120" stores 120.
            if (!(ecpm == null || ecpm.length() == 0)) {
                FullScreenVideoAdAdapter.this.ecpm = Integer.parseInt(ecpm);
            }

            // The adapter passes itself as the loaded result, so the caller later shows it through
            // fetchAd.
            FullScreenVideoAdAdapter.this.onSuccess(FullScreenVideoAdAdapter.this);
        }

        @Override
        public void onAdShow() {
            StorageKeyHolder storageKeyHolder = StorageKeyHolder.instance;
            Logger3.log(storageKeyHolder, Base64Decoder.decode(new byte[]{}, 239), Base64Decoder.decode(new byte[]{}, 85), null, 4, null);
            FullScreenVideoAdAdapter.this.onAdImpression();
        }

        // Skip, download and completion events are only logged and are not forwarded to the base
        // class.
        @Override
        public void onAdSkip(float v) {
            StorageKeyHolder storageKeyHolder = StorageKeyHolder.instance;
            Logger3.log(storageKeyHolder, StringDecoder.decode(new byte[]{}, 77), Base64Decoder.decode(new byte[]{}, 120), null, 4, null);
        }

        @Override
        public void onVideoDownloadFailed() {
            StorageKeyHolder storageKeyHolder = StorageKeyHolder.instance;
            Logger3.log(storageKeyHolder, StringDecoder.decode(new byte[]{}, 107), Base64Decoder.decode(new byte[]{}, 16), null, 4, null);
        }

        @Override
        public void onVideoDownloadSuccess() {
            StorageKeyHolder storageKeyHolder = StorageKeyHolder.instance;
            Logger3.log(storageKeyHolder, Base64Decoder.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 50), null, 4, null);
        }

        @Override
        public void playCompletion() {
            StorageKeyHolder storageKeyHolder = StorageKeyHolder.instance;
            Logger3.log(storageKeyHolder, Base64Decoder.decode(new byte[]{}, 42), Base64Decoder.decode(new byte[]{}, 227), null, 4, null);
        }
    };

    public FullScreenVideoAdAdapter(AdRequest2 adRequest) {
        super(adRequest);
    }

    @Override
    public boolean performRequest(String placementId, Token token) {
        StorageKeyHolder storageKeyHolder = StorageKeyHolder.instance;
        Logger3.log(storageKeyHolder, StringDecoder.decode(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 3), null, 4, null);
        // The outcome of load arrives later through adListener, not through this method's return
        // value.
        fullScreenAd = new FullScreenVideoAd(AppHolder.getContext(), placementId, adListener, false);
        if (fullScreenAd != null) {
            fullScreenAd.load();
        }
        // Returns true whether or not loading later succeeds; failure is reported only through
        // onAdFailed.
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Dropping the reference after the base cleanup makes isEnabled false and turns later show
        // and bidding calls into no-ops.
        fullScreenAd = null;
    }

    @Override
    public boolean isEnabled() {
        return fullScreenAd != null;
    }

    @Override
    public boolean fetchAd(AdRequest adRequest, Token token, Host toast) {
        StorageKeyHolder storageKeyHolder = StorageKeyHolder.instance;
        Logger3.log(storageKeyHolder, StringDecoder.decode(new byte[]{}, 215), Base64Decoder.decode(new byte[]{}, 149), null, 4, null);
        // Returns true even when no ad exists and nothing is shown.
        if (fullScreenAd != null) fullScreenAd.show();

        return true;
    }

    @Override
    public int getPriority() {
        // A loaded level of "120" gives priority 120; an ad with no parsed level gives -1.
        return ecpm != null ? ecpm : -1;
    }

    @Override
    public boolean canShow(int ecpm) {
        boolean isEnable = false;
        // When AdConfig.enabled is false, the ad is not told the result and false is returned.
        if (AdConfig.enabled) {
            // Reports the given price to the ad as the winning bid.
            if (fullScreenAd != null) fullScreenAd.biddingSuccess(String.valueOf(ecpm));
            isEnable = true;
        }
        return isEnable;
    }

    @Override
    public boolean matchesRule(int ecpm, int bids, String error) {
        boolean isEnable = false;
        if (AdConfig.enabled) {
            // Reports the given price to the ad as a lost bid; bids and error are not passed on.
            if (fullScreenAd != null) fullScreenAd.biddingFail(String.valueOf(ecpm));
            isEnable = true;
        }
        return isEnable;
    }
}
