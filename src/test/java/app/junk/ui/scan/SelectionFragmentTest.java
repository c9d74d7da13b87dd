package app.junk.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

import app.core.ui.tools.launcher.promo.AdInfo;
import app.lottie.animation.AnimationViewModel;
import app.media.model.ItemInfo;
import app.model3.TimedEntry;
import app.model3.ToggleState;
import app.ui.binding3.ImageBaseBinding;
import app.ui.binding3.LoadingListBinding;

/** The scan page, opened by its presenter (AdInfo) into the task screen: it starts scanning with its sections listed, and lists an app entry by its name. */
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
}
