package app.fragment.list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvedex.AnimationActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import android.client.app.R;
import app.dialog.launcher.CacheStore;
import app.model3.NavOption;
import app.model3.TypedBundle;
import app.ui.binding3.FrameLayoutBinding;
import app.ui.promo.PromoScreen;

/** The results page of a feature flow in AnimationActivity: it lists the registered features the flow's bundle names, and shows the ad space instead when it names none. */
@RunWith(RobolectricTestRunner.class)
public class ResultsFragmentTest {

    private View openResults(List<Integer> ids) {
        PromoScreen feature = new PromoScreen();
        CacheStore.INSTANCE.getAppConfig().add(feature);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnimationActivity.class)
                .putExtra("", new TypedBundle(feature.getConfig().getType(), ids, "", "", ""));
        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class, intent).create().start().postCreate(null).get();
        ViewGroup frame = ((FrameLayoutBinding) activity.getBinding()).frame;

        feature.showStatefulDialog(activity, frame, NavOption.values()[0]);
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(frame.getId()).requireView();
    }

    @Test
    public void listsTheFeaturesNamedInTheBundle() {
        int type = new PromoScreen().getConfig().getType();
        RecyclerView list = openResults(Collections.singletonList(type)).findViewById(R.id.sb3_recycler);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void showsTheAdSpaceInsteadWhenTheBundleNamesNoFeature() {
        View page = openResults(Collections.emptyList());
        assertEquals(View.GONE, page.findViewById(R.id.sb3_recycler).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.sb3_container).getVisibility());
    }
}
