package app.junk.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.cleaner.app.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.core.android.FileUtil;
import app.core.ui.tools.launcher.promo.AdInfo;
import app.lottie.animation.AnimationViewModel;
import app.media.model.ItemInfo;
import app.model3.TimedEntry;
import app.model3.ToggleState;
import app.ui.binding3.ImageBaseBinding;
import app.ui.binding3.ImageCardBinding2;
import app.ui.binding3.LoadingListBinding;

/** The scan page, opened by its presenter (AdInfo) into the task screen: it starts scanning with its sections listed, lists an app entry by its name and a group by its name and size. */
@RunWith(RobolectricTestRunner.class)
public class SelectionFragmentTest {

    private static SelectionFragment open() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        AdInfo presenter = new AdInfo();
        new ViewModelProvider(activity).get(AnimationViewModel.class).composition = presenter;
        presenter.showCheckedDialog(activity, container, done -> { });
        ShadowLooper.idleMainLooper();
        return (SelectionFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void startsScanningWithItsSectionsListed() {
        SelectionFragment fragment = open();
        LoadingListBinding binding = (LoadingListBinding) fragment.getBinding();
        assertEquals(fragment.getString(R.string.vsm), binding.statusText.getText().toString());
        assertNotNull(binding.listView.getAdapter());
        assertEquals(fragment.sections.size(), binding.listView.getAdapter().getItemCount());
    }

    @Test
    public void listsAnAppRowWithItsName() {
        SelectionFragment fragment = open();
        ItemInfo app = new ItemInfo(null, "Maps", "", null, 0L, null, null, 0, 0);
        fragment.submitList(Collections.singletonList(new ToggleState(true, app, new TimedEntry("", 0L, true, true, null, 0))));
        RecyclerView list = ((LoadingListBinding) fragment.getBinding()).listView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 800);

        ImageBaseBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Maps", row.marginTop.getText().toString());
        assertEquals(View.GONE, row.subtitleView.getVisibility());
    }

    /** Lists the group alone on the opened page and lays the list out: the group's row binding. */
    private static ImageCardBinding2 groupRow(TimedEntry group) {
        SelectionFragment fragment = open();
        fragment.submitList(Collections.singletonList(group));
        RecyclerView list = ((LoadingListBinding) fragment.getBinding()).listView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 800);
        return DataBindingUtil.getBinding(list.getChildAt(0));
    }

    @Test
    public void listsAGroupRowWithItsNameAndSize() {
        ImageCardBinding2 row = groupRow(new TimedEntry("Cache", 2048L, false, true, null, 0));
        assertEquals("Cache", row.titleView.getText().toString());
        assertEquals(FileUtil.INSTANCE.formatSize(2048L), row.subtitleView.getText().toString());
    }

    @Test
    public void groupIconClickMarksTheGroupAndItsEntries() {
        TimedEntry group = new TimedEntry("Cache", 2048L, false, false, null, 0);
        ToggleState child = new ToggleState(false, new ItemInfo(null, "a", "", null, 0L, null, null, 0, 0), group);
        group.entries = Collections.singletonList(child);
        ImageCardBinding2 row = groupRow(group);
        row.iconView.performClick();
        assertTrue(group.visible);
        assertTrue(child.enabled);
        assertFalse(group.enabled);
    }
}
