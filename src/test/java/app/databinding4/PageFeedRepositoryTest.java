package app.databinding4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;

import app.account.service.impl.UpdateManager;
import app.ads.api.CacheService;
import app.ads.model.KeyValue;
import app.feed.list.viewmodel.PagesFragment;
import app.ui.view.databinding.layout.TabbedPagerBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The page feed the app's repository (installed by TrackingInitializer) hands out through CacheService.requestAd: one tab per known page, named after it. */
@RunWith(RobolectricTestRunner.class)
public class PageFeedRepositoryTest {

    @After
    public void forgetPages() {
        UpdateManager.INSTANCE.getInstance().cachedItems = null;
    }

    @Test
    public void requestedPageFeedShowsATabPerPage() {
        assertTrue(CacheService.Companion.getInstance().value instanceof PageFeedRepository);
        UpdateManager.INSTANCE.getInstance().cachedItems =
                new ArrayList<>(Arrays.asList(new KeyValue("News", "1"), new KeyValue("Sports", "2")));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment page = (Fragment) (Object) CacheService.Companion.getInstance().requestAd(0, "feed");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        TabbedPagerBinding binding = (TabbedPagerBinding) ((PagesFragment) page).getBinding();
        assertEquals(View.GONE, binding.loadingBar.getVisibility());
        assertEquals(2, binding.tabLayout.getTabCount());
        assertEquals("News", String.valueOf(binding.tabLayout.getTabAt(0).getText()));
        assertEquals("Sports", String.valueOf(binding.tabLayout.getTabAt(1).getText()));
    }
}
