package app.ui.fragment.content.state;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.databinding3.ProgressLayoutBinding;
import app.ui.fragment.content.state.empty.EmptyTitleProvider;
import app.ui.fragment.content.state.error.ErrorTitleProvider;

/** The content-state pages open on the loading page; only the error page shows its placeholder. */
@RunWith(RobolectricTestRunner.class)
public class PickerFragmentTest {

    private static ProgressLayoutBinding open(PickerFragment page) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        return (ProgressLayoutBinding) page.getBinding();
    }

    @Test
    public void errorPageShowsPlaceholderEmptyPageDoesNot() {
        assertEquals(View.VISIBLE, open(new ErrorTitleProvider()).innerView.getVisibility());
        assertEquals(View.GONE, open(new EmptyTitleProvider()).innerView.getVisibility());
    }
}
