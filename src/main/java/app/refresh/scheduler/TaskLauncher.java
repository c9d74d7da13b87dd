package app.refresh.scheduler;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.codec.StringDecoder;

import app.di.AppComponent;
import app.ads.core.AppContext;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.codec.TextDecoder;
import app.lifecycle.CoroutineSupport;

public final class TaskLauncher {

    public static final TaskLauncher INSTANCE = new TaskLauncher();

    static {
        TextDecoder.decode(new byte[]{}, 178);
    }

    private final Context getContext() {
        AppComponent host = AppContext.appInstance;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 79));
            throw null;
        }
        return host.getApplication();
    }

    public final void scheduleSyncNow() {
        String id = TextDecoder.decode(new byte[]{}, 78);
        Intrinsics.checkNotNullParameter(id, StringDecoder.decodeString(new byte[]{}, 128));
        EventHub hub = EventHub.companion.getInstance();
        CoroutineSupport.launch(hub.scope, null, null, new EventDispatchJob(hub, id, null), 3, null);
    }

    public final void scheduleRetry() {
        String id = StringDecoder.decodeString(new byte[]{}, 10);
        Intrinsics.checkNotNullParameter(id, StringDecoder.decodeString(new byte[]{}, 128));
        EventHub hub = EventHub.companion.getInstance();
        CoroutineSupport.launch(hub.scope, null, null, new EventDispatchJob(hub, id, null), 3, null);
    }
}
