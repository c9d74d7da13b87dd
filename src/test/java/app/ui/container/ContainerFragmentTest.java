package app.ui.container;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.gzy.ContainerActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.dialog.launcher.CacheStore;
import app.model3.TypedBundle;
import app.ui.promo.RedirectPopup;

/** The container dialog (no screen of the app shows it yet; shown over the container activity): its toolbar shows the title of the page the activity was opened for. */
@RunWith(RobolectricTestRunner.class)
public class ContainerFragmentTest {

    @Test
    public void toolbarShowsThePagesTitle() {
        RedirectPopup page = new RedirectPopup();
        CacheStore.INSTANCE.getAppConfig().add(page);
        int type = page.getConfig().getType();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.EXTRA_BUNDLE, new TypedBundle(type, Collections.emptyList(), "Battery", "", ""));
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        ContainerFragment dialog = new ContainerFragment();
        dialog.show(activity.getSupportFragmentManager(), "container");
        ShadowLooper.idleMainLooper();

        Toolbar toolbar = dialog.binding.appBar.toolbar;
        assertEquals("Battery", toolbar.getTitle().toString());
        CacheStore.INSTANCE.getPresenters().remove(type);
    }
}
