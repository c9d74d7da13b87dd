/*
 * Builds an express-ad slot request from the loader's request and issues native express loads,
 * giving each result to a new AdManager built around this loader. When the request gives neither a
 * width nor a height, the screen width converted to dp becomes the accepted express width.
 */
package ad.wrapper.nativead;

import com.bytedance.sdk.openadsdk.AdSlot;

import ad.model.api.AdRequest;
import app.util2.AppContextHolder;
import app.util2.ScreenUtils2;

public class NativeExpressAdLoader extends AdLoaderBase {

    public String tag;
    public boolean deepLinkEnabled;

    public NativeExpressAdLoader(AdRequest request) {
        super(request);
    }

    /**
     * The fallback only applies when both dimensions are zero, so a request of width 300 and
     * height 0 is passed on as 300 by 0.
     */
    public AdSlot.Builder buildAdSlotBuilder() {
        int width = request.width;
        int height = request.height;
        // no size requested: fall back to the screen width in dp
        if (width == 0 && height == 0) {
            ScreenUtils2.initScreenInfo(AppContextHolder.appContext);
            width = ScreenUtils2.px2dp(ScreenUtils2.screenWidth);
            height = 0;
        }
        return AppContextHolder.newAdSlotBuilder().setCodeId(request.slotId)
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(width, height)
                .setImageAcceptedSize(640, 320);
    }

    @Override
    public void loadAds() {
        // A count of zero or less issues no load, while a count of 2 issues two separate loads,
        // each asking for 3 ads.
        for (int i = 0; i < request.count; i++) {
            AdSlot slot = buildAdSlotBuilder().build();
            adNative.loadNativeExpressAd(slot, new AdManager(this));
        }
    }
}
