package app.ui.cards2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.dndctsduo.dzrctsccl.R;

import androidx.fragment.app.Fragment;

import com.screens.GalleryTabsActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.gallery.task.MediaSelection;

/** The clean-up card of the selection screen: its list button opens the card and the card's dismiss button closes it. */
@RunWith(RobolectricTestRunner.class)
public class CardViewHolderTest {

    @Test
    public void listButtonOpensTheCardAndDismissClosesIt() {
        MediaSelection.EMPTY.getInstance().selected.setValue(new ArrayList<>());
        GalleryTabsActivity activity = Robolectric.buildActivity(GalleryTabsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        activity.findViewById(R.id.list_button).performClick();
        ShadowLooper.idleMainLooper();
        CardViewHolder card = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CardViewHolder) {
                card = (CardViewHolder) fragment;
            }
        }
        assertNotNull(card);
        assertTrue(card.getDialog().isShowing());

        card.binding.dismissButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(card.isAdded());
    }
}
