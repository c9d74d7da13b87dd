/*
 * Inflates the placeholder widget layout for the app's package, setting no views and attaching no
 * click handlers.
 */
package app.widget.host.updater.views;

import android.dailywidget.app.R;
import android.widget.RemoteViews;

import app.context.AppHolder;

/**
 * Views for the [provider_placeholder_widget] layout.
 */
public final class PlaceholderWidgetViews extends RemoteViews {
    public PlaceholderWidgetViews(){super(AppHolder.INSTANCE.getContext().getPackageName(), R.layout.provider_placeholder_widget);}
}
