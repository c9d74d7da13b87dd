/*
 * Reacts to a boolean change by refreshing home-screen widgets, but only when widgets of the app's
 * provider are actually placed. On API 26 and above it asks AppWidgetManager for the provider's
 * ids. If any id is present, it updates the widgets through WidgetUpdater and schedules two
 * background workers on the shared scheduler. It implements Consumer2, so the shared INSTANCE can
 * be registered as an observer.
 */
package app.databinding4;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.velbedor.WidgetProvider;

import java.util.concurrent.TimeUnit;

import app.codec.checks.BooleanChecks;
import app.context.AppHolder;
import app.sync.scheduled.MinuteSyncWorker;
import app.sync.scheduled.RefreshWorker;
import app.widget.host.updater.WidgetUpdater;
import app.work.task.ReflectWorker;

import core.observe.Consumer2;
import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetRefresher implements Consumer2 {
    public static final WidgetRefresher INSTANCE = new WidgetRefresher();

    public WidgetRefresher() {
    }

    @Override
    public final void onChanged(Object o) {
        Boolean enabled = (Boolean) o;
        if (BooleanChecks.isTrue(new byte[]{}, 227, enabled)) {
            WidgetUpdater widgetManager = WidgetUpdater.INSTANCE;
            Context context = AppHolder.getContext();
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 186));
            boolean hasWidgets = false;
            // Below API 26 hasWidgets stays false, so the method returns without updating or
            // scheduling anything.
            if (Build.VERSION.SDK_INT >= 26) {
                AppWidgetManager appWidgetManager = widgetManager.getWidgetManager(context);
                ComponentName componentName = new ComponentName(context, (Class<?>) WidgetProvider.class);
                // A failed id lookup is only logged and is treated the same as no widgets being
                // placed.
                try {
                    int[] widgetIds = appWidgetManager.getAppWidgetIds(componentName);
                    if (widgetIds != null) {
                        if (!(widgetIds.length == 0)) {
                            hasWidgets = true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!hasWidgets) {
                return;
            }
            WidgetUpdater.INSTANCE.update();
            // RefreshWorker gets a 5 000 ms delay, while MinuteSyncWorker gets a delay of 0 ms.
            ReflectWorker.scheduler.schedule(RefreshWorker.class, TimeUnit.SECONDS.toMillis(5L));
            ReflectWorker.scheduler.schedule(MinuteSyncWorker.class, TimeUnit.SECONDS.toMillis(0L));
        }
    }
}
