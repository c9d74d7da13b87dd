/*
 * Click listener that calls closeAd on the NativeAdView3 it was constructed with, on every click.
 */
package ad.nativead.card;

import android.view.View;

/**
 * 组件类：关闭广告监听。内部委托调用宿主容器的 closeAd()。
 */
public class CloseAdListenerOuter implements View.OnClickListener {
    public final NativeAdView3 controller;

    public CloseAdListenerOuter(NativeAdView3 adView) {
        controller = adView;
    }

    @Override
    public void onClick(View view) {
        controller.closeAd();
    }
}
