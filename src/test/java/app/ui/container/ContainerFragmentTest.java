package app.ui.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.gzy.ContainerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.detail.ui.PurchaseFragment;
import app.dialog.launcher.CacheStore;
import app.model3.TypedBundle;
import app.ui.binding3.MediaBinding;
import app.ui.promo.RedirectPopup;

/** The container dialog (no screen of the app shows it yet; shown with showOnce over the container activity): its toolbar shows the page's title, and a tap on its header's label closes it with result 0. */
@RunWith(RobolectricTestRunner.class)
public class ContainerFragmentTest {

    @Test
    public void headerTapClosesTheDialogWithResultZero() {
        RedirectPopup page = new RedirectPopup();
        CacheStore.INSTANCE.getAppConfig().add(page);
        int type = page.getConfig().getType();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.EXTRA_BUNDLE, new TypedBundle(type, Collections.emptyList(), "Battery", "", ""));
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        ContainerFragment dialog = new ContainerFragment();
        List<Integer> results = new ArrayList<>();
        dialog.showOnce(activity.getSupportFragmentManager(), "container").subscribe(results::add);
        ShadowLooper.idleMainLooper();
        assertEquals("Battery", dialog.binding.appBar.toolbar.getTitle().toString());

        PurchaseFragment header = (PurchaseFragment) dialog.stateLazy.getValue();
        ((MediaBinding) header.getBinding()).mLabel.performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isAdded());
        assertEquals(Collections.singletonList(0), results);
        CacheStore.INSTANCE.getPresenters().remove(type);
    }
}
