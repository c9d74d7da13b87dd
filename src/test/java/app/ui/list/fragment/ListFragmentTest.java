package app.ui.list.fragment;

import static org.junit.Assert.assertEquals;

import android.client.resources.R;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvedex.AnimationActivity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.dialog.launcher.CacheStore;
import app.list.adapter.ItemAdapter;
import app.model3.NamedAction;
import app.model3.TypedBundle;
import app.ui.binding3.FrameLayoutBinding;
import app.ui.binding3.ImageProgressBinding;
import app.ui.binding3.StatusPlayerListBinding;
import app.ui.onboarding.OnboardingFragment;
import app.ui.promo.PromoScreen;

/** The feature step's action list: it names the feature's section, lists its actions and runs each to done. */
@RunWith(RobolectricTestRunner.class)
public class ListFragmentTest {

    private final PromoScreen feature = new PromoScreen();

    private StatusPlayerListBinding openFeatureStep() {
        CacheStore.INSTANCE.getAppConfig().add(feature);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnimationActivity.class)
                .putExtra("", new TypedBundle(feature.getConfig().getType(), Collections.emptyList(), "", "", ""));
        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class, intent).create().start().postCreate(null).get();
        ViewGroup frame = ((FrameLayoutBinding) activity.getBinding()).frame;

        feature.showCheckedDialog(activity, frame, result -> { });
        ShadowLooper.idleMainLooper();

        OnboardingFragment step = (OnboardingFragment) activity.getSupportFragmentManager().findFragmentById(frame.getId());
        ListFragment list = (ListFragment) step.getChildFragmentManager().findFragmentById(R.id.p5f);
        return (StatusPlayerListBinding) list.getBinding();
    }

    @Test
    public void listsTheFeaturesActions() {
        StatusPlayerListBinding binding = openFeatureStep();
        assertEquals(feature.getDefaultPage().name, binding.playerView.getText().toString());
        assertEquals(3, binding.list.getAdapter().getItemCount());
    }

    @Test
    public void runsEachActionToDone() {
        List<?> rows = ((ItemAdapter) openFeatureStep().list.getAdapter()).getItems();
        assertEquals(2, ((NamedAction) rows.get(0)).revision);
        assertEquals(1, ((NamedAction) rows.get(1)).revision);

        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        for (Object row : rows) {
            assertEquals(3, ((NamedAction) row).revision);
        }
    }

    @Test
    public void rowsShowTheProgressOfRunningActionsOnly() {
        RecyclerView list = openFeatureStep().list;
        list.measure(0, 0);
        list.layout(0, 0, 500, 2000);
        ImageProgressBinding running = DataBindingUtil.getBinding(list.getChildAt(0));
        ImageProgressBinding waiting = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals(View.VISIBLE, running.progressBar.getVisibility());
        assertEquals(View.GONE, waiting.progressBar.getVisibility());
    }
}
