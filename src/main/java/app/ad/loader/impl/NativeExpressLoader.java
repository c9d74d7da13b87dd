/*
 * Requests native template ads, repeating one SDK call per requested count, with each call asking
 * for three ads.
 */
package app.ad.loader.impl;

import com.ttshell.sdk.api.TTObNative;
import com.ttshell.sdk.api.model.TTObSlot;

import ad.model.api.AdRequest;
import app.util2.ScreenUtils2;

public class NativeExpressLoader extends AdLoaderBase {

    public NativeExpressLoader(AdRequest request) {
        super(request);
    }

    public final void loadNativeExpress() {
        TTObSlot obSlot = null;

        int expressWidth = request.width;
        int expressHeight = request.height;

        // With no size given, width becomes the screen width in dp and height stays 0.
        if (expressWidth == 0 && expressHeight == 0) {
            ScreenUtils2.initScreenInfo(app.util2.AppContextHolder.context);
            expressWidth = ScreenUtils2.px2dp(ScreenUtils2.screenWidth);
            expressHeight = 0;
        }
        obSlot = new TTObSlot.Builder()
                .setCodeId(request.slotId) //广告位id
                .setSupportDeepLink(true)
                .setObCount(3)
                .setExpressViewAcceptedSize(expressWidth, expressHeight)//期望模板广告view的size,单位dp
                .setImageAcceptedSize(640, 320)
                .build();


        this.obNative.loadNativeExpressOb(obSlot, new TTObNative.NativeExpressObListener() {

        });
    }

    @Override
    public void load() {
        // A count of 2 issues two calls, asking for six ads in total; a count of 0 or less sends
        // nothing.
        for (int i = 0; i < request.count; i++) {
            loadNativeExpress();
        }
    }

}
