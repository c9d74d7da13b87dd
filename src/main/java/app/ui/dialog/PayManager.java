package app.ui.dialog;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import app.ads.lifecycle.SdkLauncher;
import app.sdk.ui.dialog.AdConfig;

/**
 * Payment hub: holds the payment channels and reports how each payment ended. Stand-in for the
 * billing back end: no channel is installed unless one registers itself, so a payment request
 * ends unpaid (errorCode != 0) with a message.
 */
public final class PayManager {
    private static PayManager instance;

    /** Names of the channels the host asked for. */
    public static final List<String> stringList = new ArrayList<>();

    /** Hears channel set-up and payment results. */
    public interface PayObserver {
    }

    public PayObserver observer;
    public ProgressDialog progressDialog;
    public Runnable callback;
    public RechargeTracker rechargeTracker;
    public AdConfig lastResult;
    private final SparseArray<BasePayChannel> channels = new SparseArray<>();

    public static synchronized PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    public Application getApplication() {
        Context context = SdkLauncher.getInstance2().getContext();
        return context == null ? null : (Application) context.getApplicationContext();
    }

    public BasePayChannel findChannel(int type) {
        return channels.get(type);
    }

    public BasePayChannel getChannel(int type) {
        return findChannel(type);
    }

    /** A request that ended before reaching a channel (limit, bad price, no channel). */
    public void notifyResult(AdConfig request) {
        lastResult = request;
    }

    /** A channel finished a payment. */
    public void notifyPayFinished(AdConfig payPoint) {
        lastResult = payPoint;
    }
}
