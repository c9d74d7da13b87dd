// Stand-in for the ad SDK's loaded native ad: it shows no real ads and calls no server.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.Collections;
import java.util.List;

/** A plain image ad made from the slot: the slot id as its title, a grey placeholder as its image. */
final class PlainNativeADData implements NativeUnifiedADData {
    static final int AD_PATTERN_IMAGE = 1;

    private final String posId;
    private NativeADEventListener eventListener;
    private boolean valid = true;

    PlainNativeADData(String posId) {
        this.posId = posId == null ? "" : posId;
    }

    @Override
    public String getTitle() {
        return posId;
    }

    @Override
    public String getDesc() {
        return "ad";
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public String getImgUrl() {
        return "";
    }

    @Override
    public List<String> getImgList() {
        return Collections.emptyList();
    }

    @Override
    public String getButtonText() {
        return null;
    }

    @Override
    public int getAdPatternType() {
        return AD_PATTERN_IMAGE;
    }

    @Override
    public int getECPM() {
        return 0;
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    @Override
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews) {
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.onADClicked();
                }
            }
        };
        container.setOnClickListener(click);
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(click);
            }
        }
        GDTAdSdk.later(new Runnable() {
            @Override
            public void run() {
                if (eventListener != null) {
                    eventListener.onADExposed();
                }
            }
        }, 0L);
    }

    @Override
    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
        if (listener != null) {
            listener.onVideoInit();
            listener.onVideoReady();
        }
    }

    @Override
    public void bindImageViews(List<ImageView> imageViews, int defaultImageRes) {
        for (ImageView view : imageViews) {
            view.setImageDrawable(new ColorDrawable(Color.LTGRAY));
        }
    }

    @Override
    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.eventListener = listener;
    }

    @Override
    public void sendWinNotification(int price) {
    }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) {
    }

    @Override
    public void destroy() {
        valid = false;
        eventListener = null;
    }
}
