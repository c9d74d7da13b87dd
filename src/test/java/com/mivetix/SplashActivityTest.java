package com.mivetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import com.app.splash.AdSplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ui.binding4.FrameBindingBase;

/** The widget's launch card: tapping its icon opens the full-screen ad page on a dimmed background. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void forgetPending() {
        AdSplashActivity.pendingLoaders.clear();
    }

    @Test
    public void tappingTheIconOpensTheAdPage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SplashActivity.class);
        intent.putExtra("", "");
        SplashActivity card = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        ((FrameBindingBase) card.getBinding()).iconImage.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null && !AdSplashActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(next);
        AdSplashActivity.LaunchArgs args = next.getParcelableExtra("");
        assertEquals(card.cacheKey, args.slotId);
        assertEquals(0x40000000, args.backgroundColor);
    }
}
