/*
 * Loads template feed ads by building a slot from the request and issuing one express load per
 * requested count. buildSlot can be overridden, and BiddingExpressLoader reuses it, while
 * loadExpressAd is final.
 */
package ad.express.loader;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.VfSlot;

import ad.model.api.AdRequest;
import app.util2.AppContextHolder;
import app.util2.ScreenUtils2;

/**
 * 个性化模板信息流广告加载器
 */
public class ExpressFeedLoader extends BaseAdLoader {
    public ExpressFeedLoader(AdRequest request) {
        super(request);
    }

    public VfSlot.Builder buildSlot() {
        int width = request.width;
        int height = request.height;
        // Unlike the Draw and video loaders, this fallback sets height to 0 rather than to the
        // screen height.
        if (width == 0 && request.height == 0) {
            // 未指定尺寸时宽度取屏幕宽度，高度为 0
            ScreenUtils2.initScreenInfo(AppContextHolder.appContext);
            width = ScreenUtils2.px2dp(ScreenUtils2.screenWidth);
            height = 0;
        }
        return new VfSlot.Builder()
                .setCodeId(request.slotId)
                .setSupportDeepLink(true)
                /*请求广告数量为3条*/
                .setAdCount(3)
                .setExpressViewAcceptedSize(width, height)
                .setImageAcceptedSize(640, 320);
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAds() {
        // Each iteration is a separate SDK request for three ads, so a count of 2 makes two
        // requests and a count of 0 or below makes none.
        for (int i = 0; i < request.count; i++) {
            loadExpressAd();
        }
    }

    /**
     * 1. 创建VfSlot
     * 2. 根据 VfSlot 广告请求
     */
    public final void loadExpressAd() {
        // slot，广告的参数设置
        VfSlot vfSlot = buildSlot().build();
        vfNative.loadNtExpressVn(vfSlot, new TTVfNative.NtExpressVfListener() {});
    }
}
