package app.share.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.wallpaper.model.BitmapHolder;

/** The set-as-wallpaper sheet (no screen of the app opens it yet; shown through showOnce): before and after a picture arrives its first button closes it with an OK answer; once one arrives its third button sets it on the lock screen and its fourth on the home and lock screens. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperDialogFragmentTest {

    @Test
    public void firstButtonClosesWithOkBeforeAPictureArrives() {
        FragmentManager fm = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager();
        List<Integer> answers = new ArrayList<>();
        WallpaperDialogFragment sheet = new WallpaperDialogFragment();
        sheet.showOnce(fm, "wallpaper").subscribe(answers::add);
        ShadowLooper.idleMainLooper();
        assertSame(sheet, fm.findFragmentByTag("wallpaper"));

        sheet.binding.firstText.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(-1), answers);
        assertNull(fm.findFragmentByTag("wallpaper"));
    }

    @Test
    public void onceThePictureArrivesTheFirstButtonStillClosesWithOk() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Integer> answers = new ArrayList<>();
        WallpaperDialogFragment sheet = new WallpaperDialogFragment();
        sheet.showOnce(activity.getSupportFragmentManager(), "wallpaper").subscribe(answers::add);
        ShadowLooper.idleMainLooper();
        new ViewModelProvider(activity).get(BitmapHolder.class).bitmapLiveData.setValue(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));

        sheet.binding.firstText.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(-1), answers);
        WallpaperManager manager = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void onceThePictureArrivesTheThirdButtonSetsItOnTheLockScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        WallpaperDialogFragment sheet = showWithPicture(activity, picture);

        sheet.binding.thirdText.performClick();
        ShadowLooper.idleMainLooper();
        WallpaperManager manager = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        assertSame(picture, shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("wallpaper"));
    }

    @Test
    public void onceThePictureArrivesTheFourthButtonSetsItOnHomeAndLockScreens() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        WallpaperDialogFragment sheet = showWithPicture(activity, picture);

        sheet.binding.fourthText.performClick();
        ShadowLooper.idleMainLooper();
        WallpaperManager manager = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        assertSame(picture, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertSame(picture, shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("wallpaper"));
    }

    private static WallpaperDialogFragment showWithPicture(AppCompatActivity activity, Bitmap picture) {
        WallpaperDialogFragment sheet = new WallpaperDialogFragment();
        sheet.showOnce(activity.getSupportFragmentManager(), "wallpaper");
        ShadowLooper.idleMainLooper();
        new ViewModelProvider(activity).get(BitmapHolder.class).bitmapLiveData.setValue(picture);
        return sheet;
    }
}
