// Stand-in for the ad SDK interface of the same name: it shows no real ads and calls no server.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;

import java.util.List;

/** A loaded native ad: its texts and images, and the views it is bound to. */
public interface NativeUnifiedADData extends AdData, IBidding {
    String getIconUrl();

    String getImgUrl();

    List<String> getImgList();

    String getButtonText();

    int getAdPatternType();

    boolean isValid();

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews);

    void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener);

    void bindImageViews(List<ImageView> imageViews, int defaultImageRes);

    void setNativeAdEventListener(NativeADEventListener listener);

    void destroy();
}
