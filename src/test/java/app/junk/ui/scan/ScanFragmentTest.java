package app.junk.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.dalvedex.AnimationActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import android.junk.cleaner.R;
import app.crash.handler.RouteNavigator;
import app.dialog.launcher.CacheStore;
import app.model3.TypedBundle;
import app.ui.binding3.FrameLayoutBinding;
import app.ui.promo.PromoScreen;

/** The junk-scan step of a feature flow in AnimationActivity: it names the feature, with nothing found reports the step done, and its toolbar's back button leaves the flow. */
@RunWith(RobolectricTestRunner.class)
public class ScanFragmentTest {

    @Test
    public void withNothingScannedTheStepReportsDoneAndBackLeaves() {
        PromoScreen feature = new PromoScreen();
        CacheStore.INSTANCE.getAppConfig().add(feature);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnimationActivity.class)
                .putExtra("", new TypedBundle(feature.getConfig().getType(), Collections.emptyList(), "", "", ""));
        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class, intent).create().start().postCreate(null).get();
        ViewGroup frame = ((FrameLayoutBinding) activity.getBinding()).frame;

        List<Boolean> results = new ArrayList<>();
        ScanFragment fragment = new ScanFragment();
        fragment.refreshCallback = results::add;
        RouteNavigator.INSTANCE.openFragment(activity.getSupportFragmentManager(), fragment, frame.getId(), "");
        ShadowLooper.idleMainLooper();

        Toolbar toolbar = fragment.requireView().findViewById(R.id.ogh_toolbar);
        assertEquals(feature.getConfig().title, toolbar.getTitle().toString());
        assertEquals(Collections.singletonList(Boolean.TRUE), results);

        assertFalse(activity.isFinishing());
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
