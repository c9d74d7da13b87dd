package app.feed.list.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;

import app.account.service.impl.UpdateManager;
import app.ads.api.CacheService;
import app.ads.model.KeyValue;
import app.ads.nativecpu.FeedSection;
import app.ui.view.databinding.layout.SearchBarBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A page of the tabbed feed: on opening it takes the section the app already fetched for it, stops refreshing and shows what it holds. */
@RunWith(RobolectricTestRunner.class)
public class PageListFragmentTest {

    @After
    public void forgetPages() {
        UpdateManager.INSTANCE.getInstance().cachedItems = null;
        UpdateManager.INSTANCE.getInstance().session = null;
    }

    @Test
    public void pageHandsOutTheAlreadyFetchedSectionAndShowsItsEmptyState() {
        KeyValue news = new KeyValue("News", "1");
        UpdateManager.INSTANCE.getInstance().cachedItems = new ArrayList<>(Arrays.asList(news));
        FeedSection fetched = new FeedSection("");
        fetched.header = news;
        fetched.items = new ArrayList<>();
        UpdateManager.INSTANCE.getInstance().session = fetched;
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment pages = (Fragment) (Object) CacheService.Companion.getInstance().requestAd(0, "feed");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pages).commitNow();
        ShadowLooper.idleMainLooper();

        PageListFragment page = null;
        for (Fragment child : pages.getChildFragmentManager().getFragments()) {
            if (child instanceof PageListFragment) {
                page = (PageListFragment) child;
            }
        }
        assertNotNull(page);
        SearchBarBinding binding = (SearchBarBinding) page.getBinding();
        long deadline = System.currentTimeMillis() + 5000;
        while (binding.searchInput.isRefreshing() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
        }
        assertFalse(binding.searchInput.isRefreshing());
        assertEquals(View.VISIBLE, binding.searchState.emptyView.getVisibility());
        assertNull(UpdateManager.INSTANCE.getInstance().session);
    }
}
