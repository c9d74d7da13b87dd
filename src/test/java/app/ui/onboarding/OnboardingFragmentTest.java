package app.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.client.ui.databinding.OnboardingBinding;
import com.dalvedex.AnimationActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.dialog.launcher.CacheStore;
import app.model3.TypedBundle;
import app.ui.binding3.FrameLayoutBinding;
import app.ui.promo.PromoScreen;

/** The checked step of the promo feature's flow in AnimationActivity: its toolbar names the feature and its back arrow leaves the flow. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFragmentTest {

    @Test
    public void toolbarNamesTheFeatureAndBackLeavesTheFlow() {
        PromoScreen feature = new PromoScreen();
        CacheStore.INSTANCE.getAppConfig().add(feature);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnimationActivity.class)
                .putExtra("", new TypedBundle(feature.getConfig().getType(), Collections.emptyList(), "", "", ""));
        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class, intent).create().start().postCreate(null).get();
        ViewGroup frame = ((FrameLayoutBinding) activity.getBinding()).frame;

        feature.showCheckedDialog(activity, frame, result -> { });
        ShadowLooper.idleMainLooper();

        OnboardingFragment fragment = (OnboardingFragment) activity.getSupportFragmentManager().findFragmentById(frame.getId());
        Toolbar toolbar = ((OnboardingBinding) fragment.getBinding()).toolbarInclude.toolbar;
        assertEquals(feature.getConfig().title, toolbar.getTitle().toString());
        assertFalse(toolbar.getTitle().toString().isEmpty());
        assertFalse(activity.isFinishing());

        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
