/*
 * Loads one native express ad through the ad SDK and hands it to the overlay binder base for
 * bidding and display. performRequest starts an asynchronous load whose result arrives in
 * loadListener, which stores the first returned ad and its ecpm, attaches interactionListener and
 * reports success. The stored expressAd then drives isEnabled, getPriority, the win and loss
 * reports and createViewState, which renders the ad and wraps its view. destroy releases the SDK
 * ad and drops the loader.
 */
package ad.fullscreen.video;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;
import java.util.Map;

import app.codec.StringDecoder;

import app.cache.util.Token;
import app.context.AppHolder;
import app.log2.Logger3;
import app.ads.config.AdException;
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.ads.config.AdSlot2;
import app.keys.StorageKeyHolder;
import ads.request.base.OverlayBinderBase;
import app.codec.Base64Decoder;

public final class NativeExpressAd extends OverlayBinderBase {
    /**
     * Created anew by each performRequest call and set to null by destroy.
     */
    public TTAdNative adNative;
    public final AdRequest2 adConfig;
    /**
     * Stays null until a load delivers an ad, so isEnabled is false before then.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Read from the ad's media extra info and left null when that entry is absent or is not an
     * Integer.
     */
    public Integer ecpm;
    public static final Placeholder placeholder = new Placeholder();
    public static final String tag = "";

    public NativeExpressAd(AdRequest2 adRequest2) {
        super(adRequest2);
        adConfig = adRequest2;
        // Only clicks and shows reach the base hooks; both render callbacks just log, so a render
        // failure does not fail the request.
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                StorageKeyHolder parin = StorageKeyHolder.instance;
                String str2 = NativeExpressAd.tag;
                Logger3.log(parin, str2, StringDecoder.decode(new byte[]{ }, 224), null, 4, null);
                NativeExpressAd.this.onAdClick();
            }

            @Override
            public void onAdShow(View view, int i) {
                StorageKeyHolder parin = StorageKeyHolder.instance;
                String str2 = NativeExpressAd.tag;
                Logger3.log(parin, str2, Base64Decoder.decode(new byte[]{ }, 127), null, 4, null);
                NativeExpressAd.this.onAdImpression();
            }

            @Override
            public void onRenderFail(View view, String str, int i) {
                StorageKeyHolder parin = StorageKeyHolder.instance;
                String str2 = NativeExpressAd.tag;
                Logger3.log(parin, str2, StringDecoder.decode(new byte[]{ }, 42), null, 4, null);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StorageKeyHolder parin = StorageKeyHolder.instance;
                String str2 = NativeExpressAd.tag;
                Logger3.log(parin, str2, Base64Decoder.decode(new byte[]{ }, 32), null, 4, null);
            }
        };
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String str) {
                // A null or empty message from the SDK is replaced with a fixed fallback text
                // before it goes to onError2.
                if (str == null || str.length() == 0) {
                    NativeExpressAd.this.onError2(i, StringDecoder.decode(new byte[]{ }, 4));
                } else {
                    NativeExpressAd.this.onError2(i, str);
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result counts as a failure, not as a success with no ad.
                if (list == null || list.isEmpty()) {
                    NativeExpressAd.this.failWith(StringDecoder.decode(new byte[]{ }, 105));
                    return;
                }
                // Only the first ad is kept, which matches the slot's ad count of one.
                TTNativeExpressAd ad = list.get(0);
                Map<String, Object> mediaExtraInfo;
                Object value;
                if (ad != null && (mediaExtraInfo = ad.getMediaExtraInfo()) != null) {
                    value = mediaExtraInfo.get(StringDecoder.decode(new byte[]{ }, 249));
                } else {
                    value = null;
                }
                // A value of another type, such as a Long or a String, gives null here, so
                // getPriority later falls back to -1.
                NativeExpressAd.this.ecpm = value instanceof Integer ? (Integer) value : null;
                NativeExpressAd.this.expressAd = ad;
                if (ad != null) {
                    // The listener is attached before onSuccess, so a show or click after success
                    // reaches the base hooks.
                    ad.setExpressInteractionListener(NativeExpressAd.this.interactionListener);
                }
                ads.request.base.AdRequest source = NativeExpressAd.this;
                source.onSuccess(source);
            }
        };
    }

    @Override
    public int getPriority() {
        Integer ecpm = this.ecpm;
        // For example, an ecpm of 150 gives priority 150, and a missing ecpm gives -1.
        return ecpm != null ? ecpm : -1;
    }

    @Override
    public boolean isEnabled() {
        return expressAd != null;
    }

    @Override
    public boolean performRequest(String str, Token token) {
        StorageKeyHolder parin = StorageKeyHolder.instance;
        String str2 = NativeExpressAd.tag;
        Logger3.log(parin, str2, Base64Decoder.decode(new byte[]{ }, 104), null, 4, null);
        Context context = AppHolder.getContext();
        TTAdNative r2 = TTAdSdk.getAdManager().createAdNative(context);
        this.adNative = r2;
        if (r2 != null) {
            // Asks for one ad under the given code id, with an accepted image size of 640 by 320.
            AdSlot build = new AdSlot.Builder().setCodeId(str).setImageAcceptedSize(640, 320).setAdCount(1).build();
            TTAdNative r1 = this.adNative;
            if (r1 != null) {
                r1.loadNativeExpressAd(build, loadListener);
            }
        }
        // Returns true even if no loader was created; the load outcome reaches the base class only
        // through loadListener.
        return true;
    }

    // Reports a won bid to the SDK when client bidding is enabled.
    @Override
    public boolean canShow(int i) {
        TTNativeExpressAd tTNativeExpressAd;
        // While the config is not ready, no win is reported and the caller gets false.
        if (!this.adConfig.ready) {
            return false;
        }
        if (!(this.expressAd == null || (tTNativeExpressAd = this.expressAd) == null)) {
            ((TTClientBidding) tTNativeExpressAd).win((double) i);
        }
        return true;
    }

    @Override
    public AdSlot2 createViewState(AdRequest plugin) throws AdException {
        StorageKeyHolder parin = StorageKeyHolder.instance;
        String createViewState = NativeExpressAd.tag;
        Logger3.log(parin, createViewState, Base64Decoder.decode(new byte[]{ }, 218), null, 4, null);
        TTNativeExpressAd tTNativeExpressAd = this.expressAd;
        if (tTNativeExpressAd == null) {
            throw new AdException(-1, Base64Decoder.decode(new byte[]{ }, 160));
        }
        // render must run before the view is fetched; its outcome arrives later through
        // interactionListener's render callbacks.
        tTNativeExpressAd.render();
        TTNativeExpressAd tTNativeExpressAd2 = this.expressAd;
        View expressAdView = tTNativeExpressAd2 != null ? tTNativeExpressAd2.getExpressAdView() : null;
        AdSlot2 mVar = new AdSlot2(0, "", "", expressAdView, 4, null, "", "");
        // Convert from dp to pixels.
        float displayMetrics = mVar.index * Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3 at density 2.625 gives
        // 7.875, plus 0.5 is 8.375, cast to 8.
        mVar.index = (int) (displayMetrics + 0.5F);
        float displayMetrics2 = mVar.retryCount * Resources.getSystem().getDisplayMetrics().density;
        mVar.retryCount = (int) (displayMetrics2 + 0.5F);
        return mVar;
    }

    // Reports a lost bid to the SDK when client bidding is enabled.
    @Override
    public boolean matchesRule(int i, int i2, String str) {
        // Same readiness rule as canShow: no loss is reported while the config is not ready.
        if (!this.adConfig.ready) {
            return false;
        }
        TTNativeExpressAd tTNativeExpressAd = this.expressAd;
        // The loss is reported with the int price widened to double and str passed as the reason.
        if (tTNativeExpressAd != null) {
            ((TTClientBidding) tTNativeExpressAd).loss((double) i, str, null);
        }
        return true;
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK ad is destroyed; the expressAd field still holds
        // its reference afterwards.
        super.destroy();
        TTNativeExpressAd tTNativeExpressAd = this.expressAd;
        if (tTNativeExpressAd != null) {
            tTNativeExpressAd.destroy();
        }
        this.adNative = null;
    }

    @Override
    public AdRequest2 getConfig() {
        return this.adConfig;
    }

    public static final class Placeholder {
        private Placeholder() {
        }
    }

    /**
     * Both listeners are assigned once in the constructor and shared by every load this instance
     * starts.
     */
    public final TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    public final TTAdNative.NativeExpressAdListener loadListener;
}
