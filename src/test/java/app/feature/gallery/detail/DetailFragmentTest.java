package app.feature.gallery.detail;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.feature.gallery.binding.DetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The gallery detail page: with no content to embed it drops the placeholder and shows its error state (the page names no host; opened in a plain activity). Its image's font-size dialog: app.player.controls.FontScaleDialogTest. */
@RunWith(RobolectricTestRunner.class)
public class DetailFragmentTest {

    @Test
    public void withoutContentThePlaceholderGivesWayToTheErrorState() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DetailFragment fragment = new DetailFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        DetailBinding binding = (DetailBinding) fragment.getBinding();
        assertEquals(View.GONE, binding.placeholder.getVisibility());
        assertEquals(View.VISIBLE, binding.container.getVisibility());
        assertEquals(0, fragment.getChildFragmentManager().getFragments().size());
    }
}
