package com.session;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.guard.checks.Feature;

/** The session splash and its manifest shells: each opens from the manifest and, with no feature request pending, closes at once. */
@RunWith(RobolectricTestRunner.class)
public class SessionActivityTest {

    private static final Class<?>[] SCREENS = {
            SessionActivity.class, com.app.host.HostActivity.class, com.app.shell.ShellActivity.class,
            com.valdanex.ShellActivity.class, com.cynovia.AppShell.class, com.ui.scaffold.ScaffoldActivity.class,
            com.dalvirio.BadgeView.class, com.dalvirio.ShellTextView.class, com.draterel.LabelView.class,
            com.evtevik.PlaceholderView.class, com.pelrovex.StubView.class, com.sellavik.ShellService.class,
            com.main.App.class, com.welrovan.AppLauncherApplication.class, com.report.ReportHost.class,
            com.selnovia.PlaceholderHost.class, com.sydeto.SecondHandler.class, com.syraria.FirstHandler.class,
            com.valsavik.WebViewBase.class,
    };

    @Test
    @SuppressWarnings("unchecked")
    public void withoutAPendingFeatureEachCloses() {
        Application app = RuntimeEnvironment.getApplication();
        for (Class<?> screen : SCREENS) {
            Intent intent = new Intent(app, screen);
            assertNotNull(screen.getName(), app.getPackageManager().resolveActivity(intent, 0));
            Feature.currentFeature = null;
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity((Class<? extends Activity>) screen, intent).create();
            assertTrue(screen.getName(), controller.get().isFinishing());
            controller.destroy();
        }
    }
}
