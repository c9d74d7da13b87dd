package app.allanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The config info dialog (no screen opens it yet; shown with showOnce as its sibling AllaNixFragment is): it lists one row for each of its 13 config values. */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragment3Test {

    @Test
    public void showsOneRowPerConfigValue() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemListFragment3 dialog = new ItemListFragment3();
        dialog.showOnce(activity.getSupportFragmentManager(), "config").subscribe();
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.getDialog().isShowing());
        assertEquals(13, dialog.getRecyclerView().getAdapter().getItemCount());
    }
}
