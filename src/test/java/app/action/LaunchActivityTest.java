package app.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.pelvono.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The launch screen (base of the splash) cannot be left with back and keeps its restored text across a restart. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void backPressIsSwallowedWhileStarting() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup();
        splash.get().getOnBackPressedDispatcher().onBackPressed();
        assertFalse(splash.get().isFinishing());
        splash.destroy();
    }

    @Test
    public void restoredTextSurvivesSavedState() {
        ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup();
        first.get().restoredText = "kept";
        first.recreate();
        assertEquals("kept", first.get().restoredText);
        first.destroy();
    }
}
