package app.dislike.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dislike dialog base shows over a live activity and refuses to show over a finishing one. */
@RunWith(RobolectricTestRunner.class)
public class DislikeDialog2Test {

    @Test
    public void showsOnlyWhileActivityIsNotFinishing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DislikeDialog2 live = new DislikeDialog2(activity, 0);
        live.show();
        assertTrue(live.isShowing());
        live.dismiss();

        activity.finish();
        DislikeDialog2 late = new DislikeDialog2(activity, 0);
        late.show();
        assertFalse(late.isShowing());
    }
}
