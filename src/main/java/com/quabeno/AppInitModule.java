/*
 * Startup module that sets up shared session state, but only in the main process. onPreInit
 * submits the session hub's init task to the settings task queue. onAttach installs a request
 * factory and an app info object into SessionHub's static references and publishes the resulting
 * session's Gson in GsonHolder. It then points settings and navigation at the hub's instances,
 * wraps the adapt listener, and registers the event consumer when allowed. The order in onAttach
 * matters, because requireSession must find the app info before its Gson is read. The remaining
 * lifecycle callbacks only check their argument.
 */
package com.quabeno;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import app.codec.TextDecoder;
import app.init.module.InitModule;
import app.kit.base.init.module.ModulePriority;
import app.context.GsonHolder;
import app.view.binding.BooleanFlagModule;
import app.config.provider.AppInfoImpl;
import app.request.fetch.core.DefaultRequestFactory;
import app.session.NavigationRegistry;
import app.kit.base.runtime.session.ProviderChangedTask;
import app.request.fetch.core.SessionHub;
import app.events.tracking.EventHub;
import app.session.AdaptSettings;
import app.cache.util.Action2;
import app.session.SessionController;
import app.kit.base.settings.TrackerRegistry;

import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicReference;

import common.tasks.TaskQueue;
import app.codec.StringDecoder;

public final class AppInitModule implements InitModule {
    static {
        StringDecoder.decode(new byte[]{}, 5);
    }

    @Override
    public void onPreInit(Application application, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, TextDecoder.decode(new byte[]{}, 17));
        // Other processes return before touching any shared state, so nothing is queued for them.
        if (!isMainProcess) return;
        SessionHub sessionHub = SessionHub.instance;
        TaskQueue taskQueue = AdaptSettings.companion.getInstance().taskQueue;
        // The init task gets the same queue it is submitted to, so it can queue further work
        // there.
        taskQueue.submit(new SessionHub.InitTask(taskQueue));
    }

    @Override
    public void onAttach(Application application, Context context, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, TextDecoder.decode(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 192));
        if (!isMainProcess) return;
        SessionHub sessionHub = SessionHub.instance;
        DefaultRequestFactory requestFactory = new DefaultRequestFactory();
        Intrinsics.checkNotNullParameter(requestFactory, TextDecoder.decode(new byte[]{}, 20));
        // Setting the reference only when it is null keeps any factory already installed, so a
        // repeated attach leaves the first factory in place.
        SessionHub.factoryRef.compareAndSet(null, requestFactory);
        AppInfoImpl appInfo = new AppInfoImpl();
        Intrinsics.checkNotNullParameter(appInfo, StringDecoder.decode(new byte[]{}, 0));
        // The app info is the session requireSession answers with, so it is set before the Gson is read.
        AtomicReference current = SessionHub.currentSession;
        // Notify only when the new app info replaced the current one.
        if (current.compareAndSet(current.get(), appInfo)) {
            // The change notice runs later on the settings queue rather than inline during attach.
            AdaptSettings.companion.getInstance().taskQueue.submit(new ProviderChangedTask());
        }
        Gson gson = sessionHub.requireSession().getJsonProvider().getGson();
        Intrinsics.checkNotNullParameter(gson, StringDecoder.decode(new byte[]{}, 192));
        // The static holder gets the exact Gson instance owned by the session's JSON provider.
        GsonHolder.gson = gson;
        AdaptSettings.Companion settingsCompanion = AdaptSettings.companion;
        // Settings now read sessions from the same hub singleton used above.
        settingsCompanion.getInstance().sessionSource = sessionHub;
        SessionController.holder.getInstance().registry = NavigationRegistry.instance;
        // Wrap the current listener, install the wrapper and feed it the current state.
        Action2<Boolean> flagsInit = new BooleanFlagModule(settingsCompanion.getInstance().adaptListener);
        settingsCompanion.getInstance().replaceAdaptListener(flagsInit);
        flagsInit.accept(Boolean.valueOf(settingsCompanion.getInstance().adaptEnabled));
        EventHub eventHub = EventHub.hubProvider.getValue();
        // The event consumer is registered only while the hub's throttle flag is true; otherwise
        // tracking stays unregistered.
        if (eventHub.throttle.get()) {
            TrackerRegistry.companion.getInstance().register(eventHub.eventConsumer);
        }
    }

    @Override
    public void onCreate(Application application) {
        // Only the null check runs here; all setup happens in onPreInit and onAttach.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 89));
    }

    @Override
    public void onPostInit(Application application) {
        Intrinsics.checkNotNullParameter(application, TextDecoder.decode(new byte[]{}, 91));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, TextDecoder.decode(new byte[]{}, 77));
    }

    @Override
    public int getPriority() {
        // A fixed priority level from ModulePriority, the same for every process.
        return ModulePriority.Levels.APP_INIT;
    }
}
