/*
 * Wraps the TTAdSdk splash API as a ConfiguredAdRequest. performRequest starts an asynchronous
 * load whose result comes back through loadListener, which stores the loaded ad and its bid value
 * and then calls onSuccess or onError2. The bid value feeds getPriority, and canShow and
 * matchesRule report a win or a loss to the loaded ad. fetchAd attaches the ad's view to the host,
 * while interactionListener forwards impression, click and close events. destroy drops both SDK
 * references, so isEnabled turns false afterwards.
 */
package ad.fullscreen.video;

import ad.ks.nativead.AdConfig;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.cache.util.Token;
import app.context.AppHolder;
import app.keys.StorageKeyHolder;
import app.log2.Logger3;
import app.ads.config.AdRequest2;
import app.session.host.Host;
import ads.request.base.AdRequest;
import ads.request.base.ConfiguredAdRequest;

public final class SplashAdAdapter extends ConfiguredAdRequest {
    static {
        StringDecoder.decodeString(new byte[]{}, 209);
    }

    public TTAdNative adNative;
    public Integer bidPrice;
    public TTSplashAd splashAd;
    /**
     * Set on each loaded ad in onSplashAdLoad. Skip and natural time-over both end in onAdClose,
     * so callers see one close event either way.
     */
    public final TTSplashAd.AdInteractionListener interactionListener = new TTSplashAd.AdInteractionListener() {
        @Override
        public void onAdShow(View view, int i) {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 77), StringDecoder.decodeString(new byte[]{}, 187), null, 4, null);
            SplashAdAdapter.this.onAdImpression();
        }

        @Override
        public void onAdClicked(View view, int i) {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 169), Base64Decoder.decode(new byte[]{}, 211), null, 4, null);
            SplashAdAdapter.this.onAdClick();
        }

        @Override
        public void onAdSkip() {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 196), StringDecoder.decodeString(new byte[]{}, 111), null, 4, null);
            SplashAdAdapter.this.onAdClose();
        }

        @Override
        public void onAdTimeOver() {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 173), StringDecoder.decodeString(new byte[]{}, 6), null, 4, null);
            SplashAdAdapter.this.onAdClose();
        }
    };
    /**
     * Every path ends in exactly one call to onError2 or onSuccess, and timeouts use code -1.
     */
    public final TTAdNative.SplashAdListener loadListener = new TTAdNative.SplashAdListener() {
        @Override
        public void onTimeout() {
            SplashAdAdapter.this.onError2(-1, Base64Decoder.decode(new byte[]{}, 74));
        }

        @Override
        public void onError(int i, String str) {
            boolean isEmpty = true;
            if (str != null && str.length() != 0) {
                isEmpty = false;
            }
            if (isEmpty) {
                SplashAdAdapter.this.onError2(i, StringDecoder.decodeString(new byte[]{}, 47));
            } else {
                SplashAdAdapter.this.onError2(i, str);
            }
        }

        @Override
        public void onSplashAdLoad(TTSplashAd loadedAd) {
            if (loadedAd == null) {
                SplashAdAdapter.this.onError2(-1, Base64Decoder.decode(new byte[]{}, 198));
                return;
            }
            SplashAdAdapter splashAdAdapter = SplashAdAdapter.this;
            // The value stored under a decoded key in the ad's media extra map becomes bidPrice
            // only when it is an Integer; any other type or a missing entry leaves bidPrice null,
            // which getPriority turns into -1.
            Object obj = loadedAd.getMediaExtraInfo().get(Base64Decoder.decode(new byte[]{}, 238));
            if (!(obj instanceof Integer)) {
                obj = null;
            }
            splashAdAdapter.bidPrice = (Integer) obj;
            SplashAdAdapter.this.splashAd = loadedAd;
            TTSplashAd currentAd = SplashAdAdapter.this.splashAd;
            // The interaction listener is attached before onSuccess runs, so impression and click
            // callbacks reach this adapter as soon as the ad can be shown.
            if (currentAd != null) {
                currentAd.setSplashInteractionListener(SplashAdAdapter.this.interactionListener);
            }
            AdRequest request = SplashAdAdapter.this;
            request.onSuccess(request);
        }
    };

    public SplashAdAdapter(AdRequest2 request) {
        super(request);
        Intrinsics.checkNotNull(request, StringDecoder.decodeString(new byte[]{}, 88));
    }

    @Override
    public boolean performRequest(String str, Token token) {
        Intrinsics.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 29));
        AppHolder appHolder = AppHolder.INSTANCE;
        Context context = appHolder.getContext();
        this.adNative = TTAdSdk.getAdManager().createAdNative(context);
        int width = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        float screenHeight = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        int identifier = context.getApplicationContext().getResources().getIdentifier(StringDecoder.decodeString(new byte[]{}, 129), StringDecoder.decodeString(new byte[]{}, 249), Base64Decoder.decode(new byte[]{}, 114));
        // Requested height is the screen height plus the pixel size of a looked-up dimension
        // resource when one exists, e.g. 2200 + 80 = 2280, or just 2200 when the identifier is 0.
        int height = (int) (screenHeight + (identifier > 0 ? context.getApplicationContext().getResources().getDimensionPixelSize(identifier) : 0.0f));
        AdSlot adSlot = new AdSlot.Builder().setCodeId(str).setImageAcceptedSize(width, height).build();
        TTAdNative adNative = this.adNative;
        if (adNative != null) {
            // The last argument is the load timeout in milliseconds, after which onTimeout reports
            // error -1.
            adNative.loadSplashAd(adSlot, this.loadListener, 3000);
        }
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing splashAd makes isEnabled false and turns later fetchAd calls into errors.
        this.splashAd = null;
        this.adNative = null;
    }

    @Override
    public int getPriority() {
        Integer num = this.bidPrice;
        if (num != null) {
            return num.intValue();
        }
        return -1;
    }

    @Override
    public boolean canShow(int i) {
        if (!AdConfig.enabled) {
            return false;
        }
        TTClientBidding bidding = this.splashAd;
        if (bidding != null) {
            bidding.win((double) i);
        }
        return true;
    }

    @Override
    public boolean fetchAd(app.ads.config.AdRequest adRequest, Token token, Host host) {
        Intrinsics.checkNotNull(adRequest, Base64Decoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNull(host, StringDecoder.decodeString(new byte[]{}, 209));
        if (this.splashAd != null) {
            ViewGroup parent = host.getParent();
            if (parent != null) {
                TTSplashAd ad = this.splashAd;
                parent.addView(ad != null ? ad.getSplashView() : null);
            }
            return true;
        }
        onError2(-1, Base64Decoder.decode(new byte[]{}, 187));
        return false;
    }

    @Override
    public boolean matchesRule(int i, int i2, String str) {
        Intrinsics.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 108));
        if (!AdConfig.enabled) {
            return false;
        }
        TTClientBidding bidding = this.splashAd;
        if (bidding != null) {
            bidding.loss((double) i, str, null);
        }
        return true;
    }

    @Override
    public boolean isEnabled() {
        return this.splashAd != null;
    }
}
