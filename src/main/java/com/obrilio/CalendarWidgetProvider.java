/*
 * Refreshes home-screen calendar widgets. For each widget id it builds RemoteViews from
 * widget_calendar and wires a tap on the root to start SplashActivity with one string extra. It
 * then lets the SettingsLoader fill the views through a WidgetBinder and pushes the result to
 * AppWidgetManager.
 */
package com.obrilio;

import OooOo00.oO0;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.tool.calendar.R;
import android.widget.RemoteViews;

import com.pelvono.splash.SplashActivity;

import app.codec.StringDecoder;

import app.ui.widget.remote.WidgetBinder;
import app.network.signing.SettingsLoader;
import app.lifecycle.CoroutineSupport;

public final class CalendarWidgetProvider extends AppWidgetProvider {

    public final oO0<SettingsLoader> helperLazy = CoroutineSupport.lazy(() -> SettingsLoader.instance);

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // An empty id array updates nothing.
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_calendar);

            // Tapping the widget opens the app.
            Intent intent = new Intent(context, SplashActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[] {}, 203),
                    StringDecoder.decode(new byte[] {}, 162));
            // The request code 518 and the intent are the same for every widget, so each widget
            // shares one PendingIntent. FLAG_UPDATE_CURRENT refreshes its extras on each pass
            // instead of creating a new one per widget.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 518, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.widget_root, pendingIntent);
            SettingsLoader settingsLoader = this.helperLazy.getValue();
            WidgetBinder settings = new WidgetBinder(remoteViews);

            // The views must be filled before updateAppWidget, because the manager sends them as
            // they stand at that call.
            settingsLoader.useSettings(settings);
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
