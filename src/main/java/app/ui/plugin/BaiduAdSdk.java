/*
 * Sets up the Baidu ad SDK for one account and maps ad request types to Baidu adapter objects.
 * setCallback returns at once when initFlag.tryAcquire() fails. Otherwise it builds a BDAdConfig
 * with the account's slotId as the app id, reads an HTTPS flag from stored preferences,
 * initializes the SDK with the application context, and records this SDK's name in InternCache
 * around that work. createView chooses an adapter from the request's type string and throws
 * AdException when no known type matches.
 */
package app.ui.plugin;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;

import ads.request.base.AdBase;
import ad.callback.AdUnit;
import app.ads.config.AdException;
import app.ads.config.AdIdentity;
import app.ads.config.AdRequest2;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import app.context.AppHolder;
import app.keys.StorageKeyHolder;
import app.log2.Logger3;
import app.prefs3.PrefsManager;
import app.ui.cache.InternCache;
import concurrency.ToggleFlag;

import ad.adapter.baidu.reward.BaiduInterstitialAdapter;
import ad.adapter.baidu.reward.BaiduNativeAd;
import ad.adapter.baidu.reward.BaiduRewardVideoAdapter;
import ad.adapter.baidu.reward.FullScreenVideoAdAdapter;
import ad.adapter.baidu.reward.SplashAdWrapper;

/**
 * Baidu AD SDK
 */
public final class BaiduAdSdk extends AdBase {

    /**
     * Per-instance gate checked first in setCallback, so that a failed tryAcquire skips both the
     * logging and the SDK setup.
     */
    public final ToggleFlag initFlag = new ToggleFlag(false, 1);

    static {
        Base64Decoder.decode(new byte[]{}, 200);
    }


    @Override
    public void setCallback(AdIdentity account) {
        if (!initFlag.tryAcquire()) return;
        StorageKeyHolder keyHolder = StorageKeyHolder.INSTANCE;
        Logger3.log(keyHolder, StringDecoder.decode(new byte[]{}, 7), StringDecoder.decode(new byte[]{}, 52), null, 4, null);

        {
            InternCache.InstanceHolder runtime = InternCache.instance;
            // The name is touched before setup but registered with true only after init() returns,
            // so an exception during build or init leaves it unregistered.
            runtime.get().touch(this.getName());


            BDAdConfig.Builder builer = new BDAdConfig.Builder()
                    .setAppName(StringDecoder.decode(new byte[]{}, 225))
                    .setAppsid(account.slotId);

                    // Download dialog options are set on the same builder so that build() below
                    // includes them.
                    builer.setDialogParams(new BDDialogParams.Builder()
                    .setDlDialogType(0).setDlDialogAnimStyle(0).build());

            String httpsKey = Base64Decoder.decode(new byte[]{}, 170);
            // Creates the shared PrefsManager on first use, checking again inside the lock on
            // PrefsManager.class so that two threads racing here do not each create one.
            if (PrefsManager.instance == null) {
                synchronized (PrefsManager.class) {
                    if (PrefsManager.instance == null) {
                        PrefsManager.instance = new PrefsManager();
                    }
                }
            }
            // When no value is stored under the key, HTTPS stays off because the default is false.
            builer.setHttps(PrefsManager.instance.prefs.getBoolean(httpsKey, false));


            // build() takes the application context from AppHolder, not a caller-supplied one.
            builer.build(AppHolder.getContext()).init();
            runtime.get().register(this.getName(), true);
        }
        Logger3.log(keyHolder, StringDecoder.decode(new byte[]{}, 183), Base64Decoder.decode(new byte[]{}, 4), null, 4, null);
    }

    @Override
    public String getName() {
        // This name is also the key used with InternCache in setCallback.
        return StringDecoder.decode(new byte[]{}, 219);
    }

    @Override
    public AdUnit createView(AdRequest2 adRequest) throws AdException {
        Logger3.log(StorageKeyHolder.INSTANCE, Base64Decoder.decode(new byte[]{}, 77),
                StringDecoder.decode(new byte[]{}, 55) + adRequest.getType(), null, 4, null);

        String type = adRequest.getType();
        // String switch: the hash picks a candidate case and equals confirms it, because different
        // strings can share a hash; a failed equals breaks out to the exception below.
        switch (type.hashCode()) {
            case -985760068: {
                if (type.equals(StringDecoder.decode(new byte[]{}, 61))) {
                    return new BaiduInterstitialAdapter(adRequest);
                }
                break;
            }
            case -895866265: {
                if (type.equals(Base64Decoder.decode(new byte[]{}, 21))) {
                    return new SplashAdWrapper(adRequest);
                }
                break;
            }
            case 108417: {
                if (type.equals(Base64Decoder.decode(new byte[]{}, 255))) {
                    return new BaiduNativeAd(adRequest);
                }
                break;
            }
            case 112202875: {
                if (type.equals(StringDecoder.decode(new byte[]{}, 208))) {
                    return new BaiduRewardVideoAdapter(adRequest);
                }
                break;
            }
            case 433879839: {
                if (type.equals(StringDecoder.decode(new byte[]{}, 47))) {
                    return new FullScreenVideoAdAdapter(adRequest);
                }
                break;
            }
            default:
                break;
        }
        // Reached for any type that matches no case, including hash matches that fail equals; the
        // error code is -1.
        throw new AdException(-1, Base64Decoder.decode(new byte[]{}, 133));
    }
}
