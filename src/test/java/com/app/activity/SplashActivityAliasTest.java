package com.app.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.receiver.task.AppStateReceiver;

/** The splash alias closes when the app broadcasts the message its receiver listens for. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityAliasTest {

    @Test
    public void appBroadcastClosesIt() {
        ActivityController<SplashActivityAlias> controller = Robolectric.buildActivity(SplashActivityAlias.class, new Intent()).create();
        SplashActivityAlias splash = controller.get();
        assertFalse(splash.isFinishing());
        String action = ((AppStateReceiver) splash.receiver.getValue()).action;
        LocalBroadcastManager.getInstance(splash).sendBroadcast(new Intent(action));
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
        controller.destroy();
    }
}
