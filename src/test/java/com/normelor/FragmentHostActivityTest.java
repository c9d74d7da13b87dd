package com.normelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ads.model.AdData2;
import app.ads.nativecpu.FeedSection;
import app.cache.util.Envelope;
import app.list.ui.ListFragment;
import app.list.ui.PageLoader;
import app.ui.view.databinding.layout.ContentPanelBinding;
import app.ui.view.databinding.layout.DetailPanelBinding;
import app.ui.view.databinding.layout.ImageActionBinding;

/** The list screen the day widget opens for its page: the page's feed under a header named after it, closed by the header's back icon; a load-more that brings nothing ends the list. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHostActivityTest {

    private static FragmentHostActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class);
        intent.putExtra("", "Weather");
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return host;
    }

    private static DetailPanelBinding list(FragmentHostActivity host) {
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(fragment instanceof ListFragment);
        return (DetailPanelBinding) ((ListFragment) fragment).getBinding();
    }

    @Test
    public void showsAHeaderNamedAfterThePageAndTheEmptyStateWhenNoFeedIsConfigured() {
        DetailPanelBinding binding = list(open());
        assertEquals("Weather", binding.titleText.getText().toString());
        long deadline = System.currentTimeMillis() + 5000;
        while (binding.actionButton.isRefreshing() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
        }
        assertFalse(binding.actionButton.isRefreshing());
        assertEquals(View.VISIBLE, binding.headerSection.emptyState.getVisibility());
    }

    @Test
    public void headerBackIconClosesTheScreen() {
        FragmentHostActivity host = open();
        list(host).avatar.performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void cardsWithOneOrThreeImagesShowTheirTitles() {
        ListFragment fragment = (ListFragment) open().getSupportFragmentManager().findFragmentById(android.R.id.content);
        FeedSection section = new FeedSection("");
        section.items = Arrays.asList(card("One", 1), card("Three", 3));
        ((PageLoader) fragment.getViewModel()).pendingPages.setValue(new Envelope<>(0, "", section));
        ShadowLooper.idleMainLooper();
        RecyclerView list = ((DetailPanelBinding) fragment.getBinding()).statusBadge;
        list.measure(0, 0);
        list.layout(0, 0, 500, 2000);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            Object row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row instanceof ImageActionBinding) titles.add(((ImageActionBinding) row).rightButton.getText().toString());
            if (row instanceof ContentPanelBinding) titles.add(((ContentPanelBinding) row).secondButton.getText().toString());
        }
        assertEquals(Arrays.asList("One", "Three"), titles);
    }

    @Test
    public void aLoadMoreWithNoItemsOrNoPayloadEndsTheList() {
        ListFragment fragment = (ListFragment) open().getSupportFragmentManager().findFragmentById(android.R.id.content);
        DetailPanelBinding binding = (DetailPanelBinding) fragment.getBinding();
        ((PageLoader) fragment.getViewModel()).deferredPages.setValue(new Envelope<>(0, "", new FeedSection("")));
        ShadowLooper.idleMainLooper();
        assertEquals(com.zendebex.ContentPanelBinding.LoadState.EMPTY, binding.actionButton.getLoadState());

        binding.actionButton.setLoadState(com.zendebex.ContentPanelBinding.LoadState.IDLE);
        ((PageLoader) fragment.getViewModel()).deferredPages.setValue(new Envelope<>(0, "", null));
        ShadowLooper.idleMainLooper();
        assertEquals(com.zendebex.ContentPanelBinding.LoadState.EMPTY, binding.actionButton.getLoadState());
    }

    private static AdData2 card(String title, int images) {
        AdData2 card = new AdData2();
        card.title = title;
        card.trackingUrls = Collections.nCopies(images, "");
        return card;
    }
}
