package app.core.feature.screen.animation.detail.ui;

import static org.junit.Assert.assertEquals;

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

import app.crash.handler.RouteNavigator;
import app.dialog.launcher.CacheStore;
import app.model3.MessageRecord;
import app.model3.TypedBundle;
import app.ui.binding3.FrameLayoutBinding;
import app.ui.binding3.TextBinding;
import app.ui.promo.PromoScreen;

/** The text header of a feature flow in AnimationActivity: it shows the feature's title and body from the activity's view model. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelFragmentTest {

    @Test
    public void showsTheFeaturesTitleAndBody() {
        PromoScreen feature = new PromoScreen();
        CacheStore.INSTANCE.getAppConfig().add(feature);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnimationActivity.class)
                .putExtra("", new TypedBundle(feature.getConfig().getType(), Collections.emptyList(), "", "", ""));
        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class, intent).create().start().postCreate(null).get();
        ViewGroup frame = ((FrameLayoutBinding) activity.getBinding()).frame;

        ViewModelFragment fragment = new ViewModelFragment();
        RouteNavigator.INSTANCE.openFragment(activity.getSupportFragmentManager(), fragment, frame.getId(), "");
        ShadowLooper.idleMainLooper();

        MessageRecord config = feature.getConfig();
        TextBinding binding = (TextBinding) fragment.getBinding();
        assertEquals(config.title, binding.mTitle.getText().toString());
        assertEquals(config.body, binding.mSubtitle.getText().toString());
    }
}
