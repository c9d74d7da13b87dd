package app.fragment.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.dialog.launcher.CacheStore;
import app.ui.binding3.RecyclerFrameBinding;

/** The item list page (no screen of the app opens it yet; added to an activity): with no items it shows the list without its title. */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {

    @Test
    public void withNoItemsTheTitleIsHidden() {
        CacheStore.INSTANCE.getPresenters().clear();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemListFragment page = new ItemListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        RecyclerFrameBinding binding = (RecyclerFrameBinding) page.getBinding();
        assertNotNull(binding.itemList.getAdapter());
        assertEquals(View.GONE, binding.titleView.getVisibility());
    }
}
