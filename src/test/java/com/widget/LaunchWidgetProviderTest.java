package com.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import com.mivetix.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The launch widget: once placed, tapping it opens the app's splash screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchWidgetProviderTest {

    @Test
    public void tappingThePlacedWidgetOpensTheApp() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(LaunchWidgetProvider.class, R.layout.klt);
        View widget = widgets.getViewFor(id);
        widget.findViewById(R.id.ire).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
    }
}
