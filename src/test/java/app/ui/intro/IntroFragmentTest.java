package app.ui.intro;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding3.IconTextBinding3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The intro banner: opened in its container, it animates the icon in and reveals the title as the icon starts. */
@RunWith(RobolectricTestRunner.class)
public class IntroFragmentTest {

    @Test
    public void openedInContainerShowsIconThenTitle() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IntroFragment fragment = new IntroFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "").commit();
        ShadowLooper.idleMainLooper();
        IconTextBinding3 binding = (IconTextBinding3) fragment.getBinding();
        assertEquals(View.VISIBLE, binding.iconImage.getVisibility());
        assertEquals(View.VISIBLE, binding.titleText.getVisibility());
    }
}
