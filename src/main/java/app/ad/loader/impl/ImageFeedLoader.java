/*
 * Requests image-and-text feed ads, three per load, with images sized from the request or a
 * default.
 */
package app.ad.loader.impl;

import com.ttshell.sdk.api.TTObNative;
import com.ttshell.sdk.api.model.TTObSlot;

import ad.model.api.AdRequest;

/**
 * 描述    ：  图文feed广告请求
 */

public class ImageFeedLoader extends AdLoaderBase {

    public ImageFeedLoader(AdRequest request) {
        super(request);
    }


    @Override
    public void load() {

        TTObSlot obSlot = null;

        int width = this.request.width;
        int height = this.request.height;

        // 未指定尺寸时使用默认值
        if (width == 0 && height == 0) {
            // The default of 375 by 211 dp is close to a 16:9 ratio and is applied only when both
            // sides are zero.
            width = 375;
            height = 211;
        }
        obSlot = new TTObSlot.Builder()
                .setCodeId(request.slotId) //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(width, height)//单位dp
                .setObCount(3)
                .build();


        // Uses the plain feed load call, not the express one.
        obNative.loadFeedOb(obSlot, new TTObNative.FeedObListener() {});
    }

}
