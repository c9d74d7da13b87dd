/*
 * Singleton action that logs every EventType it receives. When the type maps to case 1 in AdInfo's
 * mapping table, it starts an EventDispatchJob on the EventHub's scope, carrying a fixed key
 * string. Every other type, and null, is only logged.
 */
package app.action.dispatch;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.cache.util.Action2;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.ads.config.EventType;
import app.ui.log2.LogKt;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class WallpaperActionConsumer implements Action2 {
    public static final WallpaperActionConsumer INSTANCE = new WallpaperActionConsumer();

    @Override // app.cache.util.Action2
    public final void accept(Object obj) {
        EventType eventType = (EventType) obj;
        int i = AdInfo.DEFAULT_TYPE;
        LogKt logKt = LogKt.INSTANCE;
        LogKt.logPair(Base64Decoder.decode(new byte[]{}, 98), Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 217), eventType));
        // A null event becomes -1 and never matches; otherwise the enum's ordinal indexes the
        // mapping array, so a value of 1 selects the dispatch.
        if ((eventType == null ? -1 : AdInfo.EnumMapping.eventTypeMap[eventType.ordinal()]) == 1) {
            String decode = Base64Decoder.decode(new byte[]{}, 123);
            Intrinsics.checkNotNullParameter(decode, oooO0O00.oooOO0OO(new byte[]{}, 128));
            EventHub hub = EventHub.Companion.getInstance();
            Intrinsics.checkNotNullParameter(decode, oooO0O00.oooOO0OO(new byte[]{}, 14));
            // The job is started on the shared hub's scope, with the hub and the key handed to
            // EventDispatchJob.
            CoroutineSupport.launch(hub.scope, null, null, new EventDispatchJob(hub, decode, null), 3, null);
        }
    }
}
