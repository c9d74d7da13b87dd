/*
 * Base class for one ad request that drives loading, showing and event reporting for an ad slot
 * described by an AdRequest2 config, leaving the network work to subclasses through fetchAd and
 * performRequest. It holds two callback channels: loadAd stores the AdEventListener, which
 * receives the ad lifecycle events, and show stores the AdLoadCallback, which receives load
 * results. Each event handler first records the matching EventType in state and then forwards to
 * its stored receiver when one is set, so destroy, which clears both, silences all later
 * forwarding. Timeout, weight and the toString text are derived from config fields read through
 * getConfig.
 */
package ads.request.base;

import Environment2.AdContainerManager;
import kotlin.jvm.internal.Intrinsics;
import ad.callback.AdEventListener;
import ad.callback.AdLoadCallback;
import ad.callback.AdUnit;
import app.ads.config.AdRequest2;
import app.ads.config.EventType;
import app.session.host.Host;
import app.cache.util.Token;
import ad.event.dispatch.AdListenerBase;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import common.collection.AdInfo;
import app.codec.StringDecoder;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdRequest implements AdUnit, AdLoadCallback, AdEventListener {

    public final AdRequest2 config;
    public AdLoadCallback callback;
    /**
     * Empty until set elsewhere; getAdType returns it, and toString uses its emptiness to choose
     * the short form.
     */
    public String slotId;
    /**
     * Set only by onSuccess and read by isImpressed; atomic, so a read on another thread sees the
     * set.
     */
    public AtomicBoolean impressed;
    /**
     * Key/value pairs from onEvent and putExtra; writeParams copies them into its output map last.
     */
    public final AdInfo<String, String> extras;
    /**
     * Last lifecycle step, overwritten by every event handler; writeParams reports its code.
     */
    public EventType state;
    /**
     * Receiver of ad lifecycle events, set by loadAd and cleared by destroy.
     */
    public AdEventListener listener;

    static {
        // decoded value is not used
        Base64Decoder.decode(new byte[]{}, 244);
    }

    public AdRequest(AdRequest2 config) {
        Intrinsics.checkNotNull(config, Base64Decoder.decode(new byte[]{}, 135));
        this.impressed = new AtomicBoolean(false);
        // created and discarded
        new AtomicBoolean(false);
        // Starting empty makes toString use the short bracketed form until a slot id is assigned.
        this.slotId = "";
        this.config = config;
        this.extras = new AdInfo<>();
        this.state = EventType.IDLE;
    }

    /**
     * Subclass hook that starts the actual fetch; loadAd returns its result and passes no token.
     */
    public abstract boolean fetchAd(app.ads.config.AdRequest adRequest, Token cache, Host session);

    @Override 
    public boolean loadAd(app.ads.config.AdRequest adRequest, Token token, Host core, AdEventListener adEventListener) {
        Intrinsics.checkNotNull(adRequest, Base64Decoder.decode(new byte[]{}, 254));
        Intrinsics.checkNotNull(core, StringDecoder.decode(new byte[]{}, 111));
        Intrinsics.checkNotNull(adEventListener, StringDecoder.decode(new byte[]{}, 111));
        this.listener = adEventListener;
        // The listener is told directly rather than through this.onAdLoaded, so state stays
        // LOADING_AD instead of becoming AD_LOADED.
        this.state = EventType.LOADING_AD;
        ((AdListenerBase) adEventListener).onAdLoaded();
        // When disabled, onAdError sets AD_ERROR and forwards to the listener just stored, and no
        // fetch starts.
        if (!isEnabled()) {
            this.onAdError(-1, Base64Decoder.decode(new byte[]{}, 23));
            return false;
        }
        return this.fetchAd(adRequest, null, core);
    }

    /**
     * Subclass hook used by show with the ad format code; its result becomes show's result.
     */
    public abstract boolean performRequest(String adType, Token token);

    @Override 
    public void onError2(int errorCode, String errorMsg) {
        Intrinsics.checkNotNull(errorMsg, StringDecoder.decode(new byte[]{}, 121));
        this.state = EventType.ERROR;
        AdLoadCallback adLoadCallback = this.callback;
        if (adLoadCallback != null) {
            adLoadCallback.onError2(errorCode, errorMsg);
        }
    }

    @Override 
    public boolean isReady() {
        return getConfig().ready;
    }

    @Override 
    public boolean show(Token token, AdLoadCallback callback) {
        Intrinsics.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 131));
        this.callback = callback;
        this.onLoaded();
        String adType = getCode();
        int length = adType.length();
        boolean isEmpty = length == 0;

        // An empty format code is reported through onError2 with code -1, and show returns false
        // without calling performRequest.
        if (isEmpty) {
            StringBuilder builder = new StringBuilder();
            CommonHelper.appendString(new byte[]{}, 83, builder, adType);
            this.onError2(-1, builder.append(StringDecoder.decode(new byte[]{}, 104)).toString());
        } else {
            boolean rocket =this.performRequest(adType, null);

            if (rocket) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public void destroy() {
        // Clearing both receivers makes later events change state but notify no one.
        this.listener = null;
        this.callback = null;
    }

    @Override
    public String getRawType() {
        return getConfig().getType();
    }

    @Override 
    public void onSuccess(AdUnit adUnit) {
        Intrinsics.checkNotNull(adUnit, StringDecoder.decode(new byte[]{}, 192));
        this.state = EventType.SUCCESS;
        this.impressed.set(true);
        AdLoadCallback adLoadCallback = this.callback;
        if (adLoadCallback != null) {
            adLoadCallback.onSuccess(adUnit);
        }
    }
    
    @Override
    public String getPlacementId() {
        return getConfig().title;
    }
    
    @Override
    public String getCode() {
        return getConfig().adFormat;
    }

    @Override 
    public void onLoaded() {
        this.state = EventType.LOADED;
        AdLoadCallback adLoadCallback = this.callback;
        if (adLoadCallback != null) {
            adLoadCallback.onLoaded();
        }
    }

    @Override 
    public void onEvent(String eventName, String eventId) {
        Intrinsics.checkNotNull(eventName,  StringDecoder.decode(new byte[]{}, 135));
        Intrinsics.checkNotNull(eventId, Base64Decoder.decode(new byte[]{}, 86));
        this.extras.put(eventName, eventId);
    }

    @Override 
    public void onAdError(int errorCode, String errorMsg) {
        Intrinsics.checkNotNull(errorMsg, StringDecoder.decode(new byte[]{}, 64));
        this.state = EventType.AD_ERROR;
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdError(errorCode, errorMsg);
        }
    }

    @Override 
    public void onAdLoaded() {
        this.state = EventType.AD_LOADED;
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdLoaded();
        }
    }

    @Override 
    public void onAdClick() {
        this.state = EventType.CLICKED;
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdClick();
        }
    }

    @Override 
    public void onAdClose() {
        this.state = EventType.CLOSED;
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdClose();
        }
    }

    @Override
    public void onAdImpression() {
        this.state = EventType.SHOWN;
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdImpression();
        }
    }

    @Override
    public boolean isBidding() {
        return this.config.ready;
    }

    @Override
    public int getEcpm() {
        // The long timestamp is narrowed by an int cast, which keeps only its low 32 bits.
        return (int) this.config.timestamp;
    }

    @Override
    public void putExtra(String key, String value) {
        this.extras.put(key, value);
    }

    public final boolean isImpressed() {
        return this.impressed.get();
    }

    @Override
    public boolean writeParams(Map<String, String> target) {
        Intrinsics.checkNotNull(target, StringDecoder.decode(new byte[]{}, 137));
        target.put(Base64Decoder.decode(new byte[]{}, 246), getConfig().getType());
        target.put(Base64Decoder.decode(new byte[]{}, 3), String.valueOf(getTimeoutMillis()));
        target.put(Base64Decoder.decode(new byte[]{}, 129), getConfig().url);

        target.put(Base64Decoder.decode(new byte[]{}, 68), getConfig().text);
        target.put(StringDecoder.decode(new byte[]{}, 129), getConfig().getType());
        target.put(StringDecoder.decode(new byte[]{}, 200), getConfig().getType());
        target.put(Base64Decoder.decode(new byte[]{}, 128), getConfig().packageName);
        target.put(StringDecoder.decode(new byte[]{}, 198), getConfig().adSlot);
        target.put(Base64Decoder.decode(new byte[]{}, 35), String.valueOf(this.state.code));

        AdInfo<String, String> ptr = this.extras;
        if (ptr != null) {
            if (!ptr.isEmpty()) {
                AdInfo<String, String> all = this.extras;
                // Copied after the fixed entries, so an extra whose key matches one of them
                // replaces that value.
                target.putAll((AdInfo<? extends String, ? extends String>)all);
            }
        }
        return true;
    }

    public final void failWith(String message) {
        // Shorthand for onError2 with code -1.
        Intrinsics.checkNotNull(message, StringDecoder.decode(new byte[]{}, 109));
        this.onError2(-1, message);
    }

    @Override 
    public String toString() {
        String str = this.slotId;
        boolean empty = false;
        if (str != null && str.length() != 0) {
            empty = false;
        } else {            
            empty = true;
        }

        if(empty) {
            StringBuilder append = CommonHelper.newBuilderWithChar('[');
            append.append(this.getPlacementId());
            append.append(Base64Decoder.decode(new byte[]{}, 148));
            append.append(this.getConfig().adFormat);
            append.append(Base64Decoder.decode(new byte[]{}, 246));
            append.append(isReady());
            append.append(Base64Decoder.decode(new byte[]{}, 196));
            append.append(getWeightOverride());
            append.append(StringDecoder.decode(new byte[]{}, 113));
            append.append(this.getWeight());
            append.append(']');
            return append.toString();
        } else {
            if(getRefreshInterval() != 100) {
                StringBuilder append3 = new StringBuilder();
                append3.append(Base64Decoder.decode(new byte[]{}, 203));
                append3.append(this.slotId);
                append3.append(Base64Decoder.decode(new byte[]{}, 100));
                append3.append(this.getConfig().url);
                append3.append(Base64Decoder.decode(new byte[]{}, 20));
                append3.append(this.getConfig().getType());
                append3.append(Base64Decoder.decode(new byte[]{}, 44));
                append3.append(this.getPlacementId());
                append3.append(Base64Decoder.decode(new byte[]{}, 201));
                append3.append(this.getConfig().adFormat);
                append3.append(Base64Decoder.decode(new byte[]{}, 37));
                append3.append(isReady());
                append3.append(Base64Decoder.decode(new byte[]{}, 167));
                append3.append(getWeightOverride());
                append3.append(StringDecoder.decode(new byte[]{}, 28));
                append3.append(getWeight());
                append3.append(Base64Decoder.decode(new byte[]{}, 236));
                append3.append(getRefreshInterval());
                append3.append(':');
                append3.append(getTimeoutMillis());
                // This layout ends through CommonHelper.appendDecodedOnly rather than a closing
                // bracket.
                return CommonHelper.appendDecodedOnly(new byte[]{}, 162, append3);
            }

            StringBuilder append2 = new StringBuilder();
            append2.append(StringDecoder.decode(new byte[]{}, 135));
            append2.append(this.slotId);
            append2.append(Base64Decoder.decode(new byte[]{}, 156));
            append2.append(this.getConfig().url);
            append2.append(StringDecoder.decode(new byte[]{}, 38));
            append2.append(this.getConfig().getType());
            append2.append(Base64Decoder.decode(new byte[]{}, 108));
            append2.append(this.getPlacementId());
            append2.append(Base64Decoder.decode(new byte[]{}, 213));
            append2.append(this.getConfig().adFormat);
            append2.append(StringDecoder.decode(new byte[]{}, 162));
            append2.append(isReady());
            append2.append(StringDecoder.decode(new byte[]{}, 114));
            append2.append(getWeightOverride());
            append2.append(StringDecoder.decode(new byte[]{}, 188));
            append2.append(getWeight());
            append2.append(']');
            return append2.toString();
        }
    }

    public AdRequest2 getConfig() {
        return this.config;
    }
    
    @Override
    public String getAdType() {
        return this.slotId;
    }
    
    /**
     * Read as a percentage by getTimeoutMillis, where 100 means no scaling.
     */
    public int getRefreshInterval() {
        return getConfig().priority;
    }

    // the price the loaded ad bids, when its SDK gives one
    public Integer getWeightOverride() {
        return getPriority();
    }

    public void onReward() {
        // The state changes even when the listener is not an AdListenerBase and so gets no event.
        this.state = EventType.REWARD;
        if (this.listener instanceof AdListenerBase) {
            ((AdListenerBase) this.listener).dispatchEvent(EventType.REWARD, false, 0, "");
        }
    }

    @Override
    public int getWeight() {
        return (int) getConfig().timestamp;
    }

    @Override
    public AdContainerManager<String, String> getExtras() {
        String b1 = getConfig().url;
        String b2 = getConfig().text;
        return new AdContainerManager<>(b1, b2);
    }

    // a positive override replaces the weight; the result is scaled by the percentage unless it is 100
    @Override
    public int getTimeoutMillis() {
        Integer override = getWeightOverride();
        // Zero or negative overrides are discarded, so the config weight is used instead.
        if (override.intValue() <= 0) {
            override = null;
        }

        int measuredTimeout = override != null ? override.intValue() : getWeight();
        int k = getRefreshInterval();
        // Example: weight 200 and interval 50 give 200 * 50 / 100 = 100; with interval 100, or a
        // weight of 0 or below, the weight is returned unchanged.
        return (measuredTimeout <= 0 || k == 100) ? measuredTimeout : (measuredTimeout * k) / 100;
    }
}
