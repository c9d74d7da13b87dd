/*
 * Delays binding a native ad's video to its MediaView until the view this listener is registered
 * on next changes layout, then binds once with the given VideoOption and a fresh
 * NativeVideoListener.
 */
package ad.nativead.action;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import app.codec.StringDecoder;

public final class MediaLayoutListener implements View.OnLayoutChangeListener {

    public final NativeUnifiedADData nativeAd;
    public final MediaView mediaView;
    public final VideoOption videoOption;

    public MediaLayoutListener(NativeUnifiedADData nativeUnifiedADData, MediaView mediaView, VideoOption videoOption) {
        this.nativeAd = nativeUnifiedADData;
        this.mediaView = mediaView;
        this.videoOption = videoOption;
    }


    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 135));
        // Unregistering before the bind makes it run a single time, even if the layout changes
        // again later.
        view.removeOnLayoutChangeListener(this);
        this.nativeAd.bindMediaView(this.mediaView, this.videoOption, new NativeVideoListener());
    }

}
