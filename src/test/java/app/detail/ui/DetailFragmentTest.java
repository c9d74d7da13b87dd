package app.detail.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.ViewGroup;

import com.dalvedex.AnimationActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.dialog.launcher.CacheStore;
import app.model3.MessageRecord;
import app.model3.TypedBundle;
import app.ui.binding3.ContentBinding;
import app.ui.binding3.FrameLayoutBinding;
import app.ui.promo.PromoScreen;

/** The detail card page of a feature flow in AnimationActivity: it shows the title and text of the flow's feature. */
@RunWith(RobolectricTestRunner.class)
public class DetailFragmentTest {

    @Test
    public void showsTheTitleAndTextOfTheFlowsFeature() {
        PromoScreen feature = new PromoScreen();
        CacheStore.INSTANCE.getAppConfig().add(feature);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnimationActivity.class)
                .putExtra("", new TypedBundle(feature.getConfig().getType(), Collections.emptyList(), "", "", ""));
        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class, intent).create().start().postCreate(null).get();
        ViewGroup frame = ((FrameLayoutBinding) activity.getBinding()).frame;

        DetailFragment page = new DetailFragment();
        activity.getSupportFragmentManager().beginTransaction().add(frame.getId(), page).commitNow();
        ShadowLooper.idleMainLooper();

        MessageRecord config = AnimationActivity.getViewModel(activity).getAnimationCallbacks();
        ContentBinding binding = (ContentBinding) page.getBinding();
        assertFalse(config.title.isEmpty());
        assertEquals(config.title, binding.mediaView.getText().toString());
        assertEquals(config.body.toString(), binding.titleView.getText().toString());
    }
}
