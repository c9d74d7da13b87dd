package app.allanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The string-resource info dialog (no screen opens it yet; shown with showOnce as its sibling AllaNixFragment is): it lists one row for each of its 22 strings, and Back closes it and ends its result stream. */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragment2Test {

    @Test
    public void listsItsStringsAndBackClosesIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemListFragment2 dialog = new ItemListFragment2();
        TestObserver<Integer> results = dialog.showOnce(activity.getSupportFragmentManager(), "strings").test();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(22, dialog.getRecyclerView().getAdapter().getItemCount());

        dialog.getDialog().onBackPressed();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isAdded());
        results.assertComplete();
    }
}
