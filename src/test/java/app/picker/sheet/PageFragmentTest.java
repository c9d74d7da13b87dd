package app.picker.sheet;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.tencent.mmkv.MMKV;

import app.haptic.MmkvStore;
import app.chart.series.SeriesViewModel;
import app.model.payload.Measurement;
import app.ui.binding3.AmountBinding;
import app.ui.binding3.DetailBinding;

/** The picker sheet (no screen of the app hosts it yet; opened in a plain activity): it opens on its second list, its footer, with no series recorded, switches to the first, and its amounts list shows each measurement's label. */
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

    @Test
    public void amountsListShowsEachMeasurementsLabel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PageFragment fragment = new PageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        ((SeriesViewModel) fragment.getViewModel()).getSeriesState().set(new ArrayList<Object>(Collections.singletonList(new Measurement("Rent", 12.5))));
        RecyclerView list = ((DetailBinding) fragment.getBinding()).mSecondList;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 800);

        AmountBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Rent", row.titleText.getText().toString());
    }
}
