package app.camera.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.menu.items.common.model.settings.panel.entry.ItemRepository;
import app.menu.items.common.model.settings.panel.entry.list.ListItem;

/** The tools list's actions: a tool whose screen the device lacks answers its tap with the dialog, which its button closes. */
@RunWith(RobolectricTestRunner.class)
public class ItemListViewModelTest {

    @Test
    public void missingToolShowsTheDialogItsButtonCloses() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        new ItemListViewModel(new ItemRepository()).onItemAction(activity, new ListItem(211, 0L, false, false, 14));
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View button = dialog.findViewById(android.dndctsduo.dzrctsccl.R.id.jfi);
        assertTrue(button instanceof Button);
        button.performClick();
        assertFalse(dialog.isShowing());
    }
}
