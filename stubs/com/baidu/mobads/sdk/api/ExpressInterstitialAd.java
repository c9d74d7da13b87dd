// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.baidu.mobads.sdk.api;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** An interstitial ad: shown as a plain dialog titled with the slot id; closing it closes the ad. */
public class ExpressInterstitialAd extends BiddingAd {
    private final Context context;
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        super(adPlaceId);
        this.context = context;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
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
                    listener.onNoAd(code, message);
                }
            }
        });
    }

    public void show() {
        final ExpressInterstitialListener l = listener;
        new AlertDialog.Builder(context)
                .setTitle(adPlaceId)
                .setMessage("ad")
                .setPositiveButton("Open", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (l != null) {
                            l.onAdClick();
                        }
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (l != null) {
                            l.onAdClose();
                        }
                    }
                })
                .show();
        if (l != null) {
            l.onADExposed();
        }
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
