package app.ui.library.list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.library.shelf.binding.ChannelPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The book list page (no screen of the app opens it yet; added to an activity): it lays its list out and its close button closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class BookListFragmentTest {

    @Test
    public void closeButtonFinishesTheScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BookListFragment page = new BookListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        ChannelPlugin binding = page.getBinding();
        assertNotNull(binding.recyclerView.getLayoutManager());
        assertFalse(activity.isFinishing());
        binding.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
