package app.picker.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.haptic.MmkvStore;
import app.ui.binding3.DetailBinding;

/** The measurement entry page (no screen of the app hosts it yet; opened in a plain activity): its title bar's back icon closes the screen, its edit button shows the header that ends editing. */
@RunWith(RobolectricTestRunner.class)
public class MeasureEntryFragmentTest {

    /** Earlier tests may leave other values under the store's keys (hidden, so all read as ""). */
    @Before
    public void emptyStore() {
        MMKV store = (MMKV) MmkvStore.mmkvLazy.getValue();
        for (String key : store.allKeys()) {
            store.removeValueForKey(key);
        }
    }

    private static DetailBinding open(AppCompatActivity activity) {
        MeasureEntryFragment fragment = new MeasureEntryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return (DetailBinding) fragment.getBinding();
    }

    @Test
    public void titleBarBackIconClosesTheScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DetailBinding binding = open(activity);
        assertEquals(View.VISIBLE, binding.mStatus.getVisibility());
        assertFalse(activity.isFinishing());

        binding.mStatus.binding.icon.performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void editButtonShowsTheHeaderAndTheHeaderEndsEditing() {
        DetailBinding binding = open(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        assertEquals(View.GONE, binding.mHeader.getVisibility());

        binding.mButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, binding.mHeader.getVisibility());

        binding.mHeader.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, binding.mHeader.getVisibility());
    }
}
