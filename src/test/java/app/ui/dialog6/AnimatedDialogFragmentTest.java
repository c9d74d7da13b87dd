package app.ui.dialog6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The animated list dialog: tapping its close icon answers the negative result and closes it (its hidden-named animation asset is let fail quietly). */
@RunWith(RobolectricTestRunner.class)
public class AnimatedDialogFragmentTest {

    @Test
    public void closeIconAnswersNegativeAndCloses() {
        List<Integer> results = new ArrayList<>();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AnimatedDialogFragment dialog = new AnimatedDialogFragment();
        dialog.showOnce(activity.getSupportFragmentManager(), "animated").subscribe(results::add);
        activity.getSupportFragmentManager().executePendingTransactions();
        dialog.binding.mAnimationView.setFailureListener(error -> { });
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isAdded());
        dialog.binding.mIconView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-2), results);
        assertFalse(dialog.isAdded());
    }
}
