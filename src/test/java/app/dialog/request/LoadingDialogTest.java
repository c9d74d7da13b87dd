package app.dialog.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The request loading dialog: back cannot close it, a close button appears after 5 s and dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    private LoadingDialog show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.show();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void closeButtonAppearsAfterFiveSecondsAndDismisses() {
        LoadingDialog dialog = show();
        assertEquals(View.GONE, dialog.closeButton.getVisibility());
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, dialog.closeButton.getVisibility());
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, dialog.closeButton.getVisibility());
        dialog.closeButton.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backDoesNotCloseIt() {
        LoadingDialog dialog = show();
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void cancelledTimeoutKeepsCloseButtonHidden() {
        LoadingDialog dialog = show();
        dialog.cancelTimeout(1001);
        ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, dialog.closeButton.getVisibility());
    }
}
