package app.share.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The set-as-wallpaper sheet (no screen of the app opens it yet; shown through showOnce): before a picture arrives its first button closes it with an OK answer. */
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
}
