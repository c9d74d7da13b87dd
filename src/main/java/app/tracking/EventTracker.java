/*
 * Sends a named event to EventHub by building an AdInfo from the name, storing the name under a
 * decoded key, and passing the map with a decoded label to CommonHelper.putAndClear.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.ads.core.AppContext;
import app.cache.core.EventHub;
import app.codec.Base64Decoder;
import app.di.AppComponent;
import app.text.CommonHelper;
import app.codec.StringDecoder;
import common.collection.AdInfo;

public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    /**
     * Returns the application from AppContext.appInstance; when that is unset, Intrinsics throws,
     * so the following throw null is never reached.
     */
    private final Context getContext() {
        AppComponent appComponent = AppContext.appInstance;
        if (appComponent != null) {
            Context requireContext = appComponent.getApplication();
            return requireContext;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
        throw null;
    }

    public final void trackEvent(final String event) {
        final AdInfo data = CommonHelper.createCheckedDecoded(new byte[]{}, 21, event);
        data.put(StringDecoder.decode(new byte[]{}, 91), event);
        String label = Base64Decoder.decode(new byte[]{}, 136);
        // Both values are checked before use, so a null label or map throws here rather than
        // reaching the hub.
        Intrinsics.checkNotNull(label, StringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNull(data, Base64Decoder.decode(new byte[]{}, 99));

        CommonHelper.putAndClear(EventHub.companion,
                label, data);
    }
}
