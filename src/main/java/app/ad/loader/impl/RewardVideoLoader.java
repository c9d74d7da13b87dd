/*
 * Requests reward video ads, with the slot built by an overridable builder step and sized from the
 * request or the full screen.
 */
package app.ad.loader.impl;

import com.ttshell.sdk.api.TTObNative;
import com.ttshell.sdk.api.model.TTObSlot;

import ad.model.api.AdRequest;
import app.util2.AppContextHolder;
import app.util2.ScreenUtils2;

/**
 * 描述    ：  激励视频广告请求
 */

public class RewardVideoLoader extends AdLoaderBase {

    public RewardVideoLoader(AdRequest request) {
        super(request);
    }

    /**
     * Returns the unbuilt builder so load, or a subclass, can add settings; unlike the feed
     * loaders, it sets no ad count.
     */
    public TTObSlot.Builder createSlotBuilder() {

        int expressWidth = this.request.width;
        int expressHeight = this.request.height;

        // The screen fallback applies only when both sides are zero; a single zero side passes
        // through.
        if (expressWidth == 0 && expressHeight == 0) {
            ScreenUtils2.initScreenInfo(app.util2.AppContextHolder.context);
            expressWidth = ScreenUtils2.px2dp(ScreenUtils2.screenWidth);
            ScreenUtils2.initScreenInfo(AppContextHolder.context);
            expressHeight = ScreenUtils2.px2dp(ScreenUtils2.screenHeight);
        }
        return  new TTObSlot.Builder()
                .setCodeId(request.slotId) //广告位id
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(expressWidth, expressHeight);//期望模板广告view的size,单位dp
    }

    @Override
    public void load() {

        TTObSlot ttObSlot = createSlotBuilder().build();

        this.obNative.loadRewardVideoOb(ttObSlot, new TTObNative.RewardVideoObListener() {});

    }
}
