package app.allanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The string-resource info dialog (no screen opens it yet; shown with showOnce as its sibling AllaNixFragment is): it lists one row for each of its 22 strings. */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragment2Test {

    @Test
    public void showsOneRowPerListedString() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemListFragment2 dialog = new ItemListFragment2();
        dialog.showOnce(activity.getSupportFragmentManager(), "strings").subscribe();
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.getDialog().isShowing());
        assertEquals(22, dialog.getRecyclerView().getAdapter().getItemCount());
    }
}
