package app.picker.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.exception.HandlerException;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.cache.core.EventHub;
import app.haptic.MmkvStore;
import app.ui.binding3.DetailBinding;

/** The measurement entry page (no screen of the app hosts it yet; opened in a plain activity): its title bar's back icon closes the screen, its edit button shows the header that ends editing, its image button reports the event the picker sheet's image button reports. */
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

    @Test
    public void imageButtonReportsThePickerSheetsEventBeforeNavigating() throws Exception {
        DetailBinding binding = open(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        EventHub.companion.getInstance().addListener((event, params) -> events.add(event));

        try {
            binding.mImage.performClick();
        } catch (HandlerException hiddenRouteReadsEmpty) {
            // ARouter refuses the next page's route (hidden, so ""); the report comes before it
        }

        long deadline = System.currentTimeMillis() + 5_000;
        while (!events.contains("crash") && !events.contains("clear_user_data") && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(events.contains("crash"));
        assertFalse(events.contains("clear_user_data"));
    }
}
