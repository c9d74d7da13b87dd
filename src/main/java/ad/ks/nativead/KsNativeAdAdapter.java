/*
 * Wraps one native ad from the KsAdSDK loader behind the OverlayBinderBase adapter interface.
 * performRequest starts an asynchronous load. The SDK answers through renderImages, which stores
 * the first returned ad and its eCPM before calling onSuccess. getPriority, canShow and
 * matchesRule then use that stored ad and price, and the adRequest ready flag gates the last two.
 * createViewState runs only after a successful load: it turns the ad into an AdSlot2 holding text,
 * image URLs and a video or image view. destroy drops the ad.
 */
package ad.ks.nativead;

import android.app.Activity;
import android.adhost.shell.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import ads.init.VideoEvents;
import image.loader.ImageLoader;
import app.context.AppHolder;
import app.ads.config.AdException;
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.ads.config.AdSlot2;
import app.keys.StorageKeyHolder;
import app.log2.Logger3;
import app.activity.lifecycle.tracker.ActivityTracker;
import app.cache.util.Token;
import ads.request.base.OverlayBinderBase;

/**
 * 快手原生广告实现
 */
public final class KsNativeAdAdapter extends OverlayBinderBase {

    public static final Companion Companion = new Companion();

    /**
     * Also handed to the base constructor; its ready flag decides whether canShow and matchesRule
     * act on the ad.
     */
    @NotNull
    public final AdRequest2 adRequest;
    /**
     * Null until onNativeAdLoad succeeds and again after destroy, so isEnabled and createViewState
     * depend on it.
     */
    public com.kwad.sdk.api.KsNativeAd nativeAd;
    /**
     * Boxed so getPriority can tell "no price yet" (null) from a real price.
     */
    public Integer ecpm;

    public KsNativeAdAdapter(@NotNull AdRequest2 adRequest) {
        super(adRequest);
        this.adRequest = adRequest;
    }

    /**
     * Load callback passed to loadNativeAd; it is the only place nativeAd and ecpm get set.
     */
    public final KsLoadManager.NativeAdListener renderImages = new KsLoadManager.NativeAdListener() {

        @Override
        public void onError(int code, String msg) {
            Logger3.log(StorageKeyHolder.INSTANCE,TAG,Base64Decoder.decode(new byte[]{}, 103),null,4,null);
            // A null or empty SDK message is replaced by a fixed message, so onError2 never
            // receives a blank reason.
            if (msg == null || msg.length() == 0)
                KsNativeAdAdapter.this.onError2(code, StringDecoder.decode(new byte[]{}, 232));
            else
                KsNativeAdAdapter.this.onError2(code, msg);
        }

        @Override
        public void onNativeAdLoad(List<KsNativeAd> list) {
            Logger3.log(StorageKeyHolder.INSTANCE,TAG, Base64Decoder.decode(new byte[]{}, 3),null,4,null);
            // A null or empty result counts as a failure and leaves nativeAd and ecpm unchanged.
            if (list == null || list.isEmpty()) {
                failWith(StringDecoder.decode(new byte[]{}, 197));
                return;
            }

            // The scene asks for one ad, so only the first entry is kept; any extra entries are
            // ignored.
            nativeAd = list.get(0);
            ecpm = nativeAd != null ? Integer.valueOf(nativeAd.getECPM()) : null;
            KsNativeAdAdapter.this.onSuccess(KsNativeAdAdapter.this);
        }
    };

    @Override
    public boolean performRequest(@NotNull String zoneId, @NotNull Token token) {
        Logger3.log(StorageKeyHolder.INSTANCE,TAG,StringDecoder.decode(new byte[]{}, 161), (Throwable) null, 4, (Object) null);

        // zoneId must be a decimal slot number; a value such as "abc" makes Long.parseLong throw
        // NumberFormatException before any load starts.
        KsScene scene = new KsScene.Builder(Long.parseLong(zoneId)).adNum(1).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager != null) {
            loadManager.loadNativeAd(scene, renderImages);
        }

        // Returns true even when no load manager exists; in that case neither callback fires.
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing the ad makes isEnabled false and makes createViewState throw from then on.
        nativeAd = null;
    }

    @Override
    public int getPriority() {
        // Before a load this returns -1; after a load priced at 350 it returns 350.
        Integer priority = ecpm;
        return priority != null ? priority : -1;
    }

    @Override
    public boolean canShow(int ecpmValue) {
        // When ready, the offered price is pushed to the ad through setBidEcpm, and true is
        // returned even if no ad is held.
        if (adRequest.ready) {
            KsNativeAd ad = this.nativeAd;
            if (ad != null) {
                ad.setBidEcpm(ecpmValue);
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Evaluates to "KsNativeAdAdapter" and is used as the log tag throughout.
     */
    public static final String TAG = KsNativeAdAdapter.class.getSimpleName();

    public static final class Companion {
    }

    @NotNull
    @Override
    public AdSlot2 createViewState(@NotNull AdRequest adRequest) throws AdException {
        Logger3.log(StorageKeyHolder.INSTANCE,TAG,Base64Decoder.decode(new byte[]{}, 221),null,4,null);

        // Precondition: a successful load must come first, otherwise the view state cannot be
        // built.
        if (this.nativeAd == null)
            throw new AdException(-1, Base64Decoder.decode(new byte[]{}, 186));

        Activity activity = ActivityTracker.getInstance().currentActivity;

        // Without a foreground activity the failure is reported through failWith and then raised,
        // so callers see both.
        if (activity == null) {
            failWith(StringDecoder.decode(new byte[]{}, 153));
            throw new AdException(-1, Base64Decoder.decode(new byte[]{}, 244));
        }

        KsNativeAd nativeAd = this.nativeAd;

        // Null text fields become "" so AdSlot2 always receives non-null strings.
        String title = nativeAd.getProductName();
        if( title == null){
            title = "";
        }

        String description = nativeAd.getAdDescription();
        if( description == null) {
            description = "";
        }

        String coverImage = "";

        String iconImage = nativeAd.getAppIconUrl();
        if(iconImage == null){
            iconImage = "";
        }

        String cta = Base64Decoder.decode(new byte[]{}, 59);

        // Material type 1 selects layout 3 and every other value keeps layout 1; the same value 1
        // chooses the video branch below.
        Integer mType = nativeAd.getMaterialType();
        int mLayoutType = 1;
        if(mType != null && mType == 1){
            mLayoutType = 3;
        }

        Logger3.log(StorageKeyHolder.INSTANCE,TAG,StringDecoder.decode(new byte[]{}, 192) + nativeAd.getMaterialType(),null,4,null);

        // Collects every image URL in SDK order for the slot, separately from the single cover
        // picked in the image branch.
        ArrayList<String> sequence = new ArrayList<>();
        List<KsImage> imageList = nativeAd.getImageList();
        if (imageList != null) {
            for (KsImage image : imageList)
                sequence.add(image.getImageUrl());
        }

        VideoEvents instance = VideoEvents.instance;
        View videoView;
        // The view built here is stored in videoView for both branches, so AdSlot2 gets a
        // container or an ImageView.
        if (nativeAd.getMaterialType() == 1) {
            // 视频素材：黑底容器中放入视频视图
            AppHolder appHolder;
            FrameLayout layout = new FrameLayout((appHolder = AppHolder.INSTANCE).getContext());
            videoView = layout;
            // -1 is MATCH_PARENT for both dimensions, and -16777216 is opaque black (0xFF000000).
            layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            layout.setBackgroundColor(-16777216);
            nativeAd.setVideoPlayListener(VideoEvents.videoListener);
            // The SDK player view is added inside the frame, and playback events go to the shared
            // VideoEvents listener.
            KsAdVideoPlayConfig config = new KsAdVideoPlayConfig.Builder().videoAutoPlayType(3).build();
            layout.addView(nativeAd.getVideoView(appHolder.getContext(), config));
        } else {
            // 图片素材：优先使用首图，其次应用图标，都没有时使用默认图
            ImageView imageView = new ImageView(AppHolder.INSTANCE.getContext());
            videoView = imageView;
            imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Collection<KsImage> images = nativeAd.getImageList();
            String firstImageUrl;
            // Takes the first image only when the list is non-null and non-empty; otherwise the
            // cover falls back to "".
            if (images != null && !images.isEmpty()) {
                List<KsImage> firstImages = nativeAd.getImageList();
                firstImageUrl = firstImages.get(0).getImageUrl();
            } else {
                firstImageUrl = "";
            }
            String appIconUrl = nativeAd.getAppIconUrl();
            // Cover precedence example: no images and icon "u" gives cover "u"; image "a" with
            // icon "u" gives "a"; both empty leaves "".
            if (firstImageUrl.length() > 0) {
                coverImage = firstImageUrl;
            } else if (appIconUrl != null && appIconUrl.length() != 0) {
                coverImage = appIconUrl;
            }
            Logger3.log(StorageKeyHolder.INSTANCE,StringDecoder.decode(new byte[]{}, 38),
                    CommonHelper.concatDecoded(new byte[]{}, 81, new StringBuilder(), firstImageUrl),null,4,null);
            Logger3.log(StorageKeyHolder.INSTANCE,StringDecoder.decode(new byte[]{}, 251),
                    CommonHelper.concatDecodedNullable(new byte[]{}, 165, new StringBuilder(), appIconUrl),null,4,null);
            Logger3.log(StorageKeyHolder.INSTANCE,Base64Decoder.decode(new byte[]{}, 45),
                    CommonHelper.concatDecoded(new byte[]{}, 15, new StringBuilder(), coverImage),null,4,null);
            // An empty cover loads the bundled R.mipmap.rrd drawable instead of a URL.
            if (coverImage.length() > 0) {
                ImageLoader.loadWithDefaults(ImageLoader.companion.getInstance(), imageView, coverImage, 0, 0, 0, 28);
            } else {
                ImageLoader.loadWithDefaults(ImageLoader.companion.getInstance(), imageView, R.mipmap.rrd, 0, 0, 0, 28);
            }
        }

        StringBuilder viewLog = new StringBuilder();
        CommonHelper.appendDecodedInt(new byte[]{}, 219, viewLog, mLayoutType);
        Logger3.log(StorageKeyHolder.INSTANCE,TAG,viewLog.append(StringDecoder.decode(new byte[]{}, 20)).append(videoView).toString(),null,4,null);

        // Arguments follow the AdSlot2 constructor order: title, description, view, layout type,
        // image URLs, call-to-action text and icon URL.
        AdSlot2 roController = new AdSlot2(0, title, description, videoView, mLayoutType, sequence, cta, iconImage);
        KsNativeAd currentAd = this.nativeAd;
        // Logo URL for the ad source at index 0, or null if the ad was cleared meanwhile.
        roController.tag = currentAd != null ? currentAd.getAdSourceLogoUrl(0) : null;
        // The registrar keeps this adapter and the activity captured above, so the view is tied to
        // the activity current at build time.
        roController.loadCallback = new NativeViewRegistrar(this, activity);
        return roController;
    }

    @Override
    public boolean matchesRule(int winEcpm, int toEcpm, @NotNull String token) {
        // When ready, the ad receives an exposure-failed report carrying the winning price, and
        // true is returned even without an ad.
        if (adRequest.ready) {
            AdExposureFailedReason reason = new AdExposureFailedReason();
            reason.winEcpm = winEcpm;

            KsNativeAd nativeAd = this.nativeAd;
            if (nativeAd != null) {
                nativeAd.reportAdExposureFailed(2,reason);
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isEnabled() {
        // Enabled exactly while a loaded ad is held, between onNativeAdLoad and destroy.
        return this.nativeAd != null;
    }

    @NotNull
    @Override
    public AdRequest2 getConfig() {
        return this.adRequest;
    }
}
