/*
 * Builds a rewarded video slot from the request's slot id and size, falling back to the full
 * screen in dp when no size is set, and starts one rewarded video load.
 */
package ad.express.loader;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.VfSlot;

import ad.model.api.AdRequest;
import app.util2.AppContextHolder;
import app.util2.ScreenUtils2;

/**
 * 激励视频广告加载器
 */
public class RdVideoLoader extends BaseAdLoader {
    public RdVideoLoader(AdRequest request) {
        super(request);
    }

    public VfSlot.Builder buildSlot() {
        int width = request.width;
        int height = request.height;
        // The screen fallback applies only when width and height are both zero.
        if (width == 0 && request.height == 0) {
            ScreenUtils2.initScreenInfo(AppContextHolder.appContext);
            width = ScreenUtils2.px2dp(ScreenUtils2.screenWidth);
            ScreenUtils2.initScreenInfo(AppContextHolder.appContext);
            height = ScreenUtils2.px2dp(ScreenUtils2.screenHeight);
        }
        // No ad count is set here, unlike the Draw and feed loaders, which ask for three.
        return new VfSlot.Builder()
                .setCodeId(request.slotId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(width, height);
    }

    @Override
    public void loadAds() {
        VfSlot vfSlot = buildSlot().build();
        vfNative.loadRdVideoVr(vfSlot, new TTVfNative.RdVideoVfListener() {});
    }
}
