// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** An opening-screen ad: a plain view titled with the slot id, dismissed after a few seconds. */
public class SplashAd extends BiddingAd {
    private final Context context;
    private final RequestParameters parameters;
    private SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        super(adPlaceId);
        this.context = context;
        this.parameters = parameters;
        this.listener = listener;
    }

    public void load() {
        MobadsAnswer.answer(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onADLoaded();
                    listener.onAdCacheSuccess();
                }
            }
        }, new MobadsAnswer.Failure() {
            @Override
            public void onFailure(int code, String message) {
                if (listener != null) {
                    listener.onAdFailed(message);
                }
            }
        });
    }

    public void show(ViewGroup container) {
        final SplashInteractionListener l = listener;
        if (container == null || l == null) {
            return;
        }
        TextView view = new TextView(container.getContext());
        view.setText(adPlaceId);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l.onAdClick();
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        l.onAdPresent();
        MobadsAnswer.later(new Runnable() {
            @Override
            public void run() {
                l.onAdDismissed();
            }
        }, MobadsAnswer.SHOW_MILLIS);
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
