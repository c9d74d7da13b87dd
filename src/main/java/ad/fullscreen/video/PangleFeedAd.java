/*
 * Wraps one native feed ad from the TT ad SDK as an overlay binder. performRequest starts an
 * asynchronous load, and FeedListener stores the first returned ad and its bid price, then reports
 * success or failure to the base class. createViewState later turns that stored ad into an AdSlot2
 * view model. The stored feedAd is the shared state: isEnabled, canShow, matchesRule and
 * createViewState all read it, so a successful onFeedAdLoad must come before them. Bidding
 * outcomes go back to the SDK through win and loss, and destroy releases the ad.
 */
package ad.fullscreen.video;

import android.adhost.app.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.codec.StringDecoder;

import app.keys.StorageKeyHolder;
import app.ads.config.AdException;
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.ads.config.AdSlot2;
import app.cache.util.Token;
import app.context.AppContextHolder;
import image.loader.ImageLoader;
import ads.request.base.OverlayBinderBase;
import app.log2.Logger3;
import app.ad.sdk.tt.AspectRatioUpdater;
import app.ad.sdk.tt.EmptyVideoAdListener;
import app.ad.sdk.tt.ResourceKeys;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

public final class PangleFeedAd extends OverlayBinderBase {
    public static final String TAG = "";

    /**
     * Shared instance of the empty Defaults holder; nothing in this class reads it.
     */
    public static final Defaults DEFAULTS = new Defaults(null);

    public final AdRequest2 adContext;
    /**
     * Created afresh on every performRequest and cleared by destroy; it is used only to start the
     * load.
     */
    public TTAdNative adNative;
    /**
     * Set only by FeedListener.onFeedAdLoad and null until a load succeeds, which is exactly what
     * isEnabled reports.
     */
    public TTFeedAd feedAd;
    /**
     * Bid price read from the ad's media extra info; it stays null when the entry is missing or is
     * not an Integer, which makes getPriority return -1.
     */
    public Integer price;

    public final FeedListener feedListener;
    public final InteractionListener interactionListener;

    public PangleFeedAd(AdRequest2 adContext) {
        super(adContext);
        this.adContext = adContext;
        // Both listeners are inner classes, so their callbacks reach this instance's base-class
        // hooks directly.
        this.interactionListener = new InteractionListener();
        this.feedListener = new FeedListener();
    }

    /**
     * Returns true as soon as the request is issued; the real outcome arrives later through
     * feedListener. location becomes the SDK code id, and token is not used here.
     */
    @Override
    public boolean performRequest(String location, Token token) {
        StorageKeyHolder holder = StorageKeyHolder.INSTANCE;
        String tag = TAG;
        Logger3.debugDefault(holder, tag, Base64Decoder.decode(new byte[]{}, 145), null, 4, null);

        Context context = AppContextHolder.getContext();
        this.adNative = TTAdSdk.getAdManager().createAdNative(context);
        // Asks for exactly one ad with a 640x320 accepted image size; onFeedAdLoad reads only the
        // first entry in any case.
        AdSlot slot = new AdSlot.Builder().setCodeId(location).setImageAcceptedSize(640, 320).setAdCount(1).build();
        TTAdNative nativeInstance = this.adNative;
        if (nativeInstance != null) {
            nativeInstance.loadFeedAd(slot, this.feedListener);
        }
        return true;
    }
    
    /**
     * Runs the base cleanup first, then drops the native loader and releases the SDK ad if one was
     * loaded.
     */
    @Override
    public void destroy() {
        super.destroy();
        this.adNative = null;
        TTFeedAd feed = this.feedAd;
        if (feed != null) {
            feed.destroy();
        }
    }

    /**
     * Returns the parsed bid price or -1 when none was stored; for example, an extra entry of
     * Integer 120 gives 120, while a Long or String value gives -1.
     */
    @Override
    public int getPriority() {
        Integer currentPrice = this.price;
        return currentPrice == null ? -1 : currentPrice.intValue();
    }

    /**
     * When the ad context is ready, reports a win at the given price to the SDK and returns true;
     * when it is not ready, it returns false without notifying. With no loaded ad it still returns
     * true.
     */
    @Override
    public boolean canShow(int price) {
        if (!this.adContext.ready) {
            return false;
        }
        TTClientBidding binding = this.feedAd;
        if (binding != null) {
            binding.win((double) price);
        }
        return true;
    }

    /**
     * Throws AdException with code -1 when nothing has loaded. A missing title, description or
     * icon URL becomes an empty string, and a missing button text falls back to a fixed default.
     */
    @Override
    public AdSlot2 createViewState(AdRequest request) throws AdException {
        StorageKeyHolder holder = StorageKeyHolder.INSTANCE;
        String tag = TAG;
        Logger3.debugDefault(holder, tag, StringDecoder.decode(new byte[]{}, 218), null, 4, null);

        TTFeedAd feed = this.feedAd;
        if (feed == null) {
            throw new AdException(-1, StringDecoder.decode(new byte[]{}, 79));
        }
        String title = feed.getTitle();
        if (title == null) {
            title = "";
        }
        TTFeedAd feed2 = this.feedAd;
        String description = feed2 != null ? feed2.getDescription() : null;
        if (description == null) {
            description = "";
        }
        TTFeedAd feed3 = this.feedAd;
        TTImage icon = feed3 != null ? feed3.getIcon() : null;
        String iconUrl = icon != null ? icon.getImageUrl() : null;
        if (iconUrl == null) {
            iconUrl = "";
        }
        TTFeedAd feed4 = this.feedAd;
        String buttonText = feed4 != null ? feed4.getButtonText() : null;
        if (buttonText == null) {
            buttonText = StringDecoder.decode(new byte[]{}, 90);
        }

        // Map the SDK's image mode to the layout type of the ad model
        TTFeedAd feed5 = this.feedAd;
        Integer imageModeRaw = feed5 != null ? Integer.valueOf(feed5.getImageMode()) : null;
        // Mode 5 maps to layout 3, mode 4 to layout 2, and any other value, including null, to
        // layout 1; for example, getImageMode() of 4 gives imageMode 2.
        int imageMode = (imageModeRaw != null && imageModeRaw.intValue() == 5)
            ? 3
            : ((imageModeRaw != null && imageModeRaw.intValue() == 4) ? 2 : 1);
        TTFeedAd feed6 = this.feedAd;
        List<TTImage> images = feed6 != null ? feed6.getImageList() : null;
        ArrayList<String> imageUrls = new ArrayList<>();
        // Collects every image URL in SDK order for the model and logs each one; a null or empty
        // list leaves imageUrls empty.
        if (!(images == null || images.isEmpty())) {
            for (TTImage image : images) {
                StorageKeyHolder imageHolder = StorageKeyHolder.INSTANCE;
                String imageTag = TAG;
                Logger3.debugDefault(imageHolder, imageTag, Base64Decoder.decode(new byte[]{}, 255) + image.getImageUrl(), null, 4, null);
                String src = image.getImageUrl();
                imageUrls.add(src);
            }
        }
        ResourceKeys key = ResourceKeys.EMPTY;
        TTFeedAd ad = this.feedAd;
        View modelView;
        AdSlot2 state;
        // The earlier null check guarantees ad is non-null here, and the same mode 5 that gives
        // layout 3 selects the video container.
        boolean videoMode = ad.getImageMode() == 5;
        if (videoMode) {
            // Video ads show the SDK's own view inside a full-size black container
            Context context = AppContextHolder.getContext();
            FrameLayout video = new FrameLayout(context);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
            video.setLayoutParams(params);
            video.setBackgroundColor(-16777216);
            View adView = ad.getAdView();
            // View.post queues AspectRatioUpdater on the view's message queue, so it runs later on
            // the UI thread rather than during this call.
            video.post(new AspectRatioUpdater(video, ad));
            // A View may belong to only one ViewGroup and addView throws otherwise, so the SDK
            // view is attached only when it has no parent.
            if (adView.getParent() == null) {
                video.removeAllViews();
                video.addView(adView);
            }
            ad.setVideoAdListener(new EmptyVideoAdListener());
            modelView = video;
        } else {
            Context context = AppContextHolder.getContext();
            ImageView image = new ImageView(context);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
            image.setLayoutParams(params);
            // FIT_XY stretches the image to fill the match-parent view and ignores its aspect
            // ratio.
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            List<TTImage> imageList = ad.getImageList();
            TTImage icon3 = ad.getIcon();
            String finalUrl = "";
            // Prefers the first list image, then a valid icon; if neither is valid, finalUrl stays
            // empty and the bundled drawable is loaded below instead.
            if (imageList.get(0).isValid()) {
                finalUrl = imageList.get(0).getImageUrl();
            } else if (icon3 != null && icon3.isValid()) {
                finalUrl = icon3.getImageUrl();
            }
            StorageKeyHolder imageHolder2 = StorageKeyHolder.INSTANCE;
            String imageTag2 = StringDecoder.decode(new byte[]{}, 51);
            StringBuilder sb = new StringBuilder();
            Logger3.debugDefault(imageHolder2, imageTag2, CommonHelper.buildMessage(new byte[]{}, 148, sb, finalUrl), null, 4, null);
            if (finalUrl.length() > 0) {
                ImageLoader.loadWithDefaults(ImageLoader.companion.getInstance(), image, finalUrl, 0, 0, 0, 28);
            } else {
                ImageLoader.loadWithDefaults(ImageLoader.companion.getInstance(), image, R.mipmap.rrd, 0, 0, 0, 28);
            }
            modelView = image;
        }
        StorageKeyHolder summaryHolder = StorageKeyHolder.INSTANCE;
        String summaryTag = TAG;
        StringBuilder builder = new StringBuilder();
        CommonHelper.appendMessage(new byte[]{}, 159, builder, imageMode);
        Logger3.debugDefault(summaryHolder, summaryTag, builder.append(StringDecoder.decode(new byte[]{}, 123)).append(modelView).toString(), null, 4, null);

        state = new AdSlot2(0, title, description, modelView, imageMode, imageUrls, buttonText, iconUrl);
        TTFeedAd feed8 = this.feedAd;
        // The ad logo and a binder holding this instance are set after construction, because the
        // AdSlot2 constructor does not take them.
        state.tag = feed8 != null ? feed8.getAdLogo() : null;
        state.loadCallback = new ViewInteractionBinder(this);
        return state;
    }

    /**
     * Mirrors canShow for a lost auction: when ready, it reports the price and lossReason to the
     * SDK. reasonCode is not forwarded.
     */
    @Override
    public boolean matchesRule(int price, int reasonCode, String lossReason) {
        if (!this.adContext.ready) {
            return false;
        }
        TTClientBidding binding = this.feedAd;
        if (binding != null) {
            binding.loss((double) price, lossReason, null);
        }
        return true;
    }

    @Override
    public boolean isEnabled() {
        return this.feedAd != null;
    }

    @Override
    public AdRequest2 getConfig() {
        return this.adContext;
    }

    /**
     * Sends both click callbacks to onAdClick, so a creative click and a plain click count the
     * same; the show callback goes to onAdImpression.
     */
    final class InteractionListener implements TTNativeAd.AdInteractionListener {
        @Override
        public void onAdClicked(View view, TTNativeAd nativeAd) {
            StorageKeyHolder holder = StorageKeyHolder.INSTANCE;
            String tag = TAG;
            Logger3.debugDefault(holder, tag, StringDecoder.decode(new byte[]{}, 212), null, 4, null);
            onAdClick();
        }

        @Override
        public void onAdCreativeClick(View view, TTNativeAd nativeAd) {
            StorageKeyHolder holder = StorageKeyHolder.INSTANCE;
            String tag = TAG;
            Logger3.debugDefault(holder, tag, Base64Decoder.decode(new byte[]{}, 169), null, 4, null);
            onAdClick();
        }

        @Override
        public void onAdShow(TTNativeAd nativeAd) {
            StorageKeyHolder holder = StorageKeyHolder.INSTANCE;
            String tag = TAG;
            Logger3.debugDefault(holder, tag, StringDecoder.decode(new byte[]{}, 37), null, 4, null);
            onAdImpression();
        }
    }

    /**
     * Receives the outcome of loadFeedAd and turns it into the base class's success or error
     * calls.
     */
    final class FeedListener implements TTAdNative.FeedAdListener {
        @Override
        public void onError(int code, String message) {
            // A null or empty SDK message is replaced by a fixed text, so onError2 always gets a
            // non-empty message; the code passes through unchanged.
            if (message == null || message.length() == 0) {
                onError2(code, StringDecoder.decode(new byte[]{}, 58));
            } else {
                onError2(code, message);
            }
        }

        @Override
        public void onFeedAdLoad(List<TTFeedAd> list) {
            // An empty result counts as a failure, so no ad or price is stored.
            if (list == null || list.isEmpty()) {
                failWith(Base64Decoder.decode(new byte[]{}, 216));
                return;
            }
            TTFeedAd ad = list != null ? list.get(0) : null;
            Map<String, Object> extra = ad != null ? ad.getMediaExtraInfo() : null;
            Object rawPrice = extra != null ? extra.get(Base64Decoder.decode(new byte[]{}, 185)) : null;
            // The price is set before onSuccess so getPriority already sees it when the base class
            // reacts; only an Integer value is accepted.
            PangleFeedAd.this.price = rawPrice instanceof Integer ? (Integer) rawPrice : null;
            // Stored before onSuccess so isEnabled and createViewState can use the ad as soon as
            // success is reported.
            PangleFeedAd.this.feedAd = ad;
            PangleFeedAd.this.onSuccess(PangleFeedAd.this);
        }
    }

    /**
     * Empty holder whose constructor ignores its marker argument; it carries no state.
     */
    public static final class Defaults {
        public Defaults(DefaultConstructorMarker marker) {
        }
    }
}
