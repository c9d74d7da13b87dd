package app.feature.pagecache.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.client.feature.databinding.FragmentResultsBinding;
import app.crash.handler.RouteNavigator;

/** The results page, opened into the task screen's container as its presenter (SpannedTitleCard) opens it: it shows its toolbar without a back icon and its list. */
@RunWith(RobolectricTestRunner.class)
public class ResultsFragmentTest {

    @Test
    public void opensWithItsToolbarAndList() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        ResultsFragment fragment = new ResultsFragment();
        fragment.callback = done -> { };
        RouteNavigator.INSTANCE.openFragment(activity.getSupportFragmentManager(), fragment, container.getId(), "");
        ShadowLooper.idleMainLooper();

        FragmentResultsBinding binding = (FragmentResultsBinding) fragment.getBinding();
        assertSame(container, binding.getRoot().getParent());
        assertNull(binding.toolbarLayout.toolbar.getNavigationIcon());
        assertNotNull(binding.recyclerView.getLayoutManager());
    }
}
