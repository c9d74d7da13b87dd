package app.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

/**
 * A module that {@link SdkManager} loads by class name: it is told the activity lifecycle,
 * the events and the payments.
 */
public abstract class SdkBridge {

    public abstract boolean init(Context context);

    public abstract void onCreate(Activity activity);

    public abstract void onResume(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void onDestroy(Activity activity);

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public abstract void event(Context context, String event);

    public abstract void event(Context context, String event, String value);

    public abstract void event(Context context, String event, HashMap<String, String> data);

    public abstract void pay(double money, double coins, int source);

    public abstract void pay(double money, String item, int number, double price, int source);

    // Tracked events reach only the modules that override this.
    public void trackEvent(Context context, String event, HashMap<String, String> data) {
    }
}
