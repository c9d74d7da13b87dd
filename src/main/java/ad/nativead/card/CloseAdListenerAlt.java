/*
 * Click listener that calls closeAd on the NativeAdView2 it was constructed with, on every click.
 */
package ad.nativead.card;

import android.view.View;

/**
 * 组件类：关闭广告监听。内部委托调用宿主容器的 closeAd().
 */
public class CloseAdListenerAlt implements View.OnClickListener {
    public final NativeAdView2 controller;

    public CloseAdListenerAlt(NativeAdView2 adView) {
        controller = adView;
    }

    @Override
    public void onClick(View view) {
        controller.closeAd();
    }
}
