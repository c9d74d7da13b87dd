package com.normelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.list.ui.ListFragment;
import app.ui.view.databinding.layout.DetailPanelBinding;

/** The list screen the day widget opens for its page: the page's feed under a header named after it, closed by the header's back icon. */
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
}
