/*
 * Routes cache events for one key to ad controllers: each CacheType passed to accept is matched on
 * its event ordinal. The AdController list stored under eventKey in the PageIndex singleton's
 * listeners map is then looked up, and every controller in it gets a splash or interstitial load
 * with the same activity and event. A destroy-style case goes to CodeDispatcher instead. The key
 * and activity are fixed at construction, so one dispatcher serves one key and activity pair.
 */
package app.code.dispatch;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Objects;

import app.codec.StringDecoder;

import app.ads.api.PageIndex;
import app.ads.model.AdController;
import app.cache.util.Action2;
import app.ads.config.CacheType;
import app.codec.TextDecoder;

public final class EventDispatcher implements Action2 {
    /**
     * Lookup key into the PageIndex listeners map, also passed on to CodeDispatcher in the ordinal
     * 7 case.
     */
    public final String eventKey;
    public final FragmentActivity activity;

    public EventDispatcher(String eventKey, FragmentActivity activity) {
        this.eventKey = eventKey;
        this.activity = activity;
    }

    // Forwards the event to the controllers registered under eventKey, by status.
    @Override
    public final void accept(Object obj) {
        String eventKey = this.eventKey;
        FragmentActivity activity = this.activity;
        // The cast throws ClassCastException if anything but a CacheType is delivered, and a null
        // value fails on the field read in the switch.
        CacheType cacheType = (CacheType) obj;
        Intrinsics.checkNotNullParameter(eventKey, TextDecoder.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 98));
        // Routing depends on the declaration order of the event enum, so reordering its constants
        // changes which load runs without any compile error.
        switch (cacheType.event.ordinal()) {
            case 0:
            case 1:
                Intrinsics.checkNotNullExpressionValue(cacheType, TextDecoder.decode(new byte[]{}, 84));
                Intrinsics.checkNotNullParameter(eventKey, TextDecoder.decode(new byte[]{}, 46));
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 238));
                Intrinsics.checkNotNullParameter(cacheType, TextDecoder.decode(new byte[]{}, 16));
                PageIndex registry = PageIndex.Companion.getInstance();
                Objects.requireNonNull(registry);
                Intrinsics.checkNotNullParameter(eventKey, StringDecoder.decode(new byte[]{}, 55));
                List<AdController> list = (List) registry.listeners.get(eventKey);
                // A key with no registered list is not an error; the event is simply dropped.
                if (list != null) {
                    for (AdController adController : list) {
                        adController.loadSplash(activity, cacheType);
                    }
                    return;
                }
                return;
            case 2:
            case 3:
            case 4:
            case 5:
            // Ordinals 2 to 5 and any beyond 7 do nothing.
            default:
                return;
            case 6:
                Intrinsics.checkNotNullExpressionValue(cacheType, TextDecoder.decode(new byte[]{}, 220));
                Intrinsics.checkNotNullParameter(eventKey, StringDecoder.decode(new byte[]{}, 179));
                Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 77));
                Intrinsics.checkNotNullParameter(cacheType, TextDecoder.decode(new byte[]{}, 73));
                PageIndex registry2 = PageIndex.Companion.getInstance();
                Objects.requireNonNull(registry2);
                Intrinsics.checkNotNullParameter(eventKey, StringDecoder.decode(new byte[]{}, 55));
                List<AdController> list2 = (List) registry2.listeners.get(eventKey);
                if (list2 != null) {
                    for (AdController adController2 : list2) {
                        // Same lookup as the splash branch, but each controller gets an
                        // interstitial load instead.
                        adController2.loadInterstitial(activity, cacheType);
                    }
                    return;
                }
                return;
            case 7:
                Intrinsics.checkNotNullExpressionValue(cacheType, TextDecoder.decode(new byte[]{}, 172));
                CodeDispatcher.dispatchDestroy(eventKey, activity, cacheType);
                return;
        }
    }
}
