/*
 * Adapts a Baidu feed ad to the app's OverlayBinderBase bidding and display flow. performRequest
 * starts an asynchronous load whose result reaches feedAdListener, which keeps the first
 * NativeResponse, parses its eCPM level into ecpm and reports success or failure to the base
 * class. getPriority exposes that eCPM for ranking, and canShow or matchesRule report the auction
 * outcome back to the response. createViewState then turns the stored response into an AdSlot2
 * holding a video or image view, while adInteractionListener passes exposure and click events to
 * the base class. destroy drops the response, after which isEnabled is false and createViewState
 * throws.
 */
package ad.adapter.baidu.reward;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XNativeView;

import java.util.List;

import app.codec.StringDecoder;

import app.ads.config.AdException;
import app.ads.config.AdSlot2;
import app.ads.config.AdRequest2;
import app.ads.config.AdRequest;
import app.keys.StorageKeyHolder;
import app.context.AppHolder;
import image.loader.ImageLoader;
import app.log2.Logger3;
import ads.request.base.OverlayBinderBase;
import app.cache.util.Token;
import app.text.CommonHelper;
import app.codec.StringCodec;

public final class BaiduNativeAd extends OverlayBinderBase {
    public static final String TAG = "";
    /**
     * Exposure becomes an impression and a click becomes a base-class click; a failed exposure is
     * reported through onAdError with the SDK's reason code, while status changes and union clicks
     * are only logged.
     */
    public final NativeResponse.AdInteractionListener adInteractionListener;
    public final AdRequest2 config2;
    public final BaiduNativeManager.FeedAdListener feedAdListener;
    /**
     * Bid value parsed from the response's eCPM level; it stays null until a load brings a
     * non-empty level, and getPriority turns null into -1.
     */
    public Integer ecpm;
    /**
     * First ad of the latest successful load; null before any load and after destroy, and
     * isEnabled is true exactly when it is set.
     */
    public NativeResponse nativeResponse;

    public BaiduNativeAd(AdRequest2 config) {
        super(config);
        this.config2 = config;
        this.adInteractionListener = new NativeResponse.AdInteractionListener() {
            @Override
            public void onADExposed() {
                Logger3.debugDefault(StorageKeyHolder.instance, BaiduNativeAd.TAG,
                        StringDecoder.decode(new byte[]{}, 147), null, 4, null);
                BaiduNativeAd.this.onAdImpression();
            }

            @Override
            public void onADExposureFailed(int reason) {
                Logger3.debugDefault(StorageKeyHolder.instance, BaiduNativeAd.TAG,
                        StringDecoder.decode(new byte[]{}, 32), null, 4, null);
                BaiduNativeAd.this.onAdError(reason, StringCodec.decode(new byte[]{}, 54));
            }

            @Override
            public void onADStatusChanged() {
                Logger3.debugDefault(StorageKeyHolder.instance, BaiduNativeAd.TAG,
                        StringCodec.decode(new byte[]{}, 22), null, 4, null);
            }

            @Override
            public void onAdClick() {
                Logger3.debugDefault(StorageKeyHolder.instance, BaiduNativeAd.TAG,
                        StringCodec.decode(new byte[]{}, 66), null, 4, null);
                BaiduNativeAd.this.onAdClick();
            }

            @Override
            public void onAdUnionClick() {
                Logger3.debugDefault(StorageKeyHolder.instance, BaiduNativeAd.TAG,
                        StringCodec.decode(new byte[]{}, 80), null, 4, null);
            }
        };
        // Receives the outcome of the load started in performRequest; only onNativeLoad and onNoAd
        // report a result to the base class, the other callbacks just log.
        this.feedAdListener = new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                Logger3.debugDefault(StorageKeyHolder.instance, BaiduNativeAd.TAG,
                        StringCodec.decode(new byte[]{}, 120), null, 4, null);
            }

            @Override
            public void onNativeFail(int errCode, String message) {
                Logger3.debugDefault(StorageKeyHolder.instance, BaiduNativeAd.TAG,
                        StringCodec.decode(new byte[]{}, 176), null, 4, null);
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                Logger3.debugDefault(StorageKeyHolder.instance, BaiduNativeAd.TAG,
                        StringCodec.decode(new byte[]{}, 98), null, 4, null);
                // A null or empty list counts as a failure: failWith runs and onSuccess is never
                // reached.
                if (list == null || list.isEmpty()) {
                    BaiduNativeAd.this.failWith(StringCodec.decode(new byte[]{}, 67));
                    return;
                }
                // Only the first response is kept; any further entries in the list are ignored.
                BaiduNativeAd.this.nativeResponse = list.get(0);
                NativeResponse nativeResponse = BaiduNativeAd.this.nativeResponse;
                String eCPMLevel = nativeResponse == null ? null : nativeResponse.getECPMLevel();
                StringBuilder builder = new StringBuilder();
                Logger3.debugDefault(StorageKeyHolder.instance, BaiduNativeAd.TAG,
                        CommonHelper.appendDecodedTail(new byte[]{}, 32, builder, eCPMLevel), null, 4, null);
                // For example a level of "350" sets ecpm to 350; a null or empty level leaves ecpm
                // at its previous value.
                if (eCPMLevel != null && eCPMLevel.length() != 0) {
                    BaiduNativeAd.this.ecpm = Integer.parseInt(eCPMLevel);
                }
                BaiduNativeAd baiduNativeAd4 = BaiduNativeAd.this;
                baiduNativeAd4.onSuccess(baiduNativeAd4);
            }

            @Override
            public void onNoAd(int errCode, String message) {
                Logger3.debugDefault(StorageKeyHolder.instance, BaiduNativeAd.TAG,
                        StringCodec.decode(new byte[]{}, 62), null, 4, null);
                // The SDK error code is passed on as is, and a null message becomes an empty
                // string.
                BaiduNativeAd.this.onError2(errCode, message == null ? "" : message);
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger3.debugDefault(StorageKeyHolder.instance, BaiduNativeAd.TAG,
                        StringCodec.decode(new byte[]{}, 224), null, 4, null);
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger3.debugDefault(StorageKeyHolder.instance, BaiduNativeAd.TAG,
                        StringCodec.decode(new byte[]{}, 106), null, 4, null);
            }
        };
    }

    @Override
    public boolean performRequest(String unitId, Token cancellable) {
        Logger3.debugDefault(StorageKeyHolder.instance, TAG, StringCodec.decode(new byte[]{}, 160), null, 4, null);
        new BaiduNativeManager(AppHolder.getContext(), unitId).loadFeedAd(new RequestParameters.Builder().build(), this.feedAdListener);
        return true;
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the response is dropped so isEnabled turns false and
        // createViewState throws.
        super.destroy();
        this.nativeResponse = null;
    }

    @Override
    public int getPriority() {
        Integer num = this.ecpm;
        if (num == null) {
            return -1;
        }
        return num.intValue();
    }

    @Override
    public boolean canShow(int score) {
        boolean z = false;
        if (this.config2.ready) {
            z = true;
            NativeResponse nativeResponse2 = this.nativeResponse;
            if (nativeResponse2 != null) {
                nativeResponse2.biddingSuccess(String.valueOf(score));
            }
        }
        return z;
    }

    @Override
    public boolean matchesRule(int sspBiddingPrice, int lossReason, String encryptCode) {
        boolean z = false;
        if (this.config2.ready) {
            z = true;
            NativeResponse nativeResponse2 = this.nativeResponse;
            if (nativeResponse2 != null) {
                nativeResponse2.biddingFail(String.valueOf(sspBiddingPrice));
            }
        }
        return z;
    }

    @Override
    public boolean isEnabled() {
        return this.nativeResponse != null;
    }

    @Override
    public AdRequest2 getConfig() {
        return this.config2;
    }

    @Override
    public AdSlot2 createViewState(AdRequest request) throws AdException {
        Logger3.debugDefault(StorageKeyHolder.instance, TAG, StringDecoder.decode(new byte[]{}, 34), null, 4, null);
        NativeResponse response = this.nativeResponse;
        // Without a loaded response there is nothing to render, so an AdException with code -1 is
        // thrown before any field is read.
        if (response == null) {
            throw new AdException(-1, StringCodec.decode(new byte[]{}, 77));
        }
        String title = response.getTitle();
        String imageSource = "";
        String titleText = title == null ? "" : title;
        String desc = this.nativeResponse != null ? this.nativeResponse.getDesc() : null;
        String descText = desc == null ? "" : desc;
        String iconUrl = this.nativeResponse != null ? this.nativeResponse.getIconUrl() : null;
        String iconText = iconUrl == null ? "" : iconUrl;
        String sourceLabel = StringDecoder.decode(new byte[]{}, 1);
        NativeResponse.MaterialType materialType = this.nativeResponse != null ? this.nativeResponse.getMaterialType() : null;
        // 3 marks a video ad, 1 any other material
        int renderType;
        if (materialType == NativeResponse.MaterialType.VIDEO) {
            renderType = 3;
        } else {
            renderType = 1;
        }
        StringBuilder builder = new StringBuilder()
                .append(StringCodec.decode(new byte[]{}, 147));
        Logger3.debugDefault(StorageKeyHolder.instance, TAG,
                builder.append(this.nativeResponse != null ? this.nativeResponse.getMaterialType() : null).toString(), null, 4, null);
        // The extra picture list goes into the slot unchanged and may be null.
        List<String> picUrls = this.nativeResponse != null ? this.nativeResponse.getMultiPicUrls() : null;
        NativeResponse item = this.nativeResponse;
        View view;
        // Video material gets an XNativeView bound to the response; any other material becomes an
        // ImageView filled from one chosen URL.
        if (item.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            XNativeView videoView = new XNativeView(AppHolder.getContext());
            videoView.setShowProgress(true);
            // Colours are ARGB ints: -7829368 equals Color.GRAY and -16777216 equals Color.BLACK;
            // the -1 layout sizes below mean MATCH_PARENT.
            videoView.setProgressBarColor(-7829368);
            videoView.setProgressBackgroundColor(-16777216);
            videoView.setProgressHeightInDp(1);
            videoView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            videoView.setBackgroundColor(-16777216);
            videoView.setNativeItem(item);
            view = videoView;
        } else {
            ImageView imageView = new ImageView(AppHolder.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            String imageUrl = item.getImageUrl();
            List<String> multiPicUrls = item.getMultiPicUrls();
            String firstPicUrl;
            // Only the first extra picture is considered, and an absent or empty list yields an
            // empty string so the length check in the chain below needs no null test.
            if (multiPicUrls != null && !multiPicUrls.isEmpty()) {
                firstPicUrl = (String) item.getMultiPicUrls().get(0);
            } else {
                firstPicUrl = "";
            }
            String itemIconUrl = item.getIconUrl();
            // prefer the main image, then the first extra picture, then the icon
            if (imageUrl != null && imageUrl.length() != 0) {
                imageSource = imageUrl;
            } else if (firstPicUrl.length() > 0) {
                imageSource = firstPicUrl;
            } else if (itemIconUrl != null && itemIconUrl.length() != 0) {
                imageSource = itemIconUrl;
            }
            String imageTag = StringDecoder.decode(new byte[]{}, 99);
            StringBuilder imageBuilder = new StringBuilder();
            Logger3.debugDefault(StorageKeyHolder.instance, imageTag,
                    CommonHelper.appendDecodedTail(new byte[]{}, 89, imageBuilder, imageUrl), null, 4, null);
            String picTag = StringCodec.decode(new byte[]{}, 250);
            StringBuilder picBuilder = new StringBuilder();
            Logger3.debugDefault(StorageKeyHolder.instance, picTag,
                    CommonHelper.appendDecodedTail(new byte[]{}, 11, picBuilder, firstPicUrl), null, 4, null);
            String iconTag = StringCodec.decode(new byte[]{}, 242);
            StringBuilder iconBuilder = new StringBuilder();
            Logger3.debugDefault(StorageKeyHolder.instance, iconTag,
                    CommonHelper.appendDecodedTail(new byte[]{}, 113, iconBuilder, itemIconUrl), null, 4, null);
            String sourceTag = StringDecoder.decode(new byte[]{}, 145);
            StringBuilder sourceBuilder = new StringBuilder();
            Logger3.debugDefault(StorageKeyHolder.instance, sourceTag,
                    CommonHelper.appendDecodedTail(new byte[]{}, 68, sourceBuilder, imageSource), null, 4, null);
            // With an empty main image, pictures [a, b] and an icon present, imageSource is a and
            // gets loaded; when all three are empty the bundled mipmap rrd is shown instead.
            if (imageSource.length() > 0) {
                ImageLoader.loadWithDefaults(ImageLoader.companion.getInstance(), imageView, imageSource, 0, 0, 0, 28);
            } else {
                ImageLoader.loadWithDefaults(ImageLoader.companion.getInstance(), imageView, R.mipmap.rrd, 0, 0, 0, 28);
            }
            view = imageView;
        }
        StringBuilder resultBuilder = new StringBuilder();
        CommonHelper.appendDecodedInt(new byte[]{}, 227, resultBuilder, renderType);
        Logger3.debugDefault(StorageKeyHolder.instance, TAG,
                resultBuilder.append(StringCodec.decode(new byte[]{}, 166)).append(view).toString(), null, 4, null);
        // renderType is 3 for video and 1 otherwise, matching the view built above; titleText,
        // descText and iconText are never null here.
        AdSlot2 slot = new AdSlot2(0, titleText, descText, view, renderType, picUrls, sourceLabel, iconText);
        slot.tag = this.nativeResponse != null ? this.nativeResponse.getBaiduLogoUrl() : null;
        // The registrar is handed this adapter instance, which lets it reach the stored response
        // and listeners after the slot is returned.
        slot.loadCallback = new NativeViewRegistrar(this);
        return slot;
    }
}
