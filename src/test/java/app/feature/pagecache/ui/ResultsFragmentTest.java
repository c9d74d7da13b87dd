package app.feature.pagecache.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.client.feature.databinding.FragmentResultsBinding;
import app.crash.handler.RouteNavigator;

/** The results page, opened into the task screen's container as its presenter (SpannedTitleCard) opens it: it shows its toolbar without a back icon, and once its list reports its state it tells its opener the task was done. */
@RunWith(RobolectricTestRunner.class)
public class ResultsFragmentTest {

    @Test
    public void listsStateReachesTheOpenersCallback() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        ResultsFragment fragment = new ResultsFragment();
        List<Boolean> told = new ArrayList<>();
        fragment.callback = told::add;
        RouteNavigator.INSTANCE.openFragment(activity.getSupportFragmentManager(), fragment, container.getId(), "");
        ShadowLooper.idleMainLooper();

        FragmentResultsBinding binding = (FragmentResultsBinding) fragment.getBinding();
        assertSame(container, binding.getRoot().getParent());
        assertNull(binding.toolbarLayout.toolbar.getNavigationIcon());
        assertTrue(told.isEmpty());

        // its rows can't be fed here: each list it is handed has its count drawn in a hidden colour (Color.parseColor(""))
        fragment.getPageListViewModel().state.OooOo00(Boolean.TRUE);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(Boolean.TRUE), told);
    }
}
