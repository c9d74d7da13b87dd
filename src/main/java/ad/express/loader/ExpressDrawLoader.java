/*
 * Builds a template Draw ad slot sized from the request, or from the full screen in dp when no
 * size is given, and issues a single express Draw load for three ads.
 */
package ad.express.loader;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.VfSlot;

import ad.model.api.AdRequest;
import app.util2.AppContextHolder;
import app.util2.ScreenUtils2;

/**
 * 个性化模板 Draw 广告加载器
 */
public class ExpressDrawLoader extends BaseAdLoader {
    public ExpressDrawLoader(AdRequest request) {
        super(request);
    }

    public VfSlot.Builder buildSlot() {
        int width = request.width;
        int height = request.height;
        // Both width and height must be zero for the screen fallback; if only one is zero, the
        // request values are used unchanged.
        if (width == 0 && request.height == 0) {
            ScreenUtils2.initScreenInfo(AppContextHolder.appContext);
            width = ScreenUtils2.px2dp(ScreenUtils2.screenWidth);
            ScreenUtils2.initScreenInfo(AppContextHolder.appContext);
            height = ScreenUtils2.px2dp(ScreenUtils2.screenHeight);
        }
        return new VfSlot.Builder()
                .setCodeId(request.slotId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(width, height)
                .setAdCount(3);
    }

    @Override
    public void loadAds() {
        // One load call per loadAds, whatever request.count holds.
        VfSlot vfSlot = buildSlot().build();
        vfNative.loadExpressDrawVf(vfSlot, new TTVfNative.NtExpressVfListener() {});
    }
}
