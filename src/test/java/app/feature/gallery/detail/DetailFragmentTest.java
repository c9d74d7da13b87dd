package app.feature.gallery.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.player.controls.FontScaleDialog;
import app.ui.feature.gallery.binding.DetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The gallery detail page: with no content to embed it drops the placeholder and shows its error state (the page names no host; opened in a plain activity). */
@RunWith(RobolectricTestRunner.class)
public class DetailFragmentTest {

    private DetailFragment open(AppCompatActivity activity) {
        DetailFragment fragment = new DetailFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void withoutContentThePlaceholderGivesWayToTheErrorState() {
        DetailFragment fragment = open(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        DetailBinding binding = (DetailBinding) fragment.getBinding();
        assertEquals(View.GONE, binding.placeholder.getVisibility());
        assertEquals(View.VISIBLE, binding.container.getVisibility());
        assertEquals(0, fragment.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void clickingTheImageOpensTheFontScaleDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ((DetailBinding) open(activity).getBinding()).imageView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(1) instanceof FontScaleDialog);
    }
}
