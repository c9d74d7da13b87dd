/*
 * Contract for an SDK integration: lifecycle calls (init, reset, stop, release), status queries,
 * callback registration, and sending or starting intents.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface SdkApi {
    void addCallback(EventCallback eventCallback);

    AdViewHolder getInfo();

    String getName();

    String getVersion();

    void init(Context context);

    boolean isEnabled();

    boolean isReady();

    boolean isSupported(Activity activity);

    void release();

    void reset();

    void sendIntent(Context context, Intent intent);

    void setCallback(EventCallback eventCallback);

    void startIntent(Context context, Intent intent);

    void stop();
}
