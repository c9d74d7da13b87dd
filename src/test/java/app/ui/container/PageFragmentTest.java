package app.ui.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.app.feature.ui.page.option.tabs.FirstOptionFragment;
import com.dalvedex.AnimationActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.dialog.launcher.CacheStore;
import app.fragment.list.ResultsFragment;
import app.model3.TypedBundle;
import app.ui.binding3.AppBarBaseBinding;
import app.ui.binding3.FrameLayoutBinding;
import app.ui.promo.CacheCleanerSheet;

/** The cache cleaner's checked page in AnimationActivity: toolbar names the feature, the enabled option shows above the results. */
@RunWith(RobolectricTestRunner.class)
public class PageFragmentTest {

    private final CacheCleanerSheet feature = new CacheCleanerSheet();

    @After
    public void reset() {
        CacheStore.appConfig.getFeatures().trialEnabled = false;
        CacheStore.INSTANCE.getPresenters().remove(feature.getConfig().getType());
    }

    @Test
    public void showsTheFeatureTitleTheEnabledOptionAndTheResults() {
        CacheStore.appConfig.getFeatures().trialEnabled = true;
        CacheStore.INSTANCE.getAppConfig().add(feature);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnimationActivity.class)
                .putExtra("", new TypedBundle(feature.getConfig().getType(), Collections.emptyList(), "", "", ""));
        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class, intent).create().start().postCreate(null).get();
        ViewGroup frame = ((FrameLayoutBinding) activity.getBinding()).frame;

        feature.showCheckedDialog(activity, frame, result -> { });
        ShadowLooper.idleMainLooper();

        FragmentManager fm = activity.getSupportFragmentManager();
        AppBarBaseBinding binding = (AppBarBaseBinding) ((PageFragment) fm.findFragmentById(frame.getId())).getBinding();
        Toolbar toolbar = binding.appBar.toolbar;
        assertEquals(feature.getConfig().title, toolbar.getTitle().toString());
        assertFalse(toolbar.getTitle().toString().isEmpty());
        assertTrue(fm.findFragmentById(binding.bannerContainer.getId()) instanceof FirstOptionFragment);
        assertTrue(fm.findFragmentById(binding.contentContainer.getId()) instanceof ResultsFragment);
    }
}
