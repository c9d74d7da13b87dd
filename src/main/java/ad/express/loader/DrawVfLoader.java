/*
 * Builds a Draw ad slot from the request's slot id and size, and sends one list request that asks
 * for three Draw ads.
 */
package ad.express.loader;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.VfSlot;

import ad.model.api.AdRequest;
import app.util2.AppContextHolder;
import app.util2.ScreenUtils2;

/**
 * Draw 广告加载器
 */
public class DrawVfLoader extends BaseAdLoader {
    public DrawVfLoader(AdRequest request) {
        super(request);
    }

    public VfSlot.Builder buildSlot() {
        int width = request.width;
        int height = request.height;
        // Screen size replaces the request size only when both dimensions are zero; a request of
        // width 0 and height 400 is passed through as 0 by 400.
        if (width == 0 && request.height == 0) {
            ScreenUtils2.initScreenInfo(AppContextHolder.appContext);
            // Screen pixels are converted to dp before they are used as the accepted express view
            // size.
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

    /**
     * 加载广告
     */
    @Override
    public void loadAds() {
        VfSlot vfSlot = buildSlot().build();
        vfNative.loadDrawVfList(vfSlot, new TTVfNative.DrawVfListListener() {});
    }
}
