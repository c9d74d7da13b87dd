/*
 * Forwards named events with string attributes to EventDispatcher, using the application context
 * from AppHolder. Events pass only while the shared TrackingConfig has enabled set; otherwise they
 * are dropped.
 */
package app.tracking2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import analytics.dispatch.EventDispatcher;
import app.cache.core.EventListener;
import app.codec.Base64Decoder;
import app.context.AppHolder;

public final class AnalyticsTracker implements EventListener {
    public final Context getContext() {
        return AppHolder.INSTANCE.getContext();
    }

    @Override // app.cache.core.EventListener
    public void onEvent(String name, Map<String, String> eventMap) {
        Intrinsics.checkNotNullParameter(name, Base64Decoder.decode(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(eventMap, Base64Decoder.decode(new byte[]{}, 71));
        if (TrackingConfig.instanceLazy.getValue().enabled) {
            // The attributes are copied into a new HashMap before dispatch, so the caller's own
            // map is not handed on.
            HashMap<String, String> event = new HashMap<>(eventMap);
            EventDispatcher.getInstance().event(getContext(), name, event);
        }
    }
}
