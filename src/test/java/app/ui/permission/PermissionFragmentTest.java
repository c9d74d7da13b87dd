package app.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import app.fragment.LifecycleObservable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The headless permission step: when the user comes back to the screen it reports "not granted" (-2) and removes itself. */
@RunWith(RobolectricTestRunner.class)
public class PermissionFragmentTest {

    @Test
    public void comingBackReportsNotGrantedAndRemovesTheStep() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        PermissionFragment fragment = new PermissionFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(fragment, "permission").commitNow();
        ShadowLooper.idleMainLooper();
        assertTrue(fragment.isAdded());

        controller.pause().resume();
        ShadowLooper.idleMainLooper();

        assertEquals(-2, ((LifecycleObservable) fragment.viewModel.getValue()).resultCode);
        assertFalse(fragment.isAdded());
    }
}
