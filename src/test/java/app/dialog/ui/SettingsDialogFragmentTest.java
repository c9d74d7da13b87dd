package app.dialog.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentManager;

import com.daldatia.SelectionSheetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.cache.model.ContentItem;

/** The leave-confirmation dialog that the selection sheet shows on back while items are still stacked. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDialogFragmentTest {

    private SelectionSheetActivity openSheetAndPressBack() {
        SelectionSheetActivity activity = Robolectric.buildActivity(SelectionSheetActivity.class).setup().get();
        activity.backStack.add(new ContentItem());
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static SettingsDialogFragment shownDialog(FragmentManager manager) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (fragment instanceof SettingsDialogFragment) {
                return (SettingsDialogFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void backAsksFirstAndCancelLeavesTheSheet() {
        SelectionSheetActivity activity = openSheetAndPressBack();
        SettingsDialogFragment dialog = shownDialog(activity.getSupportFragmentManager());
        assertTrue(dialog.getDialog().isShowing());
        assertFalse(shadowOf(dialog.getDialog()).isCancelable());
        assertFalse(activity.isFinishing());

        dialog.binding.cancelText.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertNull(shownDialog(activity.getSupportFragmentManager()));
    }

    @Test
    public void confirmClosesTheDialogAndStaysOnTheSheet() {
        SelectionSheetActivity activity = openSheetAndPressBack();
        SettingsDialogFragment dialog = shownDialog(activity.getSupportFragmentManager());

        dialog.binding.confirmText.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shownDialog(activity.getSupportFragmentManager()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backWithNothingStackedLeavesWithoutAsking() {
        SelectionSheetActivity activity = Robolectric.buildActivity(SelectionSheetActivity.class).setup().get();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNull(shownDialog(activity.getSupportFragmentManager()));
        assertTrue(activity.isFinishing());
    }
}
