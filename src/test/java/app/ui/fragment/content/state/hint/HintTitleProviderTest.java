package app.ui.fragment.content.state.hint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.databinding3.ProgressLayoutBinding;
import app.feed.list.viewmodel.PagesFragment;

/** The hint page takes its content straight from the app's content service: the served page replaces the loading row. */
@RunWith(RobolectricTestRunner.class)
public class HintTitleProviderTest {

    @Test
    public void servedPageReplacesTheLoadingRow() {
        HintTitleProvider page = new HintTitleProvider();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        ProgressLayoutBinding binding = (ProgressLayoutBinding) page.getBinding();
        Fragment shown = page.getChildFragmentManager().findFragmentById(binding.frame.getId());
        assertTrue(shown instanceof PagesFragment);
        assertEquals(View.GONE, binding.container.getVisibility());
    }
}
