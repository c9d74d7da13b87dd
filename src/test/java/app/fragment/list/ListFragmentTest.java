package app.fragment.list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.gzy.ContainerActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.cache.storage.core.agreement.AgreementState;
import app.dialog.launcher.CacheStore;
import app.model3.TypedBundle;
import app.ui.binding3.ListBinding2;
import app.ui.container.ContainerFragment;
import app.ui.promo.RedirectPopup;

/** The feature list inside the container dialog: it lists the registered features the page's bundle names, or shows its empty view when it names none and the user has not agreed yet. */
@RunWith(RobolectricTestRunner.class)
public class ListFragmentTest {

    private static ListBinding2 openList(int type, List<Integer> ids) {
        AgreementState.INSTANCE.state().setValue(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.EXTRA_BUNDLE, new TypedBundle(type, ids, "", "", ""));
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        ContainerFragment dialog = new ContainerFragment();
        dialog.show(activity.getSupportFragmentManager(), "container");
        ShadowLooper.idleMainLooper();
        ListFragment list = (ListFragment) dialog.getChildFragmentManager().findFragmentById(dialog.binding.contentContainer.getId());
        return (ListBinding2) list.clearCachedFiles();
    }

    @Test
    public void listsTheFeaturesTheBundleNames() {
        RedirectPopup feature = new RedirectPopup();
        CacheStore.INSTANCE.getAppConfig().add(feature);
        int type = feature.getConfig().getType();
        ListBinding2 binding = openList(type, Collections.singletonList(type));
        CacheStore.INSTANCE.getPresenters().remove(type);

        assertEquals(View.VISIBLE, binding.recyclerView.getVisibility());
        assertEquals(1, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, binding.emptyView.getVisibility());
    }

    @Test
    public void showsTheEmptyViewWhenTheBundleNamesNoFeature() {
        RedirectPopup feature = new RedirectPopup();
        CacheStore.INSTANCE.getAppConfig().add(feature);
        int type = feature.getConfig().getType();
        ListBinding2 binding = openList(type, Collections.emptyList());
        CacheStore.INSTANCE.getPresenters().remove(type);

        assertEquals(View.GONE, binding.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, binding.emptyView.getVisibility());
    }
}
