/*
 * Initializes the KsAdSDK behind a one-shot gate and builds ad units for incoming requests.
 * setCallback checks initGate first, then passes that same flag to InitCallback so the SDK's init
 * result can reach it. createView maps a request's type string to one of five ad adapter classes,
 * and throws AdException for any other type.
 */
package ads.sdkinit;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import concurrency.ToggleFlag;
import app.context.AppHolder;
import app.ui.cache.InternCache;
import app.keys.StorageKeyHolder;
import app.ads.config.AdException;
import app.ads.config.AdIdentity;
import app.ads.config.AdRequest2;
import ad.callback.AdUnit;
import ad.ks.nativead.FullScreenVideoAdAdapter;
import ad.ks.nativead.InterstitialAdAdapter;
import ad.ks.nativead.KsNativeAdAdapter;
import ad.ks.nativead.RewardVideoAdapter;
import ad.ks.nativead.SplashAd2;
import ads.init.Defaults;
import ads.init.InitCallback;
import app.ads.sdk.ks.init.KsPreferences;
import app.log2.Logger3;
import ads.request.base.AdBase;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class SdkInitializer extends AdBase {

    /**
     * setCallback returns early when tryAcquire on this flag fails, so a repeated call can skip
     * SDK init entirely.
     */
    public final ToggleFlag initGate = new ToggleFlag(false, 1);

    static {
        Base64Decoder.decode(new byte[]{}, 124);
    }

    @Override
    public void setCallback(AdIdentity config) {
        if (!this.initGate.tryAcquire()) {
            return;
        }

        StorageKeyHolder logger = StorageKeyHolder.INSTANCE;
        Logger3.log(logger,
                StringDecoder.decode(new byte[]{}, 15),
                Base64Decoder.decode(new byte[]{}, 54),
                null, 4, null);

        InternCache.instance.get().touch(StringDecoder.decode(new byte[]{}, 147));

        final Context context = AppHolder.getContext();

        // The request's slotId is used as the SDK app id.
        final String appId = config.slotId;

        // This is the same object as initGate, not a copy, so whatever InitCallback does to it is
        // seen by later setCallback calls.
        final ToggleFlag readyFlag = this.initGate;

        int defaultFlags = Defaults.DEFAULT_FLAGS;
        String preferenceKey = StringDecoder.decode(new byte[]{}, 183);
        context.getSharedPreferences(KsPreferences.FILE_NAME, 0).getBoolean(preferenceKey, false);

        long initStartTime = System.currentTimeMillis();
        // Notifications and debug mode are both switched on, and the init callback receives the
        // shared gate.
        KsAdSDK.init(context,
                new SdkConfig.Builder()
                        .appId(appId)
                        .nightThemeStyleAssetsFileName(StringDecoder.decode(new byte[]{}, 147))
                        .showNotification(true)
                        .debug(true)
                        .setInitCallback(new InitCallback(readyFlag))
                        .build());

        Logger3.log(logger,
                Base64Decoder.decode(new byte[]{}, 171),
                Base64Decoder.decode(new byte[]{}, 168),
                null, 4, null);

    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, 147);
    }

    @Override
    public AdUnit createView(AdRequest2 config) throws AdException {
        // Each request type is logged before dispatch, including types that later fail.
        Logger3.log(StorageKeyHolder.INSTANCE,
                StringDecoder.decode(new byte[]{}, 222),
                StringDecoder.decode(new byte[]{}, 75) + config.getType(),
                null, 4, null);

        // Dispatch on the request type to the matching ad unit.
        String type = config.getType();
        // This is Java's string-switch pattern: hashCode narrows to one case, and equals then
        // confirms the exact text. A different string with a colliding hash reaches break and then
        // the throw. A null type throws NullPointerException here instead.
        switch (type.hashCode()) {
            case -985760068:
                if (type.equals(StringDecoder.decode(new byte[]{}, 22))) {
                    return new InterstitialAdAdapter(config);
                }
                break;
            case -895866265:
                if (type.equals(StringDecoder.decode(new byte[]{}, 238))) {
                    return new SplashAd2(config);
                }
                break;
            case 108417:
                if (type.equals(StringDecoder.decode(new byte[]{}, 148))) {
                    return new KsNativeAdAdapter(config);
                }
                break;
            case 112202875:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 167))) {
                    return new RewardVideoAdapter(config);
                }
                break;
            case 433879839:
                if (type.equals(StringDecoder.decode(new byte[]{}, 124))) {
                    return new FullScreenVideoAdAdapter(config);
                }
                break;
            default:
                break;
        }
        // Reached for every type without a matching case, with error code -1.
        throw new AdException(-1, StringDecoder.decode(new byte[]{}, 198));
    }
}
