package app.animation.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.parcel.model.ParcelRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The animation dialog shows its close button only when the record allows closing, and the button closes it. */
@RunWith(RobolectricTestRunner.class)
public class AnimationDialogFragmentTest {

    private AnimationDialogFragment show(boolean enabled) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AnimationDialogFragment dialog = AnimationDialogFragment.companion.newInstance(new ParcelRecord(0, enabled, "", ""));
        dialog.show(activity.getSupportFragmentManager(), "animation");
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void closeButtonShownWhenEnabledAndClosesTheDialog() {
        AnimationDialogFragment dialog = show(true);
        assertEquals(View.VISIBLE, dialog.getBinding().closeButton.getVisibility());
        assertEquals(View.INVISIBLE, dialog.getBinding().progressBar.getVisibility());
        dialog.getBinding().closeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void closeButtonHiddenWhenNotEnabled() {
        AnimationDialogFragment dialog = show(false);
        assertEquals(View.INVISIBLE, dialog.getBinding().closeButton.getVisibility());
        assertTrue(dialog.isAdded());
    }
}
