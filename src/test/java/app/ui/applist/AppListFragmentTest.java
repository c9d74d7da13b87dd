package app.ui.applist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.dalvedex.AnimationActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import android.cleaner.app.R;
import app.dialog.launcher.CacheStore;
import app.model3.TypedBundle;
import app.ui.binding3.FrameLayoutBinding;
import app.ui.promo.PromoScreen;

/** The app-list step of a feature flow in AnimationActivity: its toolbar names the feature and its back arrow leaves the flow. */
@RunWith(RobolectricTestRunner.class)
public class AppListFragmentTest {

    @Test
    public void toolbarNamesTheFeatureAndBackLeavesTheFlow() {
        PromoScreen feature = new PromoScreen();
        CacheStore.INSTANCE.getAppConfig().add(feature);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnimationActivity.class)
                .putExtra("", new TypedBundle(feature.getConfig().getType(), Collections.emptyList(), "", "", ""));
        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class, intent).create().start().postCreate(null).get();
        ViewGroup frame = ((FrameLayoutBinding) activity.getBinding()).frame;

        feature.showDialog(activity, frame, result -> { });
        ShadowLooper.idleMainLooper();

        AppListFragment fragment = (AppListFragment) activity.getSupportFragmentManager().findFragmentById(frame.getId());
        Toolbar toolbar = fragment.requireView().findViewById(R.id.ogh_toolbar);
        assertEquals(feature.getConfig().title, toolbar.getTitle().toString());
        assertFalse(toolbar.getTitle().toString().isEmpty());
        assertFalse(activity.isFinishing());

        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
