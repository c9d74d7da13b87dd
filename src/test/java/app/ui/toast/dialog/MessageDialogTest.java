package app.ui.toast.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import com.screens.GalleryTabsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The progress message dialog of the app's screens: restoring from the gallery tabs shows it with the progress message. */
@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    @Test
    public void restoreShowsTheProgressMessage() {
        GalleryTabsActivity activity = Robolectric.buildActivity(GalleryTabsActivity.class).setup().get();
        activity.findViewById(R.id.restore_button).performClick();

        MessageDialog dialog = activity.getProgressDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.messageView.getVisibility());
        assertEquals(activity.getString(R.string.progress_message), dialog.messageView.getText().toString());
    }
}
