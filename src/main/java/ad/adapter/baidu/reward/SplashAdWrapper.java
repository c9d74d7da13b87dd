/*
 * Loads one Baidu splash ad, takes part in price bidding with it and shows it, within the request
 * lifecycle of ConfiguredAdRequest. performRequest creates the SplashAd with listener5 and starts
 * loading, and the SDK then calls back into listener5, whose onADLoaded stores the reported price
 * in ecpm and signals success to the base class. getPriority exposes that price, canShow and
 * matchesRule pass the bid outcome back to the SDK, and fetchAd shows the loaded ad. The splashAd
 * and ecpm fields are the state shared between the request methods and the callbacks, so
 * performRequest must run before fetchAd can show anything.
 */
package ad.adapter.baidu.reward;

import ad.ks.nativead.AdConfig;
import kotlin.jvm.internal.Intrinsics;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.log2.Logger3;
import app.keys.StorageKeyHolder;
import app.context.AppHolder;
import app.cache.util.Token;
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import ads.request.base.ConfiguredAdRequest;
import app.session.host.Host;

public final class SplashAdWrapper extends ConfiguredAdRequest {
    /**
     * Null until performRequest runs; each method checks it before use, and isEnabled reports
     * whether it is set.
     */
    public SplashAd splashAd;
    /**
     * Price parsed from the SDK's ECPM level in onADLoaded; stays null when no level is reported.
     */
    public Integer ecpm;

    public SplashAdWrapper(AdRequest2 config) {
        super(config);
        Intrinsics.checkNotNull(config,
                Base64Decoder.decode(new byte[]{}, 1));
    }

    @Override
    public boolean performRequest(String key, Token token) {
        // Only the key is checked; token is not used by this method.
        Intrinsics.checkNotNull(key, StringDecoder.decodeString(new byte[]{}, 130));
        StorageKeyHolder logger = StorageKeyHolder.INSTANCE;
        String tag = StringDecoder.decodeString(new byte[]{}, 13);
        StringBuilder sb = new StringBuilder();
        Logger3.log(logger, tag, CommonHelper.MOD2(new byte[]{}, 136, sb, key), null, 4, null);

        // Fixed 360 by 640 request size, plus three extra key/value pairs handed to the SDK.
        RequestParameters params = new RequestParameters.Builder()
                .setHeight(640)
                .setWidth(360)
                .addExtra(Base64Decoder.decode(new byte[]{}, 208), Base64Decoder.decode(new byte[]{}, 20))
                .addExtra(StringDecoder.decodeString(new byte[]{}, 91), StringDecoder.decodeString(new byte[]{}, 69))
                .addExtra(StringDecoder.decodeString(new byte[]{}, 107), StringDecoder.decodeString(new byte[]{}, 76))
                .build();
        // Passing listener5 here routes all later load, show and dismiss callbacks for this ad
        // into it.
        splashAd = new SplashAd(AppHolder.INSTANCE.getContext(), key, params, listener5);
        SplashAd splashAd = this.splashAd;
        if (splashAd != null) {
            splashAd.load();
        }
        // True means loading has started; the outcome arrives later through onADLoaded or
        // onAdFailed.
        return true;
    }


    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK ad is released if one was created.
        super.destroy();
        SplashAd splashAd = this.splashAd;
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public int getPriority() {
        Integer ecpm = this.ecpm;
        // -1 stands for no known price, as before onADLoaded or after an empty level; a level of
        // "120" gives priority 120.
        return ecpm != null ? ecpm.intValue() : -1;
    }

    @Override
    public boolean canShow(int price) {
        // The bidding result is only reported while bidding is enabled
        if (AdConfig.enabled) {
            SplashAd splashAd = this.splashAd;
            if (splashAd != null) {
                // The winning price is reported as decimal text, so 350 becomes "350".
                splashAd.biddingSuccess(String.valueOf(price));
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean fetchAd(AdRequest config, Token token, Host host) {
        Intrinsics.checkNotNull(config, Base64Decoder.decode(new byte[]{}, 181));
        Intrinsics.checkNotNull(host, Base64Decoder.decode(new byte[]{}, 204));
        Logger3.log(
                StorageKeyHolder.INSTANCE,
                Base64Decoder.decode(new byte[]{}, 214),
                StringDecoder.decodeString(new byte[]{}, 191),
                null, 4, null
        );

        SplashAd splashAd = this.splashAd;
        if (splashAd == null) {
            // Showing without a created ad is reported as error code -1 and refused.
            onError2(-1, StringDecoder.decodeString(new byte[]{}, 21));
            return false;
        } else {
            if (splashAd != null) {
                splashAd.show(host.getParent());
            }
            return true;
        }
    }

    @Override
    public boolean matchesRule(int value, int extra, String message) {
        Intrinsics.checkNotNull(message, Base64Decoder.decode(new byte[]{}, 219));


        if (AdConfig.enabled) {
            SplashAd splashAd = this.splashAd;
            if (splashAd != null) {
                // The value is reported to the SDK as the losing price text.
                splashAd.biddingFail(String.valueOf(value));
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean isEnabled() {
        return splashAd != null;
    }

    public final SplashInteractionListener listener5 = new SplashInteractionListener() {
        @Override
        public void onADLoaded() {
            StorageKeyHolder logger = StorageKeyHolder.INSTANCE;
            Logger3.log(logger, Base64Decoder.decode(new byte[]{}, 147),
                    Base64Decoder.decode(new byte[]{}, 56), null, 4, null);
            SplashAd splashAd = SplashAdWrapper.this.splashAd;
            // The price is only known once the ad has loaded, so it is read here.
            String ecpmLevel = splashAd != null ? splashAd.getECPMLevel() : null;

            String tag = StringDecoder.decodeString(new byte[]{}, 177);
            StringBuilder sb = new StringBuilder();
            Logger3.log(logger, tag, CommonHelper.MOD2(new byte[]{}, 243, sb, ecpmLevel), null, 4, null);
            // The price is only kept when the SDK reports one
            if (ecpmLevel != null && ecpmLevel.length() != 0) {
                // Integer.parseInt throws NumberFormatException on non-numeric text, and then
                // onSuccess below is not reached.
                SplashAdWrapper.this.ecpm = Integer.parseInt(ecpmLevel);
            }
            SplashAdWrapper adRequest = SplashAdWrapper.this;
            adRequest.onSuccess(adRequest);
        }

        @Override
        public void onAdCacheFailed() {
            // Cache success and failure are only logged and leave the request state unchanged.
            StorageKeyHolder logger = StorageKeyHolder.INSTANCE;
            String tag = StringDecoder.decodeString(new byte[]{}, 92);
            Logger3.log(logger, tag, Base64Decoder.decode(new byte[]{}, 88), null, 4, null);
        }

        @Override
        public void onAdCacheSuccess() {
            StorageKeyHolder logger = StorageKeyHolder.INSTANCE;
            String tag = StringDecoder.decodeString(new byte[]{}, 239);
            Logger3.log(logger, tag, Base64Decoder.decode(new byte[]{}, 128), null, 4, null);
        }

        @Override
        public void onAdClick() {
            SplashAdWrapper.this.onAdClick();
        }

        @Override
        public void onAdDismissed() {
            SplashAdWrapper.this.onAdClose();
        }

        @Override
        public void onAdFailed(String reason) {
            StorageKeyHolder logger = StorageKeyHolder.INSTANCE;
            String tag = Base64Decoder.decode(new byte[]{}, 183);
            Logger3.log(logger, tag, StringDecoder.decodeString(new byte[]{}, 189), null, 4, null);
            String message = reason;
            if (message == null) {
                // A null reason becomes an empty message so onError2 always gets a non-null
                // string.
                message = "";
            }
            SplashAdWrapper.this.onError2(-1, message);

        }

        @Override
        public void onAdPresent() {
            // The ad appearing on screen is counted as an impression.
            SplashAdWrapper.this.onAdImpression();
        }

        @Override
        public void onLpClosed() {
        }
    };

    static {
        Base64Decoder.decode(new byte[]{}, 115);
    }
}
