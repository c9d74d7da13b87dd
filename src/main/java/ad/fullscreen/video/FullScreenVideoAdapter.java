/*
 * Loads and shows a full-screen video ad through the ad SDK for the ContentPresenterBase request
 * pipeline. performRequest builds a preload slot for the placement id and starts an asynchronous
 * load. loadListener then stores the ad, attaches interactionListener, reads a numeric media-extra
 * entry into mediaExtraValue and reports success. getPriority exposes that entry, isEnabled
 * reports whether an ad is held, and fetchAd shows it, so a load must finish before showing can
 * work. canShow and matchesRule pass bid win or loss results to the SDK when bidding is enabled.
 */
package ad.fullscreen.video;

import ad.ks.nativead.AdConfig;
import ads.request.base.ContentPresenterBase;
import app.context.AppHolder;
import app.log2.Logger3;
import app.session.host.Host;
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.keys.StorageKeyHolder;
import app.ad.sdk.tt.SdkBootstrap;
import app.cache.util.Token;
import app.text.CommonHelper;
import app.codec.StringCipher;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.codec.StringDecoder;

public final class FullScreenVideoAdapter extends ContentPresenterBase {
    
    public static final String TAG;
    
    public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder(null);
    
    /**
     * Replaced on every performRequest and cleared by destroy; the loaded ad is kept separately in
     * fullScreenAd.
     */
    public TTAdNative adNative;
    
    /**
     * Null until a load callback delivers an ad; isEnabled, fetchAd and the bidding reports all
     * depend on it.
     */
    public TTFullScreenVideoAd fullScreenAd;
    
    /**
     * Null when the ad has no media extra info or the looked-up entry is not an Integer;
     * getPriority turns null into -1.
     */
    public Integer mediaExtraValue;

    /**
     * Attached to each loaded ad; close, show and bar click are logged and forwarded to the
     * base-class hooks, while skip and completion are only logged.
     */
    public final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
        
        @Override
        public void onAdClose() {
            StorageKeyHolder storageKeyHolder = StorageKeyHolder.INSTANCE;
            EmptyHolder emptyHolder2 = FullScreenVideoAdapter.EMPTY_HOLDER;
            String TAG = (String) FullScreenVideoAdapter.TAG;

            Logger3.log(storageKeyHolder, TAG, StringDecoder.decode(new byte[]{}, 238), null, 4, null);
            FullScreenVideoAdapter.this.onAdClose();
        }

        @Override
        public void onAdShow() {
            StorageKeyHolder storageKeyHolder = StorageKeyHolder.INSTANCE;
            EmptyHolder emptyHolder2 = FullScreenVideoAdapter.EMPTY_HOLDER;
            String TAG = (String) FullScreenVideoAdapter.TAG;

            Logger3.log(storageKeyHolder, TAG, StringDecoder.decode(new byte[]{}, 152), null, 4, null);
            FullScreenVideoAdapter.this.onAdImpression();
        }
        
        @Override
        public void onAdVideoBarClick() {
            StorageKeyHolder storageKeyHolder = StorageKeyHolder.INSTANCE;
            EmptyHolder emptyHolder2 = FullScreenVideoAdapter.EMPTY_HOLDER;
            String TAG = (String) FullScreenVideoAdapter.TAG;

            Logger3.log(storageKeyHolder, TAG, StringCipher.decode(new byte[]{}, 192), null, 4, null);
            FullScreenVideoAdapter.this.onAdClick();
        }

        @Override
        public void onSkippedVideo() {
            StorageKeyHolder storageKeyHolder = StorageKeyHolder.INSTANCE;
            EmptyHolder emptyHolder2 = FullScreenVideoAdapter.EMPTY_HOLDER;
            String TAG = (String) FullScreenVideoAdapter.TAG;

            Logger3.log(storageKeyHolder, TAG, StringDecoder.decode(new byte[]{}, 28), null, 4, null);
        }

        @Override
        public void onVideoComplete() {
            StorageKeyHolder storageKeyHolder = StorageKeyHolder.INSTANCE;
            EmptyHolder emptyHolder2 = FullScreenVideoAdapter.EMPTY_HOLDER;
            String TAG = (String) FullScreenVideoAdapter.TAG;

            Logger3.log(storageKeyHolder, TAG, StringCipher.decode(new byte[]{}, 131), null, 4, null);
        }
    };

    /**
     * Receives the SDK's load result for the request started in performRequest.
     */
    public final TTAdNative.FullScreenVideoAdListener loadListener = new TTAdNative.FullScreenVideoAdListener() {
        @Override
        public void onError(int i, String str) {
            StorageKeyHolder storageKeyHolder = StorageKeyHolder.INSTANCE;
            EmptyHolder emptyHolder2 = FullScreenVideoAdapter.EMPTY_HOLDER;
            String TAG = (String) FullScreenVideoAdapter.TAG;

            StringBuilder builder = new StringBuilder();
            Logger3.log(storageKeyHolder, TAG, CommonHelper.appendDecodedTail(new byte[]{}, 230, builder, str), null, 4, null);
            // A null or empty SDK message is replaced by a fixed message, so onError2 always
            // receives non-empty text along with the SDK error code.
            if (str == null || str.length() == 0) {
                FullScreenVideoAdapter.this.onError2(i, StringDecoder.decode(new byte[]{}, 172));
            } else {
                FullScreenVideoAdapter.this.onError2(i, str);
            }
        }

        // Cache notifications are ignored; success is reported from onFullScreenVideoAdLoad
        // instead.
        @Override
        public void onFullScreenVideoCached() {
        }

        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

        }
        
        @Override
        public void onFullScreenVideoAdLoad(com.bytedance.sdk.openadsdk.TTFullScreenVideoAd ad) {
            // Assigned before the null check, so a null delivery also drops any ad held from an
            // earlier load.
            FullScreenVideoAdapter.this.fullScreenAd = ad;
            if (ad != null) {
                ad.setFullScreenVideoAdInteractionListener(FullScreenVideoAdapter.this.interactionListener);
            }
            FullScreenVideoAdapter fullScreenVideoAdapter = FullScreenVideoAdapter.this;
            TTFullScreenVideoAd fullScreenAd2 = fullScreenVideoAdapter.fullScreenAd;
            Map<String, Object> mediaExtraInfo = fullScreenAd2 != null ? fullScreenAd2.getMediaExtraInfo() : null;

            // For example, an entry holding Integer 300 gives mediaExtraValue 300 and priority
            // 300, while a Long or String entry gives null and priority -1.
            if (!(mediaExtraInfo != null)) {
                fullScreenVideoAdapter.mediaExtraValue = null;
            } else {
                Object obj = mediaExtraInfo.get(StringDecoder.decode(new byte[]{}, 237));
                fullScreenVideoAdapter.mediaExtraValue = obj instanceof Integer ? (Integer) obj : null;
            }
            // Passes this adapter itself to the base as the successful result.
            FullScreenVideoAdapter.this.onSuccess(FullScreenVideoAdapter.this);
        }
    };
    
    public FullScreenVideoAdapter(AdRequest2 adRequest) {
        super(adRequest);
    }

    /**
     * Returns true as soon as the load is issued; the outcome arrives later through loadListener.
     */
    @Override
    public boolean performRequest(final String placementId, Token token) {
        Logger3.log(StorageKeyHolder.INSTANCE, TAG, StringDecoder.decode(new byte[]{}, 54), null, 4, null);
        boolean initialized = SdkBootstrap.initialized;
        TTAdManager adManager = TTAdSdk.getAdManager();
        // A new loader is created from the application-wide context for each request.
        this.adNative = adManager.createAdNative(AppHolder.getContext());
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(placementId)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        TTAdNative adNative = this.adNative;
        if (adNative != null) {
            adNative.loadFullScreenVideoAd(adSlot, this.loadListener);
        }
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        this.adNative = null;
    }
    
    @Override
    public int getPriority() {
        // Yields the value read at load time, or -1 when none was read or no ad has loaded.
        Integer num = this.mediaExtraValue;
        return num != null ? num.intValue() : -1;
    }
    
    // Reports a client-bidding win to the SDK when client bidding is enabled.
    @Override
    public boolean canShow(int priceCents) {
        // With bidding disabled this returns false and reports nothing; otherwise a priceCents of
        // 150 is sent as win(150.0), and true is returned even if no ad is held.
        if (!AdConfig.biddingEnabled) {
            return false;
        }
        TTClientBidding bidding = this.fullScreenAd;
        if (bidding != null) {
            bidding.win((double) priceCents);
        }
        return true;
    }
    
    @Override
    public boolean isEnabled() {
        // True only after a load callback has stored a non-null ad.
        return this.fullScreenAd != null;
    }
    
    @Override
    public boolean fetchAd(AdRequest adRequest, Token token, Host host) {
        Logger3.log(StorageKeyHolder.INSTANCE, TAG, StringDecoder.decode(new byte[]{}, 204), null, 4, null);
        TTFullScreenVideoAd ad = this.fullScreenAd;
        // Without a loaded ad nothing is shown and false tells the caller to fall back.
        if (ad == null) {
            return false;
        }
        if (ad != null) {
            // The ad is shown in the host's current activity; its interactions then arrive through
            // interactionListener.
            ad.showFullScreenVideoAd(host.getActivity());
        }
        return true;
    }
    
    // Reports a client-bidding loss to the SDK when client bidding is enabled.
    @Override
    public boolean matchesRule(int i, int i2, String winningPlacementName) {
        // With bidding enabled, an i of 200 is reported as loss(200.0, winningPlacementName,
        // null); the i2 value is not passed on.
        if (!AdConfig.biddingEnabled) {
            return false;
        }
        TTClientBidding bidding = this.fullScreenAd;
        if (bidding != null) {
            bidding.loss((double) i, winningPlacementName, null);
        }
        return true;
    }
    
    /**
     * Holds no state; its constructor ignores the marker argument.
     */
    public static final class EmptyHolder {

        public EmptyHolder(DefaultConstructorMarker marker) {
        }
    }
    
    static {
        TAG = "";
    }
}
