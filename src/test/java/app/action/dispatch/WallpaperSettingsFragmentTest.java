package app.action.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.livewallpaper.app.R;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.memory.monitor.CircleWallpaperService;
import app.model.shelf.BookItem;
import app.ui.wallpaper.settings.binding.ItemBinding;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The live-wallpaper settings page (no screen opens it yet; added to an activity): with the app's wallpaper set, its switch turns on with a toast; tapping an entry clears its count, and one whose feature is off says so in the app's toast. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperSettingsFragmentTest {

    @Test
    public void switchTurnsOnWhenTheAppsWallpaperIsSet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.SET_WALLPAPER_COMPONENT);
        WallpaperManager.getInstance(app).setWallpaperComponent(new ComponentName(app, CircleWallpaperService.class));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WallpaperSettingsFragment page = new WallpaperSettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        page.setWallpaperEnabled(false);
        ImageView wallpaperSwitch = ((ItemBinding) page.getBinding()).wallpaperSwitch;
        wallpaperSwitch.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(R.drawable.ic_switch_on, shadowOf(wallpaperSwitch.getDrawable()).getCreatedFromResId());
        // its text is hidden (""): the one toast is the plain one the switch shows when it turns on
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(ShadowToast.getLatestToast().getView());
    }

    @Test
    public void tappingAnEntryClearsItsCount() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WallpaperSettingsFragment page = new WallpaperSettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        BookItem entry = new BookItem(3, "wallet", "", "new", 2);
        WallpaperSettingsFragment.viewModelOf(page).itemList.setValue(Collections.singletonList(entry));
        ShadowLooper.idleMainLooper();
        RecyclerView list = ((ItemBinding) page.getBinding()).recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 500, 1000);

        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(0, entry.count);
        // its text is hidden (""): the one toast is the app's own centred one (ToastUtils), telling that the wallet is off
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getLatestToast().getView() instanceof TextView);
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }
}
