package app.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

/** The ad detail dialog, shown once as the player's detail event shows it (ShowDetailsListener): its close icon runs the extra action and closes it. */
@RunWith(RobolectricTestRunner.class)
public class AdViewHolderTest {

    @Test
    public void closeIconRunsTheExtraActionAndClosesTheDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdViewHolder dialog = new AdViewHolder("", "");
        boolean[] extra = {false};
        dialog.onExtraAction = () -> {
            extra[0] = true;
            return Unit.INSTANCE;
        };
        dialog.showOnce(activity.getSupportFragmentManager(), "");
        ShadowLooper.idleMainLooper();
        assertNotNull(dialog.getDialog());
        assertTrue(dialog.getDialog().isShowing());

        dialog.getBinding().closeImage.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(extra[0]);
        assertFalse(dialog.isAdded());
    }
}
