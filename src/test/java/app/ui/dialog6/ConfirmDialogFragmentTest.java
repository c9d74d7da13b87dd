package app.ui.dialog6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The permission confirm dialog: it cannot be cancelled, and each button answers its own result and closes it. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogFragmentTest {

    private final List<Integer> results = new ArrayList<>();

    private ConfirmDialogFragment show() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
        dialog.showOnce(activity.getSupportFragmentManager(), "confirm").subscribe(results::add);
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void primaryButtonAnswersNegativeAndCloses() {
        ConfirmDialogFragment dialog = show();
        assertTrue(dialog.isAdded());
        assertFalse(shadowOf(dialog.getDialog()).isCancelable());
        dialog.binding.primaryButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-2), results);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void secondaryButtonAnswersPositiveAndCloses() {
        ConfirmDialogFragment dialog = show();
        dialog.binding.secondaryButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-1), results);
        assertFalse(dialog.isAdded());
    }
}
