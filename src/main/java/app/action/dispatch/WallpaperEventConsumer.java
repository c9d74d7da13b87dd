/*
 * Maps a received EventType through AdInfo's table, the same way the singleton action in this
 * package does. Case 1 starts an EventDispatchJob on the EventHub's scope with a fixed key. Cases
 * 2, 3 and 4 run the callback given at construction. Other cases and a null event do nothing, and
 * this class logs nothing.
 */
package app.action.dispatch;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.cache.util.Action2;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.ads.config.EventType;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class WallpaperEventConsumer implements Action2 {
    public final ooOo0OoO callback;

    public WallpaperEventConsumer(ooOo0OoO box) {
        this.callback = box;
    }

    @Override // app.cache.util.Action2
    public final void accept(Object obj) {
        ooOo0OoO box = this.callback;
        EventType eventType = (EventType) obj;
        int i = AdInfo.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(box, Base64Decoder.decode(new byte[]{}, 4));
        // Null becomes -1 and falls through both branches below.
        int i2 = eventType == null ? -1 : AdInfo.EnumMapping.eventTypeMap[eventType.ordinal()];
        if (i2 == 1) {
            String decode = Base64Decoder.decode(new byte[]{}, 186);
            Intrinsics.checkNotNullParameter(decode, oooO0O00.oooOO0OO(new byte[]{}, 128));
            EventHub hub = EventHub.Companion.getInstance();
            Intrinsics.checkNotNullParameter(decode, oooO0O00.oooOO0OO(new byte[]{}, 14));
            CoroutineSupport.launch(hub.scope, null, null, new EventDispatchJob(hub, decode, null), 3, null);
        } else if (i2 == 2 || i2 == 3 || i2 == 4) {
            // The callback is called directly on the thread that delivered the event, for each of
            // these three cases.
            box.invoke();
        }
    }
}
