package app.dislike.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.dislike.dialog.listener.DislikeDialogListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The dislike popup (shown by DislikePopupManager for a card): it shows at the card, and a new popup replaces the one still showing. */
@RunWith(RobolectricTestRunner.class)
public class DislikeDialogTest {

    @Test
    public void showsAndANewPopupReplacesTheShowingOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout list = new FrameLayout(activity);
        View card = new View(activity);
        list.addView(card);
        activity.setContentView(list);
        ShadowLooper.idleMainLooper();

        DislikePopupManager.getInstance().show(activity, card, (DislikeDialogListener) () -> { });
        DislikeDialog first = (DislikeDialog) ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());

        DislikePopupManager.getInstance().show(activity, card, (DislikeDialogListener) () -> { });
        DislikeDialog second = (DislikeDialog) ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        assertFalse(first.isShowing());
    }
}
