package app.fragment.list;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.dialog.launcher.CacheStore;
import app.ui.binding3.RecyclerFrameBinding;
import app.ui.promo.PromoScreen;
import app.ui.promo.RedirectPopup;

/** The item list page (no screen of the app opens it yet; added to an activity): it lists the registered features, one titled row each, under its title. */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {

    @Test
    public void listsTheRegisteredFeaturesByTitle() {
        CacheStore.INSTANCE.getPresenters().clear();
        PromoScreen promo = new PromoScreen();
        RedirectPopup redirect = new RedirectPopup();
        CacheStore.INSTANCE.getAppConfig().add(promo);
        CacheStore.INSTANCE.getAppConfig().add(redirect);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemListFragment page = new ItemListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        RecyclerFrameBinding binding = (RecyclerFrameBinding) page.getBinding();
        RecyclerView list = binding.itemList;
        assertEquals(2, list.getChildCount());
        assertEquals(promo.getConfig().title, ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals(redirect.getConfig().title, ((TextView) list.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
        assertEquals(View.VISIBLE, binding.titleView.getVisibility());
        CacheStore.INSTANCE.getPresenters().clear();
    }
}
