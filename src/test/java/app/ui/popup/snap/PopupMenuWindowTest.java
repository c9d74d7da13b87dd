package app.ui.popup.snap;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The snap popup menu: shown under its anchor, a touch outside it closes it. */
@RunWith(RobolectricTestRunner.class)
public class PopupMenuWindowTest {

    @Test
    public void touchOutsideClosesTheMenu() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PopupMenuWindow menu = new PopupMenuWindow(activity);
        menu.showAsDropDown(activity.findViewById(android.R.id.content));
        ShadowLooper.idleMainLooper();
        View window = menu.getContentView().getRootView();

        assertTrue(menu.isShowing());
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 1, 1, 0));
        ShadowLooper.idleMainLooper();
        assertFalse(menu.isShowing());
    }
}
