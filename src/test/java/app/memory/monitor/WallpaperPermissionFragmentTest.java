package app.memory.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.fragment.LifecycleObservable;

/**
 * The live-wallpaper permission step (no screen adds it yet; added to a plain activity): granted, it opens the
 * chooser for CircleWallpaperService (its resume check asks for it) and ends when the user comes back; refused, it
 * says so and ends; with the app's own wallpaper already set, it ends without the chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperPermissionFragmentTest {

    private static WallpaperPermissionFragment open(AppCompatActivity activity, boolean checkOnResume) {
        WallpaperPermissionFragment fragment = new WallpaperPermissionFragment();
        fragment.checkOnResume = checkOnResume;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "wallpaper").commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    private static int result(WallpaperPermissionFragment fragment) {
        return ((LifecycleObservable) fragment.stateLazy.getValue()).resultCode;
    }

    @Test
    public void resumeCheckOpensTheChooserForTheAppsWallpaperAndEndsOnReturn() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        WallpaperPermissionFragment fragment = open(controller.get(), true);

        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ComponentName wallpaper = null;
        for (String key : chooser.getExtras().keySet()) {
            wallpaper = chooser.getParcelableExtra(key, ComponentName.class);
        }
        assertEquals(CircleWallpaperService.class.getName(), wallpaper.getClassName());
        assertTrue(fragment.isAdded());

        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertFalse(fragment.isAdded());
        assertEquals(-2, result(fragment));
    }

    @Test
    public void refusedIsToldAndEndsWithoutTheChooser() {
        WallpaperPermissionFragment fragment = open(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), false);
        fragment.onRequestPermissionsResult(101, new String[0], new int[]{0, -1});
        ShadowLooper.idleMainLooper();

        // its text is hidden (""): the one toast is the plain one the refusal shows
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(ShadowToast.getLatestToast().getView());
        assertFalse(fragment.isAdded());
        assertEquals(-2, result(fragment));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void ownWallpaperAlreadySetEndsWithoutTheChooser() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        WallpaperManager.getInstance(RuntimeEnvironment.getApplication()).setWallpaperComponent(
                new ComponentName(RuntimeEnvironment.getApplication(), CircleWallpaperService.class));
        WallpaperPermissionFragment fragment = open(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), true);

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(fragment.isAdded());
        assertEquals(-2, result(fragment));
    }
}
