/*
 * Forwards each analytics event and its parameters to Umeng's MobclickAgent, using the application
 * context held by AppHolder.
 */
package analytics.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import app.context.AppHolder;
import app.cache.core.EventHub;
import app.cache.core.EventListener;

public final class UmengEventSender implements EventListener {
    private final Context getContext() {
        return AppHolder.INSTANCE.getContext();
    }

    // Forwards the event to Umeng only while that channel is enabled.
    @Override
    public void onEvent(String event, Map<String, String> map) {
        // The running flag is checked per event; while it is false the event is dropped, not
        // queued.
        if (!EventHub.companion.getInstance().running) {
            return;
        }
        MobclickAgent.onEvent(getContext(), event, map);
    }
}
