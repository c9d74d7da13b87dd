package com.obrilio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.tool.calendar.R;
import android.view.View;

import com.pelvono.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.cache.dao.PrefsManager;

/** The calendar widget: once placed, tapping it opens the app. */
@RunWith(RobolectricTestRunner.class)
public class CalendarWidgetProviderTest {

    @Before
    public void freshInstall() {
        ((SharedPreferences) PrefsManager.prefs.getValue()).edit().clear().commit();
    }

    @Test
    public void tappingThePlacedWidgetOpensTheApp() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(CalendarWidgetProvider.class, R.layout.widget_calendar);
        View widget = widgets.getViewFor(id);
        widget.findViewById(R.id.widget_root).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
    }
}
