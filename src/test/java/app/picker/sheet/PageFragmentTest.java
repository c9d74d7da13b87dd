package app.picker.sheet;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.tencent.mmkv.MMKV;

import app.haptic.MmkvStore;
import app.ui.binding3.DetailBinding;

/** The picker sheet (no screen of the app hosts it yet; opened in a plain activity): it opens on its second list, and its footer, with no series recorded, switches to the first. */
@RunWith(RobolectricTestRunner.class)
public class PageFragmentTest {

    /** Earlier tests may leave other values under the store's keys (hidden, so all read as ""). */
    @Before
    public void emptyStore() {
        MMKV store = (MMKV) MmkvStore.mmkvLazy.getValue();
        for (String key : store.allKeys()) {
            store.removeValueForKey(key);
        }
    }

    @Test
    public void footerSwitchesToTheFirstListWhenNoSeriesIsRecorded() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PageFragment fragment = new PageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        DetailBinding binding = (DetailBinding) fragment.getBinding();
        assertEquals(View.GONE, binding.mStatus.getVisibility());
        assertEquals(View.GONE, binding.mFirstList.getVisibility());
        assertEquals(View.VISIBLE, binding.mSecondList.getVisibility());

        binding.mFooter.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, binding.mFirstList.getVisibility());
        assertEquals(View.GONE, binding.mSecondList.getVisibility());
    }
}
