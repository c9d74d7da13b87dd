package com.jalvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.event.dispatch.ListenerRegistry;
import app.cache.core.EventHub;
import app.config.provider.AppInfoImpl;
import app.context.GsonHolder;
import app.init.module.InitModule;
import app.init.module.MetaDataScanner;
import app.recents.params.ParamStore;
import app.request.fetch.core.DefaultRequestFactory;
import app.request.fetch.core.SessionHub;
import app.session.AdaptSettings;
import app.session.NavigationRegistry;
import app.session.SessionController;
import app.sync.state.SyncDecider;
import app.tracking2.AnalyticsTracker;
import app.ui.plugin.BaiduAdSdk;
import app.view.binding.BooleanFlagModule;

/** The started Application runs the init modules the manifest names, and each leaves its work done. */
@RunWith(RobolectricTestRunner.class)
public class InitModulesTest {

    @Test
    public void startedAppRanEachModulesWork() {
        RuntimeEnvironment.getApplication();
        List<String> names = new ArrayList<>();
        for (InitModule module : MetaDataScanner.Companion.getInstance().modules) {
            names.add(module.getClass().getName());
        }
        for (Class<?> module : new Class<?>[] {AppModuleInit.class, com.quabeno.AppInitModule.class,
                com.ralritro.AppInitializer.class, com.seltavel.AppInitializer.class,
                com.sj.startup.AppStartupInitializer.class, com.telterex.SdkInitializer.class}) {
            assertTrue(module.getName(), names.contains(module.getName()));
        }
        assertTrue(hasInstance(ListenerRegistry.getInstance().listeners, BaiduAdSdk.class));
        assertTrue(SessionHub.factoryRef.get() instanceof DefaultRequestFactory);
        assertTrue(SessionHub.currentSession.get() instanceof AppInfoImpl);
        assertNotNull(GsonHolder.gson);
        assertSame(SessionHub.instance, AdaptSettings.companion.getInstance().sessionSource);
        assertTrue(AdaptSettings.companion.getInstance().adaptListener instanceof BooleanFlagModule);
        assertSame(NavigationRegistry.instance, SessionController.holder.getInstance().registry);
        assertTrue(NavigationRegistry.Companion.getInstance().guards.contains(SyncDecider.INSTANCE));
        assertEquals("", ParamStore.Companion.getInstance().getParam(""));
        EventHub hub = EventHub.companion.getInstance();
        long deadline = System.currentTimeMillis() + 10_000;
        while (!trackerAdded(hub) && System.currentTimeMillis() < deadline) {
            Thread.yield();
        }
        assertTrue(trackerAdded(hub));
    }

    private static boolean trackerAdded(EventHub hub) {
        hub.lock.readLock().lock();
        try {
            return hasInstance(hub.listeners, AnalyticsTracker.class);
        } finally {
            hub.lock.readLock().unlock();
        }
    }

    private static boolean hasInstance(List<?> items, Class<?> type) {
        for (Object item : items) {
            if (type.isInstance(item)) {
                return true;
            }
        }
        return false;
    }
}
