package app.junk.ui.scan;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvedex.AnimationActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import android.cleaner.app.R;
import app.crash.handler.RouteNavigator;
import app.dialog.launcher.CacheStore;
import app.model3.TypedBundle;
import app.ui.binding3.FrameLayoutBinding;
import app.ui.promo.PromoScreen;

/** The progress step of a feature flow in AnimationActivity: with no pages found it tells the user there is no content yet. */
@RunWith(RobolectricTestRunner.class)
public class ProgressFragmentTest {

    @Test
    public void withNoPagesItShowsTheNoContentMessage() {
        PromoScreen feature = new PromoScreen();
        CacheStore.INSTANCE.getAppConfig().add(feature);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnimationActivity.class)
                .putExtra("", new TypedBundle(feature.getConfig().getType(), Collections.emptyList(), "", "", ""));
        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class, intent).create().start().postCreate(null).get();
        ViewGroup frame = ((FrameLayoutBinding) activity.getBinding()).frame;

        ProgressFragment fragment = new ProgressFragment();
        fragment.loadingCallback = result -> { };
        RouteNavigator.INSTANCE.openFragment(activity.getSupportFragmentManager(), fragment, frame.getId(), "");
        ShadowLooper.idleMainLooper();

        TextView message = fragment.requireView().findViewById(R.id.k9t);
        assertEquals(activity.getText(R.string.kda).toString(), message.getText().toString());
    }
}
