/*
 * Sets up every placed widget so that tapping it opens SplashActivity. For each id it builds fresh
 * RemoteViews, attaches a click intent to one view and pushes the update; an empty id array
 * updates nothing.
 */
package com.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.dndctsduo.dzrctsccl.R;
import android.widget.RemoteViews;

import app.codec.Base64Decoder;

import com.mivetix.SplashActivity;

/**
 * 小部件提供者处理类，只做了最简单的唤醒app
 */
public final class LaunchWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews updateViews = new RemoteViews(context.getPackageName(),
                    R.layout.klt);
            final Intent intent = new Intent(context, SplashActivity.class);
            intent.putExtra(Base64Decoder.decode(new byte[]{}, 78), Base64Decoder.decode(new byte[]{}, 117));

            // All widgets use request code 0 and the same intent target, so the system hands back
            // one PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras rather than creating
            // another.
            final PendingIntent requestCode = PendingIntent.getActivity(context, /* requestCode = */0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            updateViews.setOnClickPendingIntent(R.id.ire, requestCode);

            appWidgetManager.updateAppWidget(appWidgetId, updateViews);
        }

    }
}
