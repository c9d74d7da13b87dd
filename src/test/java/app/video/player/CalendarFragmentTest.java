package app.video.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads.config.remote.AdConfig2;
import app.ui.lottie.model.AnimationSpec;

import java.util.Calendar;
import java.util.Collections;

import app.dialog.action.ThirdStepHandler;
import app.ads.model.AdData2;
import app.dialog.model.IndexedItem;
import app.download.history.PageLoaderViewModel;
import app.ui.binding4.ImagePairBaseBinding;
import app.video.shared.core.databinding.CalendarBinding;

/** The player's calendar screen (made by ThirdStepHandler.resolve): it shows today's month and day; its back icon closes it. */
@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {

    @Test
    public void showsTodaysDateAndBackIconClosesTheScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CalendarFragment fragment = open(activity);
        CalendarBinding binding = (CalendarBinding) fragment.getBinding();

        Calendar today = Calendar.getInstance();
        String expected = (today.get(Calendar.MONTH) + 1) + "" + today.get(Calendar.DATE) + activity.getString(android.video.app.R.string.date_suffix);
        assertEquals(expected, binding.dateText.getText().toString());

        binding.backIcon.performClick();
        assertTrue(activity.isFinishing());
    }
    @Test
    public void resultRowsShowTheirIndexAndTitle() {
        CalendarFragment fragment = open(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        AdData2 ad = new AdData2();
        ad.title = "Daily pick";
        ((PageLoaderViewModel) fragment.getViewModel()).pageResults.setValue(Collections.singletonList(new IndexedItem(3, ad, 0)));
        ShadowLooper.idleMainLooper();
        RecyclerView list = ((CalendarBinding) fragment.getBinding()).secondRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 500, 1000);

        ImagePairBaseBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("3", row.titleView.getText().toString());
        assertEquals("Daily pick", row.subtitleView.getText().toString());
    }

    @Test
    public void topImageBeforeAnyPagesArriveGivesAnEmptyBatch() {
        CalendarFragment fragment = open(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        ((CalendarBinding) fragment.getBinding()).topImage.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.emptyList(), ((PageLoaderViewModel) fragment.getViewModel()).pageResults.getValue());
    }

    private static CalendarFragment open(AppCompatActivity activity) {
        CalendarFragment fragment = (CalendarFragment) (Object) new ThirdStepHandler().resolve(new AnimationSpec(new AdConfig2.AdItem(), "", "", "", true, true, 0));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }
}
