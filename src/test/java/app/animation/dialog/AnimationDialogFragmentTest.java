package app.animation.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.parcel.model.ParcelRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The animation dialog: its close button shows only when the record allows closing and closes it; tapping the animation opens the record's link. */
@RunWith(RobolectricTestRunner.class)
public class AnimationDialogFragmentTest {

    private AppCompatActivity activity;

    private AnimationDialogFragment show(boolean enabled) {
        return show(new ParcelRecord(0, enabled, "", ""));
    }

    private AnimationDialogFragment show(ParcelRecord record) {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AnimationDialogFragment dialog = AnimationDialogFragment.companion.newInstance(record);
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

    @Test
    public void tappingTheAnimationOpensTheRecordsLinkAndCloses() {
        ParcelRecord record = new ParcelRecord(0, true, "", "");
        record.setUrl("https://example.com/offer");
        AnimationDialogFragment dialog = show(record);
        dialog.getBinding().lottieView.performClick();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.com/offer"), opened.getData());
        assertFalse(dialog.isAdded());
    }
}
