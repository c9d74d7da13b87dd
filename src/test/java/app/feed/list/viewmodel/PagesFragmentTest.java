package app.feed.list.viewmodel;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.account.service.impl.UpdateManager;
import app.ads.api.CacheService;
import app.ads.api.PageIndex;
import app.ads.model.AppConfig;
import app.ads.model.KeyValue;
import app.ads.nativecpu.FeedSection;
import app.cache.util.Envelope;
import app.ui.view.databinding.layout.TabbedPagerBinding;

/** The page feed's retry panel: shown when the feed's server can't be reached, a tap on it loads the pages again. */
@RunWith(RobolectricTestRunner.class)
public class PagesFragmentTest {

    @After
    public void forgetPages() {
        UpdateManager.INSTANCE.getInstance().cachedItems = null;
        UpdateManager.INSTANCE.getInstance().session = null;
        PageIndex.Companion.getInstance().pageStore.setValue(null);
    }

    @Test
    public void retryPanelLoadsThePagesAgain() throws InterruptedException {
        PageIndex.Companion.getInstance().pageStore.setValue(new Envelope<>(0, "", new AppConfig("feed")));
        UpdateManager.INSTANCE.getInstance().session = new FeedSection("feed");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment page = (Fragment) (Object) CacheService.Companion.getInstance().requestAd(0, "feed");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        CountDownLatch answered = new CountDownLatch(1);
        ((FeedViewModel) ((PagesFragment) page).getViewModel()).pagesLiveData.o0OOooOo(page.getViewLifecycleOwner(), envelope -> answered.countDown());
        for (int i = 0; i < 50 && answered.getCount() > 0; i++) {
            ShadowLooper.idleMainLooper();
            answered.await(100, TimeUnit.MILLISECONDS);
        }
        TabbedPagerBinding binding = (TabbedPagerBinding) ((PagesFragment) page).getBinding();
        assertEquals(View.VISIBLE, binding.pageState.stateView.getVisibility());
        assertEquals(View.GONE, binding.loadingBar.getVisibility());

        UpdateManager.INSTANCE.getInstance().cachedItems = new ArrayList<>(Arrays.asList(new KeyValue("News", "1")));
        binding.pageState.stateView.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(View.GONE, binding.pageState.stateView.getVisibility());
        assertEquals(1, binding.tabLayout.getTabCount());
    }
}
