/*
 * Home-screen widget provider that logs each widget lifecycle callback. onUpdate pushes a freshly
 * filled DayWidgetViews to each widget id. onEnabled and onDisabled start and cancel the
 * RefreshWorker and MinuteSyncWorker jobs through ReflectWorker.scheduler. onReceive handles one
 * custom action: when no items are loaded it resets paging to page 1 and asks WidgetUpdater to
 * redraw, then queues an immediate refresh. Paging state lives in the static state reference,
 * reached through the StateHolder exposed as companion and Companion.
 */
package com.velbedor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Collection;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.log2.Logger3;
import app.logging.LogTarget;
import app.ads.nativecpu.PageState;
import app.sync.scheduled.MinuteSyncWorker;
import app.sync.scheduled.RefreshWorker;
import app.widget.host.updater.WidgetUpdater;
import app.widget.host.updater.views.DayWidgetViews;
import app.work.task.ReflectWorker;

public final class WidgetProvider extends AppWidgetProvider {
    public static final StateHolder companion = new StateHolder((DefaultConstructorMarker) null);
    /**
     * Alias of companion, so both fields reach the same holder and the same state.
     */
    public static final StateHolder Companion = companion;
    /**
     * Static, so the paging state outlives any single provider instance; it starts non-null, and
     * getState replaces a null value with a new PageState.
     */
    public static final AtomicReference<PageState> state = new AtomicReference<PageState>(new PageState());

    @Override
    public void onUpdate(Context context, android.appwidget.AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Logging happens before the null checks, so it is written even when an argument is null;
        // any null argument then ends the update without touching a widget.
        Logger3.log(LogTarget.INSTANCE, StringDecoder.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{}, 80), null, 4, (Object) null);
        if (context == null) {
            return;
        }
        if (appWidgetManager == null) {
            return;
        }
        if (appWidgetIds == null) {
            return;
        }
        // Each id gets its own DayWidgetViews, filled by update() before it is pushed; an empty id
        // array pushes nothing.
        for (int widgetId : appWidgetIds) {
            DayWidgetViews views = new DayWidgetViews();
            views.update();
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive first routes the standard widget broadcasts to the callbacks in this
        // class, so the custom action handling below runs after that dispatch.
        super.onReceive(context, intent);
        if (context == null) {
            return;
        }
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        // A broadcast without an action returns here without being logged.
        if (action == null) {
            return;
        }
        Logger3.log(LogTarget.INSTANCE, Base64Decoder.decode(new byte[]{}, 149), Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 176), action), null, 4, (Object) null);
        // Only this one action is acted on; any other action is logged and otherwise ignored.
        if (Intrinsics.areEqual(action, Base64Decoder.decode(new byte[]{}, 29))) {
            PageState pageState = companion.getState();
            Collection items = pageState.items;
            // Nothing loaded yet: restart from the first page and refresh the widgets
            if (items == null || items.isEmpty()) {
                // getState is called again and returns the same object unless the reference was
                // cleared in between, so the reset lands on the state just checked.
                PageState pageState2 = companion.getState();
                pageState2.pageNo = 1;
                WidgetUpdater.INSTANCE.update();
                WidgetUpdater.INSTANCE.notifyDataChanged();
            }
            // Runs whether or not items were empty; TimeUnit.SECONDS.toMillis(0) is 0 ms, so the
            // refresh has no delay.
            ReflectWorker.scheduler.schedule(RefreshWorker.class, TimeUnit.SECONDS.toMillis(0));
            return;
        }
    }

    static {
        // Results are discarded
        Base64Decoder.decode(new byte[]{}, 159);
        Base64Decoder.decode(new byte[]{}, 212);
        StringDecoder.decode(new byte[]{}, 124);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Only logs; removing a single widget leaves both workers scheduled, since they are
        // cancelled only in onDisabled when the last widget goes.
        Logger3.log(LogTarget.INSTANCE, StringDecoder.decode(new byte[]{}, 218), StringDecoder.decode(new byte[]{}, 81), null, 4, (Object) null);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        Logger3.log(LogTarget.INSTANCE, StringDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 179), null, 4, (Object) null);
        ReflectWorker.Scheduler2 scheduler2 = ReflectWorker.scheduler;
        // RefreshWorker waits 5 s (5000 ms) while MinuteSyncWorker gets 0 ms, so the sync job is
        // set to start first.
        scheduler2.schedule(RefreshWorker.class, TimeUnit.SECONDS.toMillis(5));
        scheduler2.schedule(MinuteSyncWorker.class, TimeUnit.SECONDS.toMillis(0));
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        Logger3.log(LogTarget.INSTANCE, StringDecoder.decode(new byte[]{}, 194), Base64Decoder.decode(new byte[]{}, 165), null, 4, (Object) null);
        ReflectWorker.Scheduler2 scheduler2 = ReflectWorker.scheduler;
        // Cancels by worker class, matching the two classes scheduled in onEnabled.
        scheduler2.cancel(RefreshWorker.class);
        scheduler2.cancel(MinuteSyncWorker.class);
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        // Only logs; the old and new id arrays are used for nothing beyond the super call.
        Logger3.log(LogTarget.INSTANCE, StringDecoder.decode(new byte[]{}, 225), Base64Decoder.decode(new byte[]{}, 254), null, 4, (Object) null);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, android.appwidget.AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        Logger3.log(LogTarget.INSTANCE, Base64Decoder.decode(new byte[]{}, 34), Base64Decoder.decode(new byte[]{}, 92), null, 4, (Object) null);
    }

    /**
     * Gives access to the shared static state, so callers never touch the AtomicReference
     * directly.
     */
    public static final class StateHolder {
        public StateHolder(DefaultConstructorMarker $constructor_marker) {
        }

        public final PageState getState() {
            AtomicReference<PageState> stateRef = WidgetProvider.state;
            PageState state = stateRef.get();
            if (state == null) {
                state = new PageState();
                stateRef.set(state);
            }
            return state;
        }

        /**
         * Same result as getState.
         */
        public final PageState getPageState() {
            return getState();
        }

        public final void save(String value) {
            // Delegates wholly to setName.
            setName(value);
        }

        public final void setName(String value) {
            PageState state = getState();
            // A null value is stored as an empty string, so this path never leaves label null.
            String name = value == null ? "" : value;
            Intrinsics.checkNotNull(name, Base64Decoder.decode(new byte[]{}, 164));
            state.label = name;
        }
    }
}
