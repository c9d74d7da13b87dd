/*
 * Requests template draw-feed ads sized from the request, or from the full screen when no size is
 * given.
 */
package app.ad.loader.impl;

import com.ttshell.sdk.api.TTObNative;
import com.ttshell.sdk.api.model.TTObSlot;

import ad.model.api.AdRequest;
import app.util2.AppContextHolder;
import app.util2.ScreenUtils2;

/**
 * 描述    ：  模板配置的feed广告请求
 */

public class ExpressDrawFeedLoader extends AdLoaderBase {

    public ExpressDrawFeedLoader(AdRequest request) {
        super(request);
    }

    @Override
    public void load() {

        TTObSlot obSlot = null;

        int expressWidth = this.request.width;
        int expressHeight = this.request.height;

        // The fallback applies only when both sides are zero, taking the screen size converted to
        // dp; a request of 0 by 300 passes through unchanged.
        if (expressWidth == 0 && expressHeight == 0) {
            ScreenUtils2.initScreenInfo(app.util2.AppContextHolder.context);
            expressWidth = ScreenUtils2.px2dp(ScreenUtils2.screenWidth);
            ScreenUtils2.initScreenInfo(AppContextHolder.context);
            expressHeight = ScreenUtils2.px2dp(ScreenUtils2.screenHeight);
        }
        // Asks the SDK for three ads per load, with deep links allowed.
        obSlot = new TTObSlot.Builder()
                .setCodeId(request.slotId) //广告位id
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(expressWidth, expressHeight)//期望模板广告view的size,单位dp
                .setObCount(3)
                .build();


        // Draw-feed variant of the SDK load call, matching the express size set above.
        this.obNative.loadExpressDrawFeedOb(obSlot, new TTObNative.NativeExpressObListener() {});
    }
}
