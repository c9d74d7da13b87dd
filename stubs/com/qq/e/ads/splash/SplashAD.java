// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

/** An opening-screen ad: a plain view titled with the slot id, dismissed after a few seconds. */
public class SplashAD extends LiteAbstractAD {
    private final Context context;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        super(posId);
        this.context = context;
        this.listener = listener;
    }

    public void fetchFullScreenAdOnly() {
        GDTAdSdk.answer(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
            }
        }, new GDTAdSdk.NoAd() {
            @Override
            public void onNoAD(AdError error) {
                listener.onNoAD(error);
            }
        });
    }

    public void showFullScreenAd(ViewGroup container) {
        shown = true;
        TextView view = new TextView(container.getContext());
        view.setText(posId);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setTextColor(Color.BLACK);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClicked();
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        listener.onADPresent();
        listener.onADExposure();
        listener.onADTick(GDTAdSdk.SHOW_MILLIS);
        GDTAdSdk.later(new Runnable() {
            @Override
            public void run() {
                listener.onADTick(0);
                listener.onADDismissed();
            }
        }, GDTAdSdk.SHOW_MILLIS);
    }
}
