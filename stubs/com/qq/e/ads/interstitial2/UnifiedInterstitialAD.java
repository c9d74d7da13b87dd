// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

/** An interstitial ad: shown as a plain dialog titled with the slot id; closing it closes the ad. */
public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final Activity activity;
    private final UnifiedInterstitialADListener listener;
    private AlertDialog dialog;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        super(posId);
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAD() {
        GDTAdSdk.answer(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onADReceive();
                listener.onVideoCached();
                listener.onRenderSuccess();
            }
        }, new GDTAdSdk.NoAd() {
            @Override
            public void onNoAD(AdError error) {
                listener.onNoAD(error);
            }
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show(Activity activity) {
        shown = true;
        dialog = new AlertDialog.Builder(activity)
                .setTitle(posId)
                .setMessage("ad")
                .setPositiveButton("Open", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onADClicked();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        listener.onADClosed();
                    }
                })
                .create();
        dialog.show();
        listener.onADOpened();
        listener.onADExposure();
    }

    public void show() {
        show(activity);
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void destroy() {
        dialog = null;
        loaded = false;
    }
}
