package com.app.compat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The fragment host screen (CompatBridge in the manifest): with no fragment handed to it, it closes instead of showing an empty page. */
@RunWith(RobolectricTestRunner.class)
public class CompatBridgeTest {

    @Test
    public void withNothingToHostItCloses() {
        ActivityController<CompatBridge> controller = Robolectric.buildActivity(CompatBridge.class, new Intent()).create();
        assertFalse(controller.get().initialized);
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }
}
