/*
 * Wraps one native express ad view as an overlay binder, so the base class can drive load,
 * display, bidding and teardown through its overrides. performRequest starts a load of a single
 * 320 by 180 ad. Its results come back through listener3, which stores the loaded view in adView
 * and reports success, errors, impressions, clicks and close to the base class. The other
 * overrides read adView: its eCPM for priority, its validity for isEnabled, and the view itself
 * when building the slot and when sending win or loss notices. destroy releases the view and
 * clears the field.
 */
package ad.nativead.action;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import app.cache.util.Token;
import app.context.AppHolder;
import ads.request.base.OverlayBinderBase;
import app.log2.Logger3;
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.ads.config.AdSlot2;
import app.keys.StorageKeyHolder;
import app.text.CommonHelper;
import app.codec.ByteStringDecoder;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.List;

import app.codec.StringDecoder;

public final class AdContainerManager
extends OverlayBinderBase {
    /**
     * The request this binder was built with, handed back unchanged by getConfig.
     */
    public final AdRequest2 host;
    /**
     * Stays null until onADLoaded runs, and destroy sets it back to null, so every reader here
     * first checks it for null.
     */
    public NativeExpressADView adView;
    public final VideoListener videoListener;
    /**
     * One listener object is shared by every load that performRequest starts, so all results land
     * on this one instance.
     */
    public final NativeExpressAD.NativeExpressADListener listener3;
    /**
     * The ad size in the units that ADSize takes. createViewState converts its own slot values
     * from dp to px, but these two are passed to the SDK as they are.
     */
    public final int adWidth;
    public final int adHeight;

    static {
        StringDecoder.decode(new byte[]{}, 93);
    }

    @Override
    public AdRequest2 getConfig() {
        return this.host;
    }

    public AdContainerManager(AdRequest2 host) {
        super(host);
        // Throws before any field is set if host is null.
        Intrinsics.checkNotNull(host, ByteStringDecoder.decode(new byte[]{}, 21));
        this.host = host;
        this.adWidth = 320;
        this.adHeight = 180;
        this.listener3 = new NativeExpressAD.NativeExpressADListener(){

            @Override
            public void onNoAD(AdError error) {
                // A null error becomes code 0 and an empty message, so the log line and the error
                // callbacks below always get a code and a non-null text.
                int errorCode = error == null ? 0 : error.getErrorCode();
                String errorMsg = error == null ? null : error.getErrorMsg();
                if (errorMsg == null) {
                    errorMsg = "";
                }
                StorageKeyHolder storageKeyHolder = StorageKeyHolder.instance;
                String tag = ByteStringDecoder.decode(new byte[]{}, 76);
                StringBuilder builder = new StringBuilder();
                CommonHelper.appendDecodedInt(new byte[]{}, 97, builder, errorCode);
                Logger3.log(storageKeyHolder, tag, CommonHelper.appendDecodedTail(new byte[]{}, 244, builder, errorMsg), null, 4, null);
                // Which callback fires depends on whether an impression has already been recorded:
                // onError2 before the first impression, onAdError after it.
                if (!AdContainerManager.this.isImpressed()) {
                    AdContainerManager.this.onError2(errorCode, errorMsg);
                } else {
                    AdContainerManager.this.onAdError(errorCode, errorMsg);
                }
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                Logger3.log(StorageKeyHolder.instance, ByteStringDecoder.decode(new byte[]{}, 196), ByteStringDecoder.decode(new byte[]{}, 92) + list.size(), null, 4, null);
                // Only the first view is used because loadAD asks for one ad. A null first entry
                // is reported as error -1 rather than success.
                AdContainerManager.this.adView = list.get(0);
                if (AdContainerManager.this.adView != null) {
                    AdContainerManager.this.onSuccess(AdContainerManager.this);
                } else {
                    AdContainerManager.this.onError2(-1, ByteStringDecoder.decode(new byte[]{}, 211));
                }
            }

            @Override
            public void onADExposure(NativeExpressADView bindView) {
                Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 23), StringDecoder.decode(new byte[]{}, 44), null, 4, null);
                AdContainerManager.this.onAdImpression();
            }

            @Override
            public void onADLeftApplication(NativeExpressADView bindView) {
                Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 69), ByteStringDecoder.decode(new byte[]{}, 148), null, 4, null);
            }

            @Override
            public void onADClosed(NativeExpressADView bindView) {
                Logger3.log(StorageKeyHolder.instance, ByteStringDecoder.decode(new byte[]{}, 5), StringDecoder.decode(new byte[]{}, 171), null, 4, null);
                AdContainerManager.this.onAdClose();
            }

            @Override
            public void onRenderFail(NativeExpressADView bindView) {
                Logger3.log(StorageKeyHolder.instance, ByteStringDecoder.decode(new byte[]{}, 160), ByteStringDecoder.decode(new byte[]{}, 10), null, 4, null);
                // A render failure is always sent through onAdError with code -1, whatever the
                // impression state.
                AdContainerManager.this.onAdError(-1, ByteStringDecoder.decode(new byte[]{}, 205));
            }

            @Override
            public void onRenderSuccess(NativeExpressADView bindView) {
                Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 48), ByteStringDecoder.decode(new byte[]{}, 237), null, 4, null);
            }

            @Override
            public void onADClicked(NativeExpressADView bindView) {
                Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 164), StringDecoder.decode(new byte[]{}, 15), null, 4, null);
                AdContainerManager.this.onAdClick();
            }
        };
        this.videoListener = new VideoListener();
    }

    @Override
    public boolean canShow(int triggerType) {
        BiddingNotifier tracker = BiddingNotifier.INSTANCE;
        // Sends a win notice for the current view, which may be null, and then allows the ad to
        // show every time.
        BiddingNotifier.notifyWin(this.adView, triggerType);
        return true;
    }

    @Override
    public int getPriority() {
        AdData adData;
        NativeExpressADView nativeExpressADView = this.adView;
        if (nativeExpressADView != null && (adData = nativeExpressADView.getBoundData()) != null) {
            // The bound ad's eCPM is the priority. The method returns -1 when there is no view or
            // no bound data.
            return adData.getECPM();
        }
        return -1;
    }

    @Override
    public boolean isEnabled() {
        LADI nativeExpressADView = this.adView;
        return nativeExpressADView != null && nativeExpressADView.isValid();
    }

    @Override
    public void destroy() {
        // The base class is torn down first, then the SDK view is destroyed, and the field is
        // cleared so isEnabled and getPriority report nothing afterwards.
        super.destroy();
        NativeExpressADView nativeExpressADView = this.adView;
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
        this.adView = null;
    }

    @Override
    public AdSlot2 createViewState(AdRequest config) {
        Intrinsics.checkNotNull(config, StringDecoder.decode(new byte[]{}, 146));
        NativeExpressADView nativeExpressADView = this.adView;
        // A slot can only be built after a successful load: a missing view or missing bound data
        // throws NullPointerException instead of returning an empty slot.
        if (nativeExpressADView == null) throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 60));
        if (nativeExpressADView.getBoundData() == null) throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 51));
        // The media listener is attached before render so that video callbacks raised during
        // rendering reach VideoListener.
        nativeExpressADView.setMediaListener(this.videoListener);
        nativeExpressADView.render();
        AdSlot2 adSlot2 = new AdSlot2(0, "", "", nativeExpressADView, 4, null, "", "");
        // dp to px
        adSlot2.index = (int)(adSlot2.index * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        // The same rounding as the line above: for example, 100 at density 2.0 gives (int)(200 +
        // 0.5) = 200, and at density 1.5 gives (int)(150.5) = 150.
        adSlot2.retryCount = (int)(adSlot2.retryCount * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        return adSlot2;
    }

    @Override
    public boolean performRequest(String unitId, Token token) {
        Intrinsics.checkNotNull(unitId, ByteStringDecoder.decode(new byte[]{}, 214));
        NativeExpressAD nativeExpressAD = new NativeExpressAD(AppHolder.getContext(), new ADSize(this.adWidth, this.adHeight), unitId, this.listener3);
        // Autoplay policy 0 with muted playback is applied to every ad this request loads.
        nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build());
        // Asks for exactly one ad. The result comes back asynchronously through listener3, so the
        // true returned below only means the request was issued.
        nativeExpressAD.loadAD(1);
        return true;
    }

    @Override
    public boolean matchesRule(int width, int height, String tag) {
        Intrinsics.checkNotNull(tag, ByteStringDecoder.decode(new byte[]{}, 164));
        BiddingNotifier tracker = BiddingNotifier.INSTANCE;
        // Sends a loss notice with the given size and tag for the current view, which may be null,
        // and always reports a match.
        BiddingNotifier.notifyLoss(this.adView, width, height, tag);
        return true;
    }
}
