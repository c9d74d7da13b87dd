package app.ui.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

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

import app.dialog.launcher.CacheStore;
import app.model3.TypedBundle;
import app.ui.binding3.FrameLayoutBinding;
import app.ui.binding3.ProgressBaseBinding;
import app.ui.promo.PromoScreen;

/** The deny step of a feature flow in AnimationActivity: its toolbar names the feature and offers no back arrow. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarFragmentTest {

    @Test
    public void toolbarNamesTheFeatureWithoutABackArrow() {
        PromoScreen feature = new PromoScreen();
        CacheStore.INSTANCE.getAppConfig().add(feature);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnimationActivity.class)
                .putExtra("", new TypedBundle(feature.getConfig().getType(), Collections.emptyList(), "", "", ""));
        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class, intent).create().start().postCreate(null).get();
        ViewGroup frame = ((FrameLayoutBinding) activity.getBinding()).frame;

        feature.showConfirmDialog(activity, frame, result -> { });
        ShadowLooper.idleMainLooper();

        ToolbarFragment fragment = (ToolbarFragment) activity.getSupportFragmentManager().findFragmentById(frame.getId());
        Toolbar toolbar = ((ProgressBaseBinding) fragment.getBinding()).toolbarLayout.toolbar;
        assertEquals(feature.getConfig().title, toolbar.getTitle().toString());
        assertFalse(toolbar.getTitle().toString().isEmpty());
        assertNull(toolbar.getNavigationIcon());
    }
}
