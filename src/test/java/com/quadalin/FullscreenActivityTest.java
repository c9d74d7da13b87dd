package com.quadalin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The fullscreen screen hides the status and navigation bars and draws into the display cutout. */
@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {

    @Test
    public void opensImmersiveAndIntoTheCutout() {
        ActivityController<FullscreenActivity> controller = Robolectric.buildActivity(FullscreenActivity.class, new Intent()).setup();
        Window window = controller.get().getWindow();
        assertEquals(5638, window.getDecorView().getSystemUiVisibility());
        assertEquals(1, window.getAttributes().layoutInDisplayCutoutMode);
        controller.destroy();
    }
}
