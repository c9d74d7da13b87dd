package ad.wrapper.nativead;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.model.api.AdEventReporter;
import app.util2.LogUtils;

/**
 * Hears one express load of a loader: each ad is wrapped (stamped with the time it arrived) and
 * kept by the loader; a failure is reported.
 */
public class AdManager implements TTAdNative.NativeExpressAdListener {

    public final AdLoaderBase loader;

    public AdManager(AdLoaderBase loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String msg) {
        AdEventReporter.getInstance().reportLoadError(loader.request, code, msg);
        LogUtils.logDebug("AdLog-TTNativeExpress", "load ad error rit: " + loader.request.slotId + ", code = " + code + ", msg = " + msg, null);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            onError(20001, "no ad");
            return;
        }
        long now = System.currentTimeMillis();
        for (TTNativeExpressAd ad : ads) {
            loader.loadedAds.add(new NativeExpressAdWrapper(ad, now));
        }
    }
}
