package app.detail.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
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

import android.client.app.R;
import app.dialog.launcher.CacheStore;
import app.model3.MessageRecord;
import app.model3.TypedBundle;
import app.ui.binding3.FrameLayoutBinding;
import app.ui.promo.PromoScreen;

/** The animated placeholder page of a feature flow in AnimationActivity: it shows the title and text of the flow's feature. */
@RunWith(RobolectricTestRunner.class)
public class AnimatedPlaceholderFragmentTest {

    @Test
    public void showsTheTitleAndTextOfTheFlowsFeature() {
        PromoScreen feature = new PromoScreen();
        CacheStore.INSTANCE.getAppConfig().add(feature);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnimationActivity.class)
                .putExtra("", new TypedBundle(feature.getConfig().getType(), Collections.emptyList(), "", "", ""));
        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class, intent).create().start().postCreate(null).get();
        ViewGroup frame = ((FrameLayoutBinding) activity.getBinding()).frame;

        activity.getSupportFragmentManager().beginTransaction().add(frame.getId(), new AnimatedPlaceholderFragment()).commitNow();
        ShadowLooper.idleMainLooper();

        View page = activity.getSupportFragmentManager().findFragmentById(frame.getId()).requireView();
        MessageRecord config = feature.getConfig();
        assertFalse(config.title.isEmpty());
        assertEquals(config.title, ((TextView) page.findViewById(R.id.fam)).getText().toString());
        assertEquals(config.body.toString(), ((TextView) page.findViewById(R.id.xf0)).getText().toString());
    }
}
