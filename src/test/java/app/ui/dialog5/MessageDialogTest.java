package app.ui.dialog5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import news.widget.NewsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A deferred page's message dialog: shown without a message it hides the message line, and it closes when the page goes away. */
@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    @Test
    public void pageDialogShowsWithoutAMessageAndClosesWithThePage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewsFragment page = new NewsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        MessageDialog dialog = (MessageDialog) page.dialog.getValue();
        dialog.show();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.messageView.getVisibility());

        activity.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
