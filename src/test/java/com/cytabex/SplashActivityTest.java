package com.cytabex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import android.dndctsduo.dzrctsccl.R;

/** The overlay splash: it opens from the manifest, lays its banner over the content, and a tap on the background closes it. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void showsTheBannerAndTapClosesIt() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SplashActivity.class).putExtra("", "source");
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        SplashActivity splash = controller.get();
        assertNotNull(splash.bannerView);
        assertTrue(splash.bannerView.isAttachedToWindow());
        assertFalse(splash.isFinishing());
        splash.findViewById(R.id.ssu).performClick();
        assertTrue(splash.isFinishing());
        controller.pause().stop().destroy();
    }
}
