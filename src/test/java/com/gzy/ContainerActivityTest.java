package com.gzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.dialog.launcher.DefaultDialogLauncher;
import app.model3.TypedBundle;

/** The guided-flow screen a permission presenter's launcher opens: it takes its flow from the bundle it is started with and closes when no feature runs that flow. */
@RunWith(RobolectricTestRunner.class)
public class ContainerActivityTest {

    @Test
    public void flowOfAnUnknownFeatureIsKeptAndTheScreenCloses() {
        Application app = RuntimeEnvironment.getApplication();
        TypedBundle flow = new TypedBundle(9999, Arrays.asList(1, 2), "title", "subtitle", "body");
        new DefaultDialogLauncher().launchIntent(app, flow);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ContainerActivity.class.getName(), intent.getComponent().getClassName());

        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(flow, ContainerActivity.getPageViewModel(screen).animationInfo);
        assertTrue(screen.isFinishing());
    }
}
