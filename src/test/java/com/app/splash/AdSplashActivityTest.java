package com.app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.ads.config.SlotBinding;
import app.ui.callback2.PageLoader;

/** The full-screen ad page the app opens through PageLoader: it holds the ad, and hands the slot's result to the caller when it closes. */
@RunWith(RobolectricTestRunner.class)
public class AdSplashActivityTest {

    @After
    public void forgetPending() {
        AdSplashActivity.pendingLoaders.clear();
    }

    private static Intent launch(List<SlotBinding> results) {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(PageLoader.INSTANCE.launch(app, "splash_slot", true, results::add));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(AdSplashActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void adPageClosesWhenTheSessionEndsAndReportsTheSlotToTheCaller() {
        List<SlotBinding> results = new ArrayList<>();
        ActivityController<AdSplashActivity> controller =
                Robolectric.buildActivity(AdSplashActivity.class, launch(results)).setup();
        ShadowLooper.idleMainLooper();
        AdSplashActivity page = controller.get();
        assertEquals("splash_slot", page.args.slotId);
        assertTrue(page.isFinishing());

        controller.pause().stop().destroy();
        assertEquals(1, results.size());
        assertEquals("splash_slot", results.get(0).position.placementId);
    }

    @Test
    public void secondLaunchForAWaitingSlotAnswersAtOnceWithoutAnotherPage() {
        launch(new ArrayList<>());
        List<SlotBinding> second = new ArrayList<>();
        assertTrue(PageLoader.INSTANCE.launch(RuntimeEnvironment.getApplication(), "splash_slot", true, second::add));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(1, second.size());
    }
}
