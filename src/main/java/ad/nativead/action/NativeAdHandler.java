/*
 * Wraps a single native ad from the SDK. performRequest creates a NativeUnifiedAD for a slot and
 * asks for one ad. loadListener keeps the first returned ad in adData and reports success or error
 * to the base class. getPriority and isEnabled read that ad's eCPM and validity, and canShow and
 * matchesRule pass it to BiddingNotifier. createViewState turns adData into an AdSlot2 with text
 * fields, a media or image view and a NativeAdBinder callback, and attaches eventListener so
 * clicks, exposures and display errors reach the base class; destroy releases the ad and clears
 * both ad fields.
 */
package ad.nativead.action;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOoo00O0.O00O_2;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import ads.request.base.OverlayBinderBase;
import app.ads.config.AdException;
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.ads.config.AdSlot2;
import app.cache.util.Token;
import app.codec.Base64Decoder;
import app.context.AppHolder;
import app.keys.StorageKeyHolder;
import app.lifecycle.CoroutineSupport;
import app.log2.Logger3;
import app.text.CommonHelper;

import app.codec.StringDecoder;

public final class NativeAdHandler extends OverlayBinderBase {
    /**
     * Request configuration taken by the constructor and also handed to the base class; getConfig
     * returns it.
     */
    public final AdRequest2 owner;
    /**
     * Built in the constructor from LayoutParamsFactory.INSTANCE through CoroutineSupport.lazy.
     */
    public final OooOo00.oO0 executor;
    /**
     * Ad kept from the last load; it is null before a load completes and after destroy, which
     * makes isEnabled false and getPriority return -1.
     */
    public NativeUnifiedADData adData;
    public final NativeADUnifiedListener loadListener;
    public final NativeADEventListener eventListener;
    /**
     * SDK loader from the last performRequest; onADLoaded reports success only while it is set.
     */
    public NativeUnifiedAD nativeAd;

    static {
        // Invokes the decoder once when the class loads; the result is not used.
        Base64Decoder.decode(new byte[]{}, 101);
    }

    public NativeAdHandler(AdRequest2 nativeAdRequestInfo) {
        super(nativeAdRequestInfo);
        Intrinsics.checkNotNullParameter(nativeAdRequestInfo, StringDecoder.decode(new byte[]{}, 149));
        this.owner = nativeAdRequestInfo;
        this.executor = CoroutineSupport.lazy(LayoutParamsFactory.INSTANCE);
        this.loadListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // Logs how many ads the SDK delivered.
                Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 133), Base64Decoder.decode(new byte[]{}, 192) + list.size(), null, 4, null);
                // Only the first ad is kept, since performRequest asks for one ad through
                // loadData(1).
                NativeAdHandler.this.adData = list.get(0);
                NativeAdHandler nativeAdHandler = NativeAdHandler.this;
                // nativeAd is assigned in performRequest after loadData returns and cleared by
                // destroy; when it is null here the load is reported as failed with code -1.
                if (nativeAdHandler.nativeAd != null) {
                    NativeAdHandler.this.onSuccess(nativeAdHandler);
                } else {
                    NativeAdHandler.this.onError2(-1, StringDecoder.decode(new byte[]{}, 87));
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                String str;
                // A null adError is reported as code 0 with an empty message, so onError2 never
                // receives a null string.
                int errorCode = adError != null ? adError.getErrorCode() : 0;
                if (adError != null) {
                    str = adError.getErrorMsg();
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                StorageKeyHolder storageKeyHolder = StorageKeyHolder.instance;
                String decode = StringDecoder.decode(new byte[]{}, 70);
                StringBuilder sb = new StringBuilder();
                // The log message joins the error code and the message with decoded text pieces.
                CommonHelper.appendDecodedInt(new byte[]{}, 51, sb, errorCode);
                Logger3.log(storageKeyHolder, decode, CommonHelper.appendDecodedTail(new byte[]{}, 49, sb, str), null, 4, null);
                NativeAdHandler.this.onError2(errorCode, str);
            }
        };
        this.eventListener = new NativeADEventListener() {
            @Override
            public void onADClicked() {
                Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 192), StringDecoder.decode(new byte[]{}, 109), null, 4, null);
                // The click is forwarded to the base class after logging.
                NativeAdHandler.this.onAdClick();
            }

            @Override
            public void onADError(AdError adError) {
                String str;
                // This listener is attached in createViewState, so the error concerns an ad
                // already turned into a view and goes to onAdError rather than onError2; null
                // handling matches onNoAD.
                int errorCode = adError != null ? adError.getErrorCode() : 0;
                if (adError != null) {
                    str = adError.getErrorMsg();
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                StorageKeyHolder storageKeyHolder = StorageKeyHolder.instance;
                String decode = StringDecoder.decode(new byte[]{}, 172);
                StringBuilder sb = new StringBuilder();
                CommonHelper.appendDecodedIntOnly(new byte[]{}, 5, sb, errorCode);
                Logger3.log(storageKeyHolder, decode, CommonHelper.appendDecodedTail(new byte[]{}, 203, sb, str), null, 4, null);
                NativeAdHandler.this.onAdError(errorCode, str);
            }

            @Override
            public void onADExposed() {
                Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 132), null, 4, null);
                // Exposure is reported to the base class as an impression.
                NativeAdHandler.this.onAdImpression();
            }

            @Override
            public void onADStatusChanged() {
                // Status changes are only logged and trigger no callback.
                Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 246), Base64Decoder.decode(new byte[]{}, 127), null, 4, null);
            }
        };
    }

    @Override
    public AdRequest2 getConfig() {
        return this.owner;
    }

    @Override
    public boolean performRequest(String slotId, Token token) {
        Intrinsics.checkNotNullParameter(slotId, Base64Decoder.decode(new byte[]{}, 58));
        StorageKeyHolder storageKeyHolder = StorageKeyHolder.instance;
        String decode = StringDecoder.decode(new byte[]{}, 237);
        StringBuilder sb = new StringBuilder();
        Logger3.log(storageKeyHolder, decode, CommonHelper.appendDecodedAndString(new byte[]{}, 140, sb, slotId), null, 4, null);
        // The loader reports back through loadListener, with the context taken from AppHolder.
        NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(AppHolder.getContext(), slotId, this.loadListener);
        // Video ads are limited to durations between 5 and 60.
        nativeUnifiedAD.setMinVideoDuration(5);
        nativeUnifiedAD.setMaxVideoDuration(60);
        // Requests a single ad whose result arrives later in loadListener, so returning true only
        // means the request was sent, not that an ad is loaded.
        nativeUnifiedAD.loadData(1);
        this.nativeAd = nativeUnifiedAD;
        return true;
    }

    @Override
    public boolean isEnabled() {
        NativeUnifiedADData nativeUnifiedADData = this.adData;
        // True only while an ad is held and the SDK still reports it valid, so a destroyed handler
        // returns false.
        return nativeUnifiedADData != null && nativeUnifiedADData.isValid();
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK ad data is released and both references cleared,
        // so a later createViewState throws AdException.
        super.destroy();
        NativeUnifiedADData nativeUnifiedADData = this.adData;
        if (nativeUnifiedADData != null) {
            nativeUnifiedADData.destroy();
        }
        this.adData = null;
        this.nativeAd = null;
    }

    @Override
    public int getPriority() {
        NativeUnifiedADData nativeUnifiedADData = this.adData;
        if (nativeUnifiedADData != null) {
            // The priority is the held ad's eCPM, and -1 marks that no ad is held.
            return nativeUnifiedADData.getECPM();
        }
        return -1;
    }

    @Override
    public boolean canShow(int price) {
        BiddingNotifier biddingNotifier = BiddingNotifier.INSTANCE;
        NativeUnifiedADData nativeUnifiedADData = this.adData;
        // Passes the held ad and the given price to BiddingNotifier.notifyWin and returns true on
        // every call.
        BiddingNotifier.notifyWin(nativeUnifiedADData, price);
        return true;
    }

    @Override
    public boolean matchesRule(int tag, int code, String token) {
        Intrinsics.checkNotNullParameter(token, Base64Decoder.decode(new byte[]{}, 241));
        BiddingNotifier biddingNotifier = BiddingNotifier.INSTANCE;
        NativeUnifiedADData nativeUnifiedADData = this.adData;
        // Forwards tag, code and token with the held ad to BiddingNotifier.notifyLoss and returns
        // true on every call.
        BiddingNotifier.notifyLoss(nativeUnifiedADData, tag, code, token);
        return true;
    }

    @Override
    public AdSlot2 createViewState(AdRequest request) throws AdException {
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 76));
        NativeUnifiedADData nativeUnifiedADData = this.adData;
        // Without a loaded ad the method skips to the AdException with code -1 at its end.
        if (nativeUnifiedADData != null) {
            String title = nativeUnifiedADData.getTitle();
            // A missing title, description or icon URL becomes an empty string, so AdSlot2 gets
            // non-null text.
            String safeTitle = title;
            if (title == null) {
                safeTitle = "";
            }
            String desc = nativeUnifiedADData.getDesc();
            String safeDesc = desc;
            if (desc == null) {
                safeDesc = "";
            }
            String iconUrl = nativeUnifiedADData.getIconUrl();
            String safeIconUrl = iconUrl;
            if (iconUrl == null) {
                safeIconUrl = "";
            }
            String buttonText = nativeUnifiedADData.getButtonText();
            String actionText = buttonText;
            if (buttonText == null) {
                // Without button text from the SDK, a decoded default label is used.
                actionText = StringDecoder.decode(new byte[]{}, 229);
            }
            int adPatternType = nativeUnifiedADData.getAdPatternType();
            // Maps the SDK pattern type to viewType: 1 gives 2, 2 gives 3, 3 gives 2, and any
            // other value gives 1; for example pattern 2 yields viewType 3 and, below, a
            // MediaView.
            int viewType = adPatternType != 1 ? adPatternType == 2 ? 3 : adPatternType == 3 ? 2 : 1 : 2;
            List<String> imgList = nativeUnifiedADData.getImgList();
            BiddingNotifier biddingNotifier = BiddingNotifier.INSTANCE;
            Intrinsics.checkNotNullParameter(nativeUnifiedADData, Base64Decoder.decode(new byte[]{}, 175));
            View view;
            // Binding is done now if the view is already laid out, otherwise after its next layout.
            if (nativeUnifiedADData.getAdPatternType() == 2) {
                MediaView mediaView = new MediaView(AppHolder.getContext());
                // The video plays in a full-size, opaque black MediaView; the VideoOption uses
                // autoplay policy 0 and starts muted.
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                mediaView.setBackgroundColor(-16777216);
                VideoOption build = new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build();
                AtomicInteger atomicInteger = o0OOooOo.oO0o0o0.oO0o0o0.oooo00.ooOo0OoO_4;
                if (mediaView.isLaidOut() && !mediaView.isLayoutRequested()) {
                    // NativeVideoListener receives the video events when binding now, while
                    // MediaLayoutListener gets the ad, view and options to bind after layout.
                    nativeUnifiedADData.bindMediaView(mediaView, build, new NativeVideoListener());
                } else {
                    mediaView.addOnLayoutChangeListener(new MediaLayoutListener(nativeUnifiedADData, mediaView, build));
                }
                view = mediaView;
            } else {
                ImageView imageView = new ImageView(AppHolder.getContext());
                // Every other pattern gets one full-size ImageView that stretches its image with
                // FIT_XY, wrapped in a list because bindImageViews takes a list.
                imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ArrayList listOf = O00O_2.oO0oO0OO(new ImageView[]{imageView});
                AtomicInteger atomicInteger = o0OOooOo.oO0o0o0.oO0o0o0.oooo00.ooOo0OoO_4;
                if (imageView.isLaidOut() && !imageView.isLayoutRequested()) {
                    // R.mipmap.rrd goes along with the view list when binding now;
                    // NativeImageBinder gets the ad and list to bind after layout.
                    nativeUnifiedADData.bindImageViews(listOf, R.mipmap.rrd);
                } else {
                    imageView.addOnLayoutChangeListener(new NativeImageBinder(nativeUnifiedADData, listOf));
                }
                view = imageView;
            }
            StorageKeyHolder storageKeyHolder = StorageKeyHolder.instance;
            String decode = StringDecoder.decode(new byte[]{}, 23);
            StringBuilder sb = new StringBuilder();
            CommonHelper.appendDecodedInt(new byte[]{}, 209, sb, viewType);
            // Logs viewType together with the created view.
            Logger3.log(storageKeyHolder, decode, sb.append(StringDecoder.decode(new byte[]{}, 128)).append(view).toString(), null, 4, null);
            // The event listener is attached only here, so clicks, exposures and display errors
            // reach the base class only for ads turned into a view.
            nativeUnifiedADData.setNativeAdEventListener(this.eventListener);
            // AdSlot2 receives 0 as its first argument, then the cleaned texts, the view,
            // viewType, the SDK image list, the action text and the icon URL.
            AdSlot2 adSlot2 = new AdSlot2(0, safeTitle, safeDesc, view, viewType, imgList, actionText, safeIconUrl);
            NativeAdBinder nativeAdBinder = new NativeAdBinder(request, nativeUnifiedADData, this);
            // NativeAdBinder holds the request, the ad and this handler, and is stored as the
            // slot's loadCallback.
            adSlot2.loadCallback = nativeAdBinder;
            return adSlot2;
        }
        throw new AdException(-1, StringDecoder.decode(new byte[]{}, 175));
    }
}
