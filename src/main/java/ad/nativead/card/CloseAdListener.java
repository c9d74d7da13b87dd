/*
 * Click listener that closes the NativeAdView2 passed to its constructor by calling closeAd on
 * every click.
 */
package ad.nativead.card;

import android.view.View;

/**
 * 组件类：关闭广告点击监听。调用 NativeAdView2.closeAd() 关闭广告视图。
 */
public class CloseAdListener implements View.OnClickListener {
    public final NativeAdView2 controller;

    public CloseAdListener(NativeAdView2 adView) {
        controller = adView;
    }

    @Override
    public void onClick(View view) {
        controller.closeAd();
    }
}
